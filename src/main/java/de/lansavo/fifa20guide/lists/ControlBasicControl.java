/*
 * Holds a fixed catalogue of controller inputs, grouped into nine categories, and answers two
 * questions about it: the whole grouped catalogue, and the subset the user has marked as
 * favourites. The first getInstance call builds a single shared instance, and its constructor
 * fills every category list. Each getInstance call also replaces the stored Context.
 * getFavoriteList later uses that Context to ask ApplicationSettings whether each entry is a
 * favourite. The nine list fields, the category list and the favourite scan all refer to the same
 * list objects, so an entry added in the constructor shows up in both results.
 */
package de.lansavo.fifa20guide.lists;

import android.content.Context;

import de.lansavo.fifa20guide.Constants.EControlView;
import de.lansavo.fifa20guide.R;
import de.lansavo.fifa20guide.Types.TControlCategory;
import de.lansavo.fifa20guide.Types.TControlInfo;
import de.lansavo.fifa20guide.settings.ApplicationSettings;

import java.util.ArrayList;

/**
 * Process-wide holder of the control catalogue. Because the constructor is private, getInstance is
 * the only way to obtain it. The data is therefore built exactly once per class lifetime, and any
 * later change to a list is seen by every caller.
 */
public class ControlBasicControl {

    /**
     * Lazily created shared instance. It stays null until the first getInstance call and is never
     * reset in this class.
     */
    private static ControlBasicControl instance;
    /**
     * The Context supplied by the most recent getInstance call. getFavoriteList uses only this
     * value, so favourites are always read through whichever caller asked last. It can never be
     * unset when a method runs, because no instance reaches a caller without passing through
     * setContext first.
     */
    private Context _context;

    /**
     * Returns the shared catalogue and rebinds it to the given Context. The lists are built only
     * on the first call. Every later call just swaps the Context and returns the same object, so
     * passing a different Context never rebuilds or reorders the entries.
     */
    public static ControlBasicControl getInstance(Context context) {
        if (instance == null) {
            // The constructor runs here only once. All category lists are built inside it before
            // getInstance returns.
            instance = new ControlBasicControl();
        }
        // Runs on every call, not only on creation. The returned object therefore reads favourites
        // through the newest Context even when it was created with an older one.
        instance.setContext(context);
        return instance;
    }

    /**
     * Private so that only getInstance can change the Context. Callers cannot point the shared
     * instance elsewhere without going through that method.
     */
    private void setContext(Context context){
        _context = context;
    }

    /**
     * One list per category, each filled once in the constructor. getFavoriteList scans these nine
     * fields directly rather than CONTROL_CATEGORIES, so a new category has to be added in both
     * places to take part in both results.
     */
    private ArrayList<TControlInfo> CONTROL_MOVEMENT;
    private ArrayList<TControlInfo> CONTROL_ATTACKING_SIMPLE;
    private ArrayList<TControlInfo> CONTROL_ATTACKING_ADVANCED;
    private ArrayList<TControlInfo> CONTROL_DEFENDING;
    private ArrayList<TControlInfo> CONTROL_GOALKEEPER;
    private ArrayList<TControlInfo> CONTROL_FREE_KICKS;
    private ArrayList<TControlInfo> CONTROL_FREE_KICKS_ADVANCED;
    private ArrayList<TControlInfo> CONTROL_CORNERS_AND_THROW_INS;
    private ArrayList<TControlInfo> CONTROL_PENALTIES;
    /**
     * The grouped view handed out by getBasicControlCategories. It holds one TControlCategory per
     * list field, in the fixed order the constructor adds them.
     */
    private ArrayList<TControlCategory> CONTROL_CATEGORIES;

