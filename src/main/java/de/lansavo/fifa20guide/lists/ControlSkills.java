/*
 * Builds one fixed catalogue of controller input sequences for skill moves, sorted into six tiers,
 * and gives it to callers in two ways: whole, as a list of categories, or filtered down to the
 * entries the user marked as favourites. getInstance creates the single object on first use, and
 * its constructor fills every tier list once. Each call to getInstance also replaces the stored
 * Context. getFavoriteList reads each entry's favourite flag from ApplicationSettings using the
 * Context stored by the most recent getInstance call. The tier lists are built once and handed out
 * by reference, so a caller that changes a returned category list changes it for every later
 * caller.
 */
package de.lansavo.fifa20guide.lists;

import android.content.Context;

import de.lansavo.fifa20guide.Constants.EControlView;
import de.lansavo.fifa20guide.R;
import de.lansavo.fifa20guide.Types;
import de.lansavo.fifa20guide.settings.ApplicationSettings;

import java.util.ArrayList;

public class ControlSkills
{
    /**
     * Replaced on every getInstance call, so it always holds the Context of the most recent
     * caller; getFavoriteList passes it to ApplicationSettings for each favourite lookup.
     */
    private Context _context;
    /**
     * Null until the first getInstance call. Nothing in this class resets it, so the object and
     * all its lists are built only once.
     */
    private static ControlSkills instance = null;
    /**
     * Created where it is declared, unlike the other tiers. Field initialisers run before the
     * constructor body, so this list already exists when the constructor's first add calls run.
     */
    private ArrayList<Types.TControlInfo> SKILLS_1_STAR = new ArrayList<>();
    /**
     * Each of these tier lists is created inside the constructor, just before its entries are
     * added. They must exist before SKILLS_CATEGORIES wraps them, or the categories would hold
     * null lists.
     */
    private ArrayList<Types.TControlInfo> SKILLS_2_STAR;
    private ArrayList<Types.TControlInfo> SKILLS_3_STAR;
    private ArrayList<Types.TControlInfo> SKILLS_4_STAR;
    private ArrayList<Types.TControlInfo> SKILLS_5_STAR;
    private ArrayList<Types.TControlInfo> SKILLS_5_STAR_JUGGLING;
    
    /**
     * Filled last in the constructor with one TControlCategory per tier, in the order 1 to 5 star
     * and then juggling; getSkillsCategories returns it unchanged.
     */
    private ArrayList<Types.TControlCategory> SKILLS_CATEGORIES;
    