    /**
     * Builds every entry and then the category list. The category list must come last, because it
     * is given the list objects created above. In every entry, the first int resource after any
     * leading boolean flags is the category title, and it matches the title used for that list's
     * TControlCategory at the end. The string literal is spelled letter for letter like the name
     * of the text resource that follows it.
     */
    private ControlBasicControl() {

        // Movement
        CONTROL_MOVEMENT = new ArrayList<>();
        // Simplest form: category title resource, key literal, text resource, then a single input
        // token. The arguments after the text resource are varargs, so one entry can list any
        // number of tokens.
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_move_player", R.string.control_movement_move_player, EControlView.STICK_LEFT));
        // Several inputs are written as a token sequence in reading order. Here two button or
        // stick tokens are joined by a PLUS connector token, so this entry passes three tokens in
        // total.
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_first_touch", R.string.control_movement_first_touch, EControlView.BUTTON_R2, EControlView.PLUS, EControlView.STICK_RIGHT));
        // HOLD follows the input it applies to, giving a two-token sequence of button then
        // modifier.
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_sprint", R.string.control_movement_sprint, EControlView.BUTTON_R2, EControlView.HOLD));
        // Modifier tokens such as RELEASE also follow the input they apply to. Here the sequence
        // is stick, RELEASE, PLUS, button: four tokens describing one combined action.
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_stop_and_face_goal", R.string.control_movement_stop_and_face_goal, EControlView.STICK_LEFT, EControlView.RELEASE, EControlView.PLUS, EControlView.BUTTON_L1));
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_protect", R.string.control_movement_protect, EControlView.BUTTON_L2, EControlView.HOLD));
        // This overload takes one leading boolean before the title resource. Entries with and
        // without the flag sit mixed in one list, and the order of add calls alone decides where
        // each appears.
        CONTROL_MOVEMENT.add(new TControlInfo(true, R.string.control_movement, "control_movement_strafe_dribble", R.string.control_movement_strafe_dribble, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.STICK_LEFT));
        // A five-token sequence with two PLUS connectors. The varargs form places no limit on how
        // many inputs one entry combines.
        CONTROL_MOVEMENT.add(new TControlInfo(true, R.string.control_movement, "control_movement_strafe_dribble_lock_face_angle", R.string.control_movement_strafe_dribble_lock_face_angle, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_LEFT));
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_stop_ball", R.string.control_movement_stop_ball, EControlView.STICK_LEFT, EControlView.RELEASE, EControlView.PLUS, EControlView.BUTTON_R2));
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_position_battle", R.string.control_movement_position_battle, EControlView.BUTTON_L2));
        CONTROL_MOVEMENT.add(new TControlInfo(R.string.control_movement, "control_movement_skill_moves", R.string.control_movement_skill_moves, EControlView.STICK_RIGHT));
        CONTROL_MOVEMENT.add(new TControlInfo(true, R.string.control_movement, "control_movement_simple_skill_moves_volta", R.string.control_movement_simple_skill_moves_volta, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R2, EControlView.PLUS, EControlView.STICK_LEFT));
        CONTROL_MOVEMENT.add(new TControlInfo(true, R.string.control_movement, "control_movement_simple_flicks_volta", R.string.control_movement_simple_flicks_volta, EControlView.STICK_RIGHT_TAP, EControlView.PLUS, EControlView.STICK_LEFT));
        // A RELEASE-modified stick joined by PLUS to a HOLD-modified button. Modifiers attach to
        // the token just before them, so both kinds can appear in one sequence.
        CONTROL_MOVEMENT.add(new TControlInfo(true, R.string.control_movement, "control_movement_taunts_volta", R.string.control_movement_taunts_volta, EControlView.STICK_LEFT, EControlView.RELEASE, EControlView.PLUS, EControlView.BUTTON_R2, EControlView.HOLD));


        // Attacking Simple
        CONTROL_ATTACKING_SIMPLE = new ArrayList<>();
        // The attacking lists follow the same pattern as movement. Every entry repeats the
        // category title resource that is used again for its TControlCategory.
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_short_pass", R.string.control_attacking_simple_short_pass, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_lob_pass", R.string.control_attacking_simple_lob_pass, EControlView.BUTTON_LEFT));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_through_ball", R.string.control_attacking_simple_through_ball, EControlView.BUTTON_TOP));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_shoot", R.string.control_attacking_simple_shoot, EControlView.BUTTON_RIGHT));
        // The same button token appears twice, joined by PLUS, followed by the TIMING modifier,
        // for four tokens in all.
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_shoot_timing", R.string.control_attacking_simple_shoot_timing, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_RIGHT, EControlView.TIMING));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_chip_shot", R.string.control_attacking_simple_chip_shot, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_finesse_shot", R.string.control_attacking_simple_finesse_shot, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_flat_shot", R.string.control_attacking_simple_flat_shot, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        // THEN is used as a connector here in place of PLUS, between two button tokens. The
        // connector chosen is the only difference in shape from the PLUS entries.
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_fake_shot", R.string.control_attacking_simple_fake_shot, EControlView.BUTTON_RIGHT, EControlView.THEN, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_fake_pass", R.string.control_attacking_simple_fake_pass, EControlView.BUTTON_LEFT, EControlView.THEN, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_SIMPLE.add(new TControlInfo(R.string.control_attacking_simple, "control_attacking_simple_precise_steep_pass", R.string.control_attacking_simple_precise_steep_pass, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_TOP));


        // Attacking Advanced
        CONTROL_ATTACKING_ADVANCED = new ArrayList<>();
        // This input token and title resource are also used by entries in other lists. An entry is
        // identified by its key and text resource, not by the buttons it lists.
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_protect_ball", R.string.control_attacking_advanced_protect_ball, EControlView.BUTTON_L2));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_slow_dribble", R.string.control_attacking_advanced_slow_dribble, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R2, EControlView.PLUS, EControlView.STICK_LEFT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_lofted_ground_pass", R.string.control_attacking_advanced_lofted_ground_pass, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_lofted_ground_through_pass", R.string.control_attacking_advanced_lofted_ground_through_pass, EControlView.BUTTON_TOP, EControlView.PLUS, EControlView.BUTTON_TOP));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_lobbed_through_ball", R.string.control_attacking_advanced_lobbed_through_ball, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_TOP));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_threaded_lobbed_through_ball", R.string.control_attacking_advanced_threaded_lobbed_through_ball, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_TOP));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_bouncing_lob_pass", R.string.control_attacking_advanced_bouncing_lob_pass, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_LEFT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_early_cross", R.string.control_attacking_advanced_early_cross, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_LEFT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_low_cross", R.string.control_attacking_advanced_low_cross, EControlView.BUTTON_LEFT, EControlView.PLUS, EControlView.BUTTON_LEFT));
        // Keys with a numeric suffix follow the same rule as the rest. The literal matches its
        // text resource name exactly.
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_7", R.string.control_attacking_advanced_7, EControlView.BUTTON_L1));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_request_support", R.string.control_attacking_advanced_request_support, EControlView.BUTTON_R1));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_cancel", R.string.control_attacking_advanced_cancel, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R2));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_flair_pass", R.string.control_attacking_advanced_flair_pass, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_flar_shot", R.string.control_attacking_advanced_flar_shot, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_flair_lob", R.string.control_attacking_advanced_flair_lob, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_LEFT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_driven_ground_pass", R.string.control_attacking_advanced_driven_ground_pass, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        // Five tokens: a button with HOLD, a PLUS connector, then a stick followed by the
        // AWAY_FROM_BALL modifier.
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_let_ball_run", R.string.control_attacking_advanced_let_ball_run, EControlView.BUTTON_R1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_LEFT, EControlView.AWAY_FROM_BALL));
        // Same shape as the entry above, but with a leading boolean flag and TOWARDS_BALL as the
        // final modifier. The two entries differ only in those places.
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_16", R.string.control_attacking_advanced_16, EControlView.BUTTON_R1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_LEFT, EControlView.TOWARDS_BALL));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_let_ball_through", R.string.control_attacking_advanced_let_ball_through, EControlView.BUTTON_R1, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_LEFT, EControlView.RELEASE));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_set_up_touch", R.string.control_attacking_advanced_set_up_touch, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.STICK_RIGHT));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(true, R.string.control_attacking_advanced, "control_attacking_advanced_pass_and_go", R.string.control_attacking_advanced_pass_and_go, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        CONTROL_ATTACKING_ADVANCED.add(new TControlInfo(R.string.control_attacking_advanced, "control_attacking_advanced_flick_up_for_volley", R.string.control_attacking_advanced_flick_up_for_volley, EControlView.STICK_RIGHT_TAP));


        // Defending
        CONTROL_DEFENDING = new ArrayList<>();
        // The defending list reuses single-button inputs that other categories also use. Each
        // entry is still a separate object with its own key.
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_change_player", R.string.control_defending_change_player, EControlView.BUTTON_L1));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_switch_player_manual", R.string.control_defending_switch_player_manual, EControlView.STICK_RIGHT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_tackle", R.string.control_defending_tackle, EControlView.BUTTON_RIGHT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_push_and_pull", R.string.control_defending_push_and_pull, EControlView.BUTTON_RIGHT, EControlView.HOLD));
        // Another numeric-suffix key. Its token list is identical to the tackle entry two lines
        // up, so two entries in one list can share exactly the same input sequence.
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_5", R.string.control_defending_5, EControlView.BUTTON_RIGHT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_6", R.string.control_defending_6, EControlView.BUTTON_RIGHT, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_clearance", R.string.control_defending_clearance, EControlView.BUTTON_RIGHT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_sliding_tackle", R.string.control_defending_sliding_tackle, EControlView.BUTTON_LEFT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_quick_get_up", R.string.control_defending_quick_get_up, EControlView.BUTTON_LEFT));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_contain", R.string.control_defending_contain, EControlView.BUTTON_BOTTOM, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_teammate_contain", R.string.control_defending_teammate_contain, EControlView.BUTTON_R1, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_pull_and_hold", R.string.control_defending_pull_and_hold, EControlView.BUTTON_L2, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_running_jockey", R.string.control_defending_running_jockey, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_R2, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(R.string.control_defending, "control_defending_storm_out", R.string.control_defending_storm_out, EControlView.BUTTON_TOP, EControlView.HOLD));
        // Four tokens: two buttons joined by PLUS, with HOLD applied to the second.
        CONTROL_DEFENDING.add(new TControlInfo(true, R.string.control_defending, "control_defending_goalkeeper_cross_intercept", R.string.control_defending_goalkeeper_cross_intercept, EControlView.BUTTON_TOP, EControlView.PLUS, EControlView.BUTTON_TOP, EControlView.HOLD));
        CONTROL_DEFENDING.add(new TControlInfo(true, R.string.control_defending, "control_defending_engage_shielding_opponent", R.string.control_defending_engage_shielding_opponent, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.STICK_LEFT));
        CONTROL_DEFENDING.add(new TControlInfo(true, R.string.control_defending, "control_defending_hard_stand_tackle_volta", R.string.control_defending_hard_stand_tackle_volta, EControlView.BUTTON_LEFT));

        // Goalkeeper
        CONTROL_GOALKEEPER = new ArrayList<>();
        // SLASH sits between two button tokens in the same connector position that PLUS and THEN
        // use elsewhere.
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_drop_kick", R.string.control_goalkeeper_drop_kick, EControlView.BUTTON_RIGHT, EControlView.SLASH, EControlView.BUTTON_LEFT));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_throw_and_pass", R.string.control_goalkeeper_throw_and_pass, EControlView.BUTTON_BOTTOM));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_charge_and_drop_ball", R.string.control_goalkeeper_charge_and_drop_ball, EControlView.BUTTON_TOP));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_pick_up_the_ball", R.string.control_goalkeeper_pick_up_the_ball, EControlView.BUTTON_R1));
        // A single-token entry that uses the VIEW_OR_TOUCHPAD_BUTTON token.
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_switch_to_gk", R.string.control_goalkeeper_switch_to_gk, EControlView.VIEW_OR_TOUCHPAD_BUTTON));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_massive_throw", R.string.control_goalkeeper_massive_throw, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_massive_drop_kick", R.string.control_goalkeeper_massive_drop_kick, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_LEFT));
        // STICK_RIGHT_TAP with HOLD, then PLUS and a stick move. The next entry uses the same
        // first two tokens on their own.
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_8", R.string.control_goalkeeper_8, EControlView.STICK_RIGHT_TAP, EControlView.HOLD, EControlView.PLUS, EControlView.STICK_RIGHT));
        CONTROL_GOALKEEPER.add(new TControlInfo(R.string.control_goalkeeper, "control_goalkeeper_9", R.string.control_goalkeeper_9, EControlView.STICK_RIGHT_TAP, EControlView.HOLD));


        // Free Kicks
        CONTROL_FREE_KICKS = new ArrayList<>();
        // The free-kick list starts here. Its title resource is used again in the matching
        // TControlCategory near the end of the constructor.
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_select_shooter", R.string.control_free_kicks_select_shooter, EControlView.BUTTON_R2));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_add_shooter", R.string.control_free_kicks_add_shooter, EControlView.BUTTON_R1, EControlView.SLASH, EControlView.BUTTON_L2));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_move_camera_postion", R.string.control_free_kicks_move_camera_postion, EControlView.STICK_LEFT));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_move_camera", R.string.control_free_kicks_move_camera, EControlView.STICK_RIGHT));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_ground_pass", R.string.control_free_kicks_ground_pass, EControlView.BUTTON_BOTTOM));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_high_pass", R.string.control_free_kicks_high_pass, EControlView.BUTTON_LEFT));
        // SLASH links a button to the STICK_RIGHT_MOVE_DOWN token, so a connector can sit between
        // a button and a stick token.
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_curled_shot", R.string.control_free_kicks_curled_shot, EControlView.BUTTON_RIGHT, EControlView.SLASH, EControlView.STICK_RIGHT_MOVE_DOWN));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_driven_shot", R.string.control_free_kicks_driven_shot, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_add_swerve", R.string.control_free_kicks_add_swerve, EControlView.STICK_RIGHT));
        // A flagged entry whose token list is button PLUS the same button, the same shape as the
        // timing-shot entry in the simple attacking list but without the TIMING modifier.
        CONTROL_FREE_KICKS.add(new TControlInfo(true, R.string.control_free_kicks, "control_free_kicks_timing_shot", R.string.control_free_kicks_timing_shot, EControlView.BUTTON_RIGHT, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_wall_jump", R.string.control_free_kicks_wall_jump, EControlView.BUTTON_TOP));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_wall_charge", R.string.control_free_kicks_wall_charge, EControlView.BUTTON_BOTTOM));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_move_wall", R.string.control_free_kicks_move_wall, EControlView.BUTTON_L2, EControlView.SLASH, EControlView.BUTTON_R2));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_wall_creep", R.string.control_free_kicks_wall_creep, EControlView.BUTTON_R1));
        CONTROL_FREE_KICKS.add(new TControlInfo(R.string.control_free_kicks, "control_free_kicks_14", R.string.control_free_kicks_14, EControlView.BUTTON_RIGHT, EControlView.SLASH, EControlView.BUTTON_LEFT));


        // Free Kicks Advanced
        CONTROL_FREE_KICKS_ADVANCED = new ArrayList<>();
        // The advanced free-kick list groups entries whose token sequences mostly begin with the
        // same button, followed by PLUS and a second input.
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_call_2nd_kick_taker", R.string.control_free_kicks_advanced_call_2nd_kick_taker, EControlView.BUTTON_L2));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_2nd_kick_taker_curled_shot", R.string.control_free_kicks_advanced_2nd_kick_taker_curled_shot, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_2nd_kick_taker_layoff_pass", R.string.control_free_kicks_advanced_2nd_kick_taker_layoff_pass, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_BOTTOM));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_2nd_kick_taker_layoff_chip", R.string.control_free_kicks_advanced_2nd_kick_taker_layoff_chip, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_LEFT));
        // This overload takes two leading booleans, here false then true, before the title
        // resource. The sequence combines both connectors: button PLUS button, then THEN and a
        // third button.
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(false, true, R.string.control_free_kicks_advanced, "control_free_kicks_advanced_2nd_kick_taker_run_over_ball", R.string.control_free_kicks_advanced_2nd_kick_taker_run_over_ball, EControlView.BUTTON_L2, EControlView.PLUS, EControlView.BUTTON_RIGHT, EControlView.THEN, EControlView.BUTTON_BOTTOM));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_call_3rd_kick_taker", R.string.control_free_kicks_advanced_call_3rd_kick_taker, EControlView.BUTTON_R1));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_3rd_kick_taker_curled_shot", R.string.control_free_kicks_advanced_3rd_kick_taker_curled_shot, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(R.string.control_free_kicks_advanced, "control_free_kicks_advanced_3rd_kick_taker_run_over_ball", R.string.control_free_kicks_advanced_3rd_kick_taker_run_over_ball, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_RIGHT, EControlView.THEN, EControlView.BUTTON_BOTTOM));
        // A single leading boolean again, on an entry whose single token is also the first token
        // of the two entries above it.
        CONTROL_FREE_KICKS_ADVANCED.add(new TControlInfo(true, R.string.control_free_kicks_advanced, "control_free_kicks_advanced_9", R.string.control_free_kicks_advanced_9, EControlView.BUTTON_R1));

        // Corners and Throw-ins
        CONTROL_CORNERS_AND_THROW_INS = new ArrayList<>();
        // Corners and throw-ins share one category, so this one list holds both kinds of entry
        // under a single title resource.
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_corners_lob_cross", R.string.control_corners_and_throw_ins_corners_lob_cross, EControlView.BUTTON_LEFT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_corners_pass", R.string.control_corners_and_throw_ins_corners_pass, EControlView.BUTTON_BOTTOM));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_aimed_shot", R.string.control_corners_and_throw_ins_aimed_shot, EControlView.STICK_LEFT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_add_shot_power", R.string.control_corners_and_throw_ins_add_shot_power, EControlView.BUTTON_LEFT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(true, R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_call_for_short_corner", R.string.control_corners_and_throw_ins_call_for_short_corner, EControlView.BUTTON_R1));
        // Uses the two-boolean overload with false then true, as the advanced free-kick and
        // penalty lists also do.
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(false, true, R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_movement_on_the_line", R.string.control_corners_and_throw_ins_movement_on_the_line, EControlView.STICK_LEFT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_short_throw_in", R.string.control_corners_and_throw_ins_short_throw_in, EControlView.BUTTON_BOTTOM));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_short_throw_in_manual", R.string.control_corners_and_throw_ins_short_throw_in_manual, EControlView.BUTTON_TOP));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_long_throw_in", R.string.control_corners_and_throw_ins_long_throw_in, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_BOTTOM, EControlView.HOLD));
        // The longest sequence in this list: seven tokens that mix PLUS and SLASH. Connectors can
        // be combined freely in one entry.
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_throw_in_feint", R.string.control_corners_and_throw_ins_throw_in_feint, EControlView.BUTTON_LEFT, EControlView.PLUS, EControlView.BUTTON_BOTTOM, EControlView.SLASH, EControlView.BUTTON_BOTTOM, EControlView.PLUS, EControlView.BUTTON_LEFT));
        // Directional cursor tokens are used from here on as inputs in the same way as button and
        // stick tokens.
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_turn_aim_indicator", R.string.control_corners_and_throw_ins_turn_aim_indicator, EControlView.CURSOR_UP));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_show_corner_tactics", R.string.control_corners_and_throw_ins_show_corner_tactics, EControlView.CURSOR_DOWN));
        // Two cursor tokens joined by THEN. The three entries below keep CURSOR_DOWN as their
        // first token and change only the second.
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_run_on_long_posts", R.string.control_corners_and_throw_ins_run_on_long_posts, EControlView.CURSOR_DOWN, EControlView.THEN, EControlView.CURSOR_UP));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_run_at_the_edge_of_the_box", R.string.control_corners_and_throw_ins_run_at_the_edge_of_the_box, EControlView.CURSOR_DOWN, EControlView.THEN, EControlView.CURSOR_RIGHT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_goalkeeper_deliver", R.string.control_corners_and_throw_ins_goalkeeper_deliver, EControlView.CURSOR_DOWN, EControlView.THEN, EControlView.CURSOR_LEFT));
        CONTROL_CORNERS_AND_THROW_INS.add(new TControlInfo(R.string.control_corners_and_throw_ins, "control_corners_and_throw_ins_run_at_short_posts", R.string.control_corners_and_throw_ins_run_at_short_posts, EControlView.CURSOR_DOWN, EControlView.THEN, EControlView.CURSOR_DOWN));

        // Penalties
        CONTROL_PENALTIES = new ArrayList<>();
        // The penalty list follows. The same input token appears in more than one entry here, each
        // with its own key and text resource.
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_shoot", R.string.control_penalties_shoot, EControlView.BUTTON_RIGHT));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_aim", R.string.control_penalties_aim, EControlView.STICK_LEFT));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_adjust_starting_position", R.string.control_penalties_adjust_starting_position, EControlView.STICK_RIGHT));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_delayed", R.string.control_penalties_delayed, EControlView.BUTTON_L2));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_sprint", R.string.control_penalties_sprint, EControlView.BUTTON_R2));
        // Uses the two-boolean overload with false then true, and the same single button token as
        // the sprint entry above it.
        CONTROL_PENALTIES.add(new TControlInfo(false, true, R.string.control_penalties, "control_penalties_select_player", R.string.control_penalties_select_player, EControlView.BUTTON_R2));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_add_shot_power", R.string.control_penalties_add_shot_power, EControlView.BUTTON_RIGHT));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_finesse_shot", R.string.control_penalties_finesse_shot, EControlView.BUTTON_R1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_chip_shot", R.string.control_penalties_chip_shot, EControlView.BUTTON_L1, EControlView.PLUS, EControlView.BUTTON_RIGHT));
        // MOVE_SIDE_TO_SIDE follows the stick it applies to, as the other modifiers do.
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_goalkeeper_dive", R.string.control_penalties_goalkeeper_dive, EControlView.STICK_RIGHT, EControlView.MOVE_SIDE_TO_SIDE));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_goalkepper_move_side_to_side", R.string.control_penalties_goalkepper_move_side_to_side, EControlView.STICK_LEFT, EControlView.MOVE_SIDE_TO_SIDE ));
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_turn_aim_indicator", R.string.control_penalties_turn_aim_indicator, EControlView.CURSOR_UP));
        // Four button tokens separated by three SLASH connectors, for a seven-token sequence.
        CONTROL_PENALTIES.add(new TControlInfo(R.string.control_penalties, "control_penalties_goalkeeper_gestures", R.string.control_penalties_goalkeeper_gestures, EControlView.BUTTON_LEFT, EControlView.SLASH, EControlView.BUTTON_TOP, EControlView.SLASH, EControlView.BUTTON_RIGHT, EControlView.SLASH, EControlView.BUTTON_BOTTOM));


        // Built last, because each TControlCategory is handed the list field objects created
        // above. The order of these nine add calls is the order in which getBasicControlCategories
        // presents the categories.
        CONTROL_CATEGORIES = new ArrayList<>();
        // The title resource passed here must match the one repeated in every CONTROL_MOVEMENT
        // entry, and the same holds for each category below.
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_movement, CONTROL_MOVEMENT));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_attacking_simple, CONTROL_ATTACKING_SIMPLE));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_attacking_advanced, CONTROL_ATTACKING_ADVANCED));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_defending, CONTROL_DEFENDING));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_goalkeeper, CONTROL_GOALKEEPER));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_free_kicks, CONTROL_FREE_KICKS));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_free_kicks_advanced, CONTROL_FREE_KICKS_ADVANCED));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_corners_and_throw_ins, CONTROL_CORNERS_AND_THROW_INS));
        CONTROL_CATEGORIES.add(new TControlCategory(R.string.control_penalties, CONTROL_PENALTIES));

    }

    /**
     * Returns the constructor-built list itself, not a new one. Every caller receives the same
     * object, and changes made through it are visible through the singleton afterwards.
     */
    public ArrayList<TControlCategory> getBasicControlCategories() {
        return this.CONTROL_CATEGORIES;
    }

    /**
     * Builds a new list on each call with every entry whose id ApplicationSettings reports as a
     * favourite. The result runs in category order, movement through penalties, and keeps each
     * list's insertion order. For example, if only the sprint and penalty shoot entries are
     * favourites, the result is those two entries in that order, size 2. With no favourites it
     * returns an empty list, never null.
     */
    public ArrayList<TControlInfo> getFavoriteList() {
        // A fresh list on every call, so callers may change it without affecting the catalogue.
        // The entries inside it are the same objects held by the category lists.
        ArrayList<TControlInfo> list = new ArrayList<>();

        // The nine loops below have the same shape and run in the same order as the categories in
        // CONTROL_CATEGORIES. Reordering them changes the order of the result.
        for (int i = 0; i < CONTROL_MOVEMENT.size(); i++) {
            // Fetches the settings instance on each iteration with the Context stored by the most
            // recent getInstance call. The favourite check is keyed on the entry's getControlId
            // value.
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_MOVEMENT.get(i).getControlId())) {
                list.add(CONTROL_MOVEMENT.get(i));
            }
        }

        // Same scan for the simple attacking entries. Matches are appended after any movement
        // favourites.
        for (int i = 0; i < CONTROL_ATTACKING_SIMPLE.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_ATTACKING_SIMPLE.get(i).getControlId())) {
                list.add(CONTROL_ATTACKING_SIMPLE.get(i));
            }
        }

        // Advanced attacking entries follow the simple ones in the result.
        for (int i = 0; i < CONTROL_ATTACKING_ADVANCED.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_ATTACKING_ADVANCED.get(i).getControlId())) {
                list.add(CONTROL_ATTACKING_ADVANCED.get(i));
            }
        }

        // Defending favourites come after both attacking lists.
        for (int i = 0; i < CONTROL_DEFENDING.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_DEFENDING.get(i).getControlId())) {
                list.add(CONTROL_DEFENDING.get(i));
            }
        }

        // Goalkeeper favourites follow the defending ones.
        for (int i = 0; i < CONTROL_GOALKEEPER.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_GOALKEEPER.get(i).getControlId())) {
                list.add(CONTROL_GOALKEEPER.get(i));
            }
        }

        // Plain free-kick entries come before the advanced free-kick entries.
        for (int i = 0; i < CONTROL_FREE_KICKS.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_FREE_KICKS.get(i).getControlId())) {
                list.add(CONTROL_FREE_KICKS.get(i));
            }
        }

        // Advanced free-kick favourites follow the plain free-kick ones.
        for (int i = 0; i < CONTROL_FREE_KICKS_ADVANCED.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_FREE_KICKS_ADVANCED.get(i).getControlId())) {
                list.add(CONTROL_FREE_KICKS_ADVANCED.get(i));
            }
        }

        // Corner and throw-in favourites come next, before the penalties.
        for (int i = 0; i < CONTROL_CORNERS_AND_THROW_INS.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_CORNERS_AND_THROW_INS.get(i).getControlId())) {
                list.add(CONTROL_CORNERS_AND_THROW_INS.get(i));
            }
        }

        // The penalty list is scanned last, so its favourites always end the result.
        for (int i = 0; i < CONTROL_PENALTIES.size(); i++) {
            if (ApplicationSettings.getInstance(_context).getControlFavorite(CONTROL_PENALTIES.get(i).getControlId())) {
                list.add(CONTROL_PENALTIES.get(i));
            }
        }

        // The list holds only entries that passed the favourite check. Its size ranges from zero
        // up to the total number of entries across the nine lists.
        return list;
    }

}