    /**
     * Creates the object lazily and refreshes its Context on every call. For example, a first call
     * with Context A constructs the catalogue and stores A; a later call with Context B returns
     * the same object, now holding B. The lists are never rebuilt.
     */
    public static ControlSkills getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new ControlSkills();
        }
        
        instance.setContext(context);
        return instance;
    }
    
    /**
     * Called only by getInstance, which is the sole way a caller reaches the stored Context.
     */
    private void setContext(Context context)
    {
        _context = context;
    }
    
    /**
     * Private, so getInstance is the only way to create the object. Each TControlInfo gets, in
     * order: the tier's category text resource; a string key; the entry's name resource; and a
     * variable number of EControlView tokens in the order they are listed. In each key here, the
     * text matches the name of the entry's own string resource. Modifier tokens such as HOLD, TAP
     * and FLICK follow the button or stick they apply to. PLUS, SLASH and THEN sit between inputs.
     */
    private ControlSkills()
    {
        // Five tokens: BUTTON_L2, HOLD, PLUS, BUTTON_R1, TAP. The first argument, skills_1_star,
        // is the same resource used for this tier's category at the end of the constructor; every
        // entry in a tier repeats its tier's resource.
        SKILLS_1_STAR.add(new Types.TControlInfo(R.string.skills_1_star, "skills_1_star_ball_juggle", R.string.skills_1_star_ball_juggle, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.TAP));
        SKILLS_1_STAR.add(new Types.TControlInfo(R.string.skills_1_star, "skills_1_star_foot_fake", R.string.skills_1_star_foot_fake, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.HOLD));
        // Identical to the next entry except for the final stick direction (top left here, top
        // right there), so the two are told apart only by their key and name resource.
        SKILLS_1_STAR.add(new Types.TControlInfo(R.string.skills_1_star, "skills_1_star_3", R.string.skills_1_star_3, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_TOP_LEFT_DIAGONALLY));
        SKILLS_1_STAR.add(new Types.TControlInfo(R.string.skills_1_star, "skills_1_star_4", R.string.skills_1_star_4, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_TOP_RIGHT_DIAGONALLY));
        // The shortest form an entry takes: a single token and no modifier or connector.
        SKILLS_1_STAR.add(new Types.TControlInfo(R.string.skills_1_star, "skills_1_star_5", R.string.skills_1_star_5, EControlView.STICK_RIGHT_TAP));
        
        // Five entries. The token sequences alternate between SLASH-separated pairs and
        // PLUS-joined button and stick inputs.
        SKILLS_2_STAR = new ArrayList<>();
        SKILLS_2_STAR.add(new Types.TControlInfo(R.string.skills_2_star, "skills_2_star_body_feint", R.string.skills_2_star_body_feint, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.FLICK, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.FLICK));
        SKILLS_2_STAR.add(new Types.TControlInfo(R.string.skills_2_star, "skills_2_star_stepover", R.string.skills_2_star_stepover, EControlView.STICK_RIGHT_MOVE_NC_TOP_TO_LEFT, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_C_TOP_TO_RIGHT));
        SKILLS_2_STAR.add(new Types.TControlInfo(R.string.skills_2_star, "skills_2_star_reverse_stepover", R.string.skills_2_star_reverse_stepover, EControlView.STICK_RIGHT_MOVE_C_LEFT_TO_TOP, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_NC_RIGHT_TO_TOP));
        SKILLS_2_STAR.add(new Types.TControlInfo(R.string.skills_2_star, "skills_2_star_ball_roll", R.string.skills_2_star_ball_roll, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.HOLD, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.HOLD));
        SKILLS_2_STAR.add(new Types.TControlInfo(R.string.skills_2_star, "skills_2_star_drag_back", R.string.skills_2_star_drag_back, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_DOWN, EControlView.FLICK));
        
        SKILLS_3_STAR = new ArrayList<>();
        // Has exactly the same token sequence as skills_4_star_heel_to_heel_flick in the 4-star
        // tier. Entries are not checked for unique sequences; only the key and the resources tell
        // them apart.
        SKILLS_3_STAR.add(new Types.TControlInfo(R.string.skills_3_star, "skills_3_star_heel_flick", R.string.skills_3_star_heel_flick, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.FLICK));
        SKILLS_3_STAR.add(new Types.TControlInfo(R.string.skills_3_star, "skills_3_star_roulette", R.string.skills_3_star_roulette, EControlView.STICK_RIGHT_MOVE_C_BOTTOM_TO_RIGHT, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_NC_BOTTOM_TO_LEFT));
        // Has the same single token as skills_4_star_feint_left_and_exit_right and
        // skills_5_star_reverse_elastico. The following entry likewise shares its token with two
        // entries in later tiers.
        SKILLS_3_STAR.add(new Types.TControlInfo(R.string.skills_3_star, "skills_3_star_fake_left_go_right", R.string.skills_3_star_fake_left_go_right, EControlView.STICK_RIGHT_MOVE_NC_LEFT_TO_RIGHT));
        SKILLS_3_STAR.add(new Types.TControlInfo(R.string.skills_3_star, "skills_3_star_fake_right_go_left", R.string.skills_3_star_fake_right_go_left, EControlView.STICK_RIGHT_MOVE_C_RIGHT_TO_LEFT));
        
        // The largest tier, with twenty-three entries. Several of them use numbered keys instead
        // of descriptive ones; the key text still matches the name of the string resource.
        SKILLS_4_STAR = new ArrayList<>();
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_ball_hop", R.string.skills_4_star_ball_hop, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_TAP));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_heel_to_heel_flick", R.string.skills_4_star_heel_to_heel_flick, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.FLICK));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_simple_rainbow", R.string.skills_4_star_simple_rainbow, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.FLICK));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_feint_left_and_exit_right", R.string.skills_4_star_feint_left_and_exit_right, EControlView.STICK_RIGHT_MOVE_NC_LEFT_TO_RIGHT));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_feint_right_and_exit_left", R.string.skills_4_star_feint_right_and_exit_left, EControlView.STICK_RIGHT_MOVE_C_RIGHT_TO_LEFT));
        // The same stick direction appears twice, joined by THEN, so the sequence repeats one
        // input rather than combining two different ones.
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_spin_left", R.string.skills_4_star_spin_left, EControlView.STICK_RIGHT_MOVE_BOTTOM_LEFT_DIAGONALLY, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_BOTTOM_LEFT_DIAGONALLY));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_spin_right", R.string.skills_4_star_spin_right, EControlView.STICK_RIGHT_MOVE_BOTTOM_RIGHT_DIAGONALLY, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_BOTTOM_RIGHT_DIAGONALLY));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_stop_and_turn_left", R.string.skills_4_star_stop_and_turn_left, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.FLICK));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_stop_and_turn_right", R.string.skills_4_star_stop_and_turn_right, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.FLICK));
        // Mixes both sticks: a held right-stick input, then THEN, then a held left-stick input.
        // The next entry mirrors the directions.
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_ball_roll_cut_left", R.string.skills_4_star_ball_roll_cut_left, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_LEFT_MOVE_LEFT, EControlView.HOLD));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_ball_roll_cut_right", R.string.skills_4_star_ball_roll_cut_right, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_LEFT_MOVE_RIGHT, EControlView.HOLD));
        // The following two entries add one more PLUS and a left-stick diagonal to this exact
        // sequence, making these three a family that shares a common prefix.
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_13", R.string.skills_4_star_13, EControlView.BUTTON_R2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_14", R.string.skills_4_star_14, EControlView.BUTTON_R2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_TOP_LEFT_DIAGONALLY));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_15", R.string.skills_4_star_15, EControlView.BUTTON_R2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_TOP_RIGHT_DIAGONALLY));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_heel_flick_turn", R.string.skills_4_star_heel_flick_turn, EControlView.BUTTON_R1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN));
        // Uses the same L2-held button prefix as the 1-star entries but ends in a plain left-stick
        // direction; the next entry differs only in that direction.
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_17", R.string.skills_4_star_17, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_LEFT));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_18", R.string.skills_4_star_18, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_RIGHT));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_19", R.string.skills_4_star_19, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.HOLD));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_20", R.string.skills_4_star_20, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.HOLD));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_21", R.string.skills_4_star_21, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_22", R.string.skills_4_star_22, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT));
        // Repeats the last four tokens of the previous entry without its L2 HOLD PLUS prefix.
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_23", R.string.skills_4_star_23, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT));
        SKILLS_4_STAR.add(new Types.TControlInfo(R.string.skills_4_star, "skills_4_star_24", R.string.skills_4_star_24, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT));
        
        // Twenty entries. Several of them pair a left and right version whose sequences differ
        // only in the direction of one stick input.
        SKILLS_5_STAR = new ArrayList<>();
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_elastico", R.string.skills_5_star_elastico, EControlView.STICK_RIGHT_MOVE_C_RIGHT_TO_LEFT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_reverse_elastico", R.string.skills_5_star_reverse_elastico, EControlView.STICK_RIGHT_MOVE_NC_LEFT_TO_RIGHT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_quick_ball_rolls", R.string.skills_5_star_quick_ball_rolls, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.HOLD));
        // THEN appears twice here, with a HOLD on the middle input, so the three right-stick
        // inputs are stored as one ordered run.
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_advanced_rainbow", R.string.skills_5_star_advanced_rainbow, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.HOLD, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_hocus_pocus", R.string.skills_5_star_hocus_pocus, EControlView.STICK_RIGHT_MOVE_C_BOTTOM_TO_LEFT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_NC_LEFT_TO_RIGHT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_triple_elastico", R.string.skills_5_star_triple_elastico, EControlView.STICK_RIGHT_MOVE_NC_BOTTOM_TO_RIGHT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_C_RIGHT_TO_LEFT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_ball_roll_and_flick_left", R.string.skills_5_star_ball_roll_and_flick_left, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_ball_roll_and_flick_right", R.string.skills_5_star_ball_roll_and_flick_right, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_sombrero_flick", R.string.skills_5_star_sombrero_flick, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_turn_and_spin_left", R.string.skills_5_star_turn_and_spin_left, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_turn_and_spin_right", R.string.skills_5_star_turn_and_spin_right, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_ball_roll_fake_left", R.string.skills_5_star_ball_roll_fake_left, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.FLICK));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_ball_roll_fake_right", R.string.skills_5_star_ball_roll_fake_right, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.HOLD, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.FLICK));
        // PLUS joins a button, an either-or pair of face buttons separated by SLASH, a further
        // button, and a left-stick move, without any HOLD.
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_rabona_fake", R.string.skills_5_star_rabona_fake, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_DOWN));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_alternative_elastico_chop_left", R.string.skills_5_star_alternative_elastico_chop_left, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_alternative_elastico_chop_right", R.string.skills_5_star_alternative_elastico_chop_right, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_DOWN, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_bolasie_flick_left", R.string.skills_5_star_bolasie_flick_left, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_bolasie_flick_right", R.string.skills_5_star_bolasie_flick_right, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT));
        // Shares the category resource of the 5-star tier, but its sequence is only two tokens
        // long, a held upward right-stick move.
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_okocha_sombrero_flick", R.string.skills_5_star_okocha_sombrero_flick, EControlView.STICK_RIGHT_MOVE_UP, EControlView.HOLD));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_19", R.string.skills_5_star_19, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT));
        SKILLS_5_STAR.add(new Types.TControlInfo(R.string.skills_5_star, "skills_5_star_20", R.string.skills_5_star_20, EControlView.BUTTON_L1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_UP, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT));
        
        // Kept as a separate tier with its own category resource, skills_5_star_juggling, rather
        // than being merged into SKILLS_5_STAR, so it appears as a category of its own and is
        // scanned last by getFavoriteList.
        SKILLS_5_STAR_JUGGLING = new ArrayList<>();
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_laces_flick_up", R.string.skills_5_star_juggling_laces_flick_up, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.HOLD));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_flick_up_for_volley", R.string.skills_5_star_juggling_flick_up_for_volley, EControlView.STICK_LEFT_MOVE_UP, EControlView.HOLD));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_sombrero_flick_backwards", R.string.skills_5_star_juggling_sombrero_flick_backwards, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_DOWN, EControlView.HOLD));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_sombrero_flick_left", R.string.skills_5_star_juggling_sombrero_flick_left, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_LEFT, EControlView.HOLD));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_sombrero_flick_right", R.string.skills_5_star_juggling_sombrero_flick_right, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_LEFT_MOVE_RIGHT, EControlView.HOLD));
        // Two right-stick circle moves joined by SLASH follow the held L2, so the sequence lists
        // either-or alternatives after a shared hold prefix.
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_around_the_world", R.string.skills_5_star_juggling_around_the_world, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_C_BOTTOM_TO_BOTTOM, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_NC_BOTTOM_TO_BOTTOM));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_in_air_elastico", R.string.skills_5_star_juggling_in_air_elastico, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.FLICK));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_reverse_in_air_elastico", R.string.skills_5_star_juggling_reverse_in_air_elastico, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_LEFT, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_RIGHT, EControlView.FLICK));
        // The only entry in the catalogue that uses STICK_LEFT_TAP or TRIPLE_TAP; it also mixes
        // both sticks across a THEN.
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_chest_flick", R.string.skills_5_star_juggling_chest_flick, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_LEFT_TAP, EControlView.TAP, EControlView.THEN, EControlView.STICK_RIGHT_TAP, EControlView.TRIPLE_TAP));
        SKILLS_5_STAR_JUGGLING.add(new Types.TControlInfo(R.string.skills_5_star_juggling, "skills_5_star_juggling_t_around_the_world", R.string.skills_5_star_juggling_t_around_the_world, EControlView.BUTTON_L2, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT_MOVE_C_BOTTOM_TO_BOTTOM, EControlView.THEN, EControlView.STICK_RIGHT_MOVE_UP, EControlView.FLICK));
        
        // Category order here sets display order for getSkillsCategories callers. Each category's
        // resource matches the first argument of every entry in the list it wraps.
        SKILLS_CATEGORIES = new ArrayList<>();
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_1_star, SKILLS_1_STAR));
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_2_star, SKILLS_2_STAR));
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_3_star, SKILLS_3_STAR));
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_4_star, SKILLS_4_STAR));
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_5_star, SKILLS_5_STAR));
        SKILLS_CATEGORIES.add(new Types.TControlCategory(R.string.skills_5_star_juggling, SKILLS_5_STAR_JUGGLING));
    }
    
    /**
     * Returns the stored list itself, so a caller that adds to it or removes from it changes what
     * every later caller sees.
     */
    public ArrayList<Types.TControlCategory> getSkillsCategories()
    {
        return SKILLS_CATEGORIES;
    }
    
    /**
     * Builds a new list each call by scanning the six tiers in fixed order, 1 to 5 star and then
     * juggling, and keeping entries whose favourite flag is set. The result follows tier order and
     * then the order of the constructor's add calls within each tier. For example, if only
     * skills_3_star_roulette and skills_1_star_foot_fake are favourites, the result is [foot_fake,
     * roulette]. With no favourites set, it returns an empty list, never null.
     */
    public ArrayList<Types.TControlInfo> getFavoriteList()
    {
        ArrayList<Types.TControlInfo> favoriteList = new ArrayList<>();
        
        // The loops walk the tier fields directly instead of SKILLS_CATEGORIES, so a new tier
        // added in the constructor must also get its own loop here to take part in favourites.
        for (int i = 0; i < SKILLS_1_STAR.size(); i++)
        {
            // Looks up ApplicationSettings through the stored _context for every entry, using that
            // entry's control id as the key for the favourite flag.
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_1_STAR.get(i).getControlId()))
            {
                // Adds the same TControlInfo object held in the tier list, so the favourites list
                // and the categories share their entries.
                favoriteList.add(SKILLS_1_STAR.get(i));
            }
        }
    
        for (int i = 0; i < SKILLS_2_STAR.size(); i++)
        {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_2_STAR.get(i).getControlId()))
            {
                favoriteList.add(SKILLS_2_STAR.get(i));
            }
        }
    
        for (int i = 0; i < SKILLS_3_STAR.size(); i++)
        {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_3_STAR.get(i).getControlId()))
            {
                favoriteList.add(SKILLS_3_STAR.get(i));
            }
        }
    
        for (int i = 0; i < SKILLS_4_STAR.size(); i++)
        {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_4_STAR.get(i).getControlId()))
            {
                favoriteList.add(SKILLS_4_STAR.get(i));
            }
        }
    
        for (int i = 0; i < SKILLS_5_STAR.size(); i++)
        {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_5_STAR.get(i).getControlId()))
            {
                favoriteList.add(SKILLS_5_STAR.get(i));
            }
        }
    
        // Juggling is scanned last, so juggling favourites always come after every 5-star
        // favourite in the result.
        for (int i = 0; i < SKILLS_5_STAR_JUGGLING.size(); i++)
        {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(SKILLS_5_STAR_JUGGLING.get(i).getControlId()))
            {
                favoriteList.add(SKILLS_5_STAR_JUGGLING.get(i));
            }
        }
        
        // The returned list is owned by the caller; changing it does not affect the tier lists,
        // though its elements are still the shared entries.
        return favoriteList;
    }
}
