/*
 * Holds a fixed in-memory catalogue of 31 achievement entries, built once in the private
 * constructor and shared through a lazily created static instance. getInstance returns that
 * instance after storing the caller's context, and getAchievements hands out the list itself. Each
 * entry pairs a key string with title and description string resources, a trophy type and a number
 * that always follows from that type.
 */
package de.lansavo.fifa20guide.lists;

import android.content.Context;

import de.lansavo.fifa20guide.Constants;
import de.lansavo.fifa20guide.R;
import de.lansavo.fifa20guide.Types;

import java.util.ArrayList;

public class Achievements
{
    /**
     * Overwritten on every getInstance call, so it holds the context of the most recent caller,
     * not the first one.
     */
    private Context _context;

    /**
     * Static, so the instance lasts for the life of the process and the constructor's entries are
     * built only once.
     */
    private static Achievements instance;

    /**
     * The first call constructs the instance and its list; later calls reuse it and only replace
     * the stored context.
     */
    public static Achievements getInstance(Context context)
    {
        if(instance==null)
        {
            instance = new Achievements();
        }

        instance.setContext(context);

        return instance;
    }

    private void setContext(Context context)
    {
        _context = context;
    }

    /**
     * The field initializer runs before the constructor body, so the list already exists when the
     * add calls below start filling it.
     */
    private ArrayList<Types.TAchievmentInfo> ACHIEVEMENTS = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so an add, remove or reorder by one caller is seen
     * by every other user of the singleton.
     */
    public ArrayList<Types.TAchievmentInfo> getAchievements()
    {
        return ACHIEVEMENTS;
    }

    /**
     * List order is the order of these add calls, and callers iterating getAchievements see
     * entries in exactly this sequence. In every entry the first argument repeats the name of the
     * title resource and the second argument is 0.
     */
    private Achievements()
    {
        // Across all entries each BRONZE trophy is paired with 15, each SILVER with 30 and each
        // GOLD with 80; a new entry breaks this pattern if it uses any other pairing.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_sharpshooter", 0, R.string.achievements_title_sharpshooter, R.string.achievements_descr_sharpshooter, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_perfection", 0,  R.string.achievements_title_perfection, R.string.achievements_descr_perfection, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_natural_talent", 0,  R.string.achievements_title_natural_talent, R.string.achievements_descr_natural_talent, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_master_focus", 0,  R.string.achievements_title_master_focus, R.string.achievements_descr_master_focus, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_squad_showdown", 0,  R.string.achievements_title_squad_showdown, R.string.achievements_descr_squad_showdown, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_interior_decorator", 0,  R.string.achievements_title_interior_decorator, R.string.achievements_descr_interior_decorator, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_friendly_fun", 0,  R.string.achievements_title_friendly_fun, R.string.achievements_descr_friendly_fun, Constants.ETrophyType.BRONZE, 15));
        // Trophy types are interleaved rather than grouped, so any grouping or sorting by type has
        // to be done by whoever reads the list.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_divisive_figure", 0,  R.string.achievements_title_divisive_figure, R.string.achievements_descr_divisive_figure, Constants.ETrophyType.GOLD, 80));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_club_legend", 0,  R.string.achievements_title_club_legend, R.string.achievements_descr_club_legend, Constants.ETrophyType.GOLD, 80));
        // First SILVER entry, using the 30 that goes with that type.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_ranking_up", 0,  R.string.achievements_title_ranking_up, R.string.achievements_descr_ranking_up, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_grand_strategist", 0,  R.string.achievements_title_grand_strategist, R.string.achievements_descr_grand_strategist, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_welcome_to_the_league", 0,  R.string.achievements_title_welcome_to_the_league, R.string.achievements_descr_welcome_to_the_league, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_puzzle_master", 0,  R.string.achievements_title_puzzle_master, R.string.achievements_descr_puzzle_master, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_learning_the_ropes", 0,  R.string.achievements_title_learning_the_ropes, R.string.achievements_descr_learning_the_ropes, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_play_of_the_season", 0,  R.string.achievements_title_play_of_the_season, R.string.achievements_descr_play_of_the_season, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_divide_and_conquer", 0,  R.string.achievements_title_divide_and_conquer, R.string.achievements_descr_divide_and_conquer, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_getting_into_the_action", 0,  R.string.achievements_title_getting_into_the_action, R.string.achievements_descr_getting_into_the_action, Constants.ETrophyType.SILVER,30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_beginners_luck", 0,  R.string.achievements_title_beginners_luck, R.string.achievements_descr_beginners_luck, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_wise_choice", 0,  R.string.achievements_title_wise_choice, R.string.achievements_descr_wise_choice, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_unstoppable", 0,  R.string.achievements_title_unstoppable, R.string.achievements_descr_unstoppable, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_at_the_top", 0,  R.string.achievements_title_at_the_top, R.string.achievements_descr_at_the_top, Constants.ETrophyType.SILVER, 30));

        // The ten entries below bring the total to 31: 12 BRONZE, 14 SILVER and 5 GOLD.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_evolution", 0,  R.string.achievements_title_evolution, R.string.achievements_descr_evolution, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_explorer", 0,  R.string.achievements_title_explorer, R.string.achievements_descr_explorer, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_comfort_zone", 0,  R.string.achievements_title_comfort_zone, R.string.achievements_descr_comfort_zone, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_trendsetter", 0,  R.string.achievements_title_trendsetter, R.string.achievements_descr_trendsetter, Constants.ETrophyType.SILVER, 30));
        // GOLD entries appear in both blocks of the constructor, so the type cannot be inferred
        // from an entry's position.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_going_down_in_history", 0,  R.string.achievements_title_going_down_in_history, R.string.achievements_descr_going_down_in_history, Constants.ETrophyType.GOLD, 80));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_the_legends", 0,  R.string.achievements_title_the_legends, R.string.achievements_descr_the_legends, Constants.ETrophyType.SILVER, 30));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_in_the_game", 0,  R.string.achievements_title_in_the_game, R.string.achievements_descr_in_the_game, Constants.ETrophyType.BRONZE, 15));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_end_of_the_journey", 0,  R.string.achievements_title_end_of_the_journey, R.string.achievements_descr_end_of_the_journey, Constants.ETrophyType.GOLD, 80));
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_only_one", 0,  R.string.achievements_title_only_one, R.string.achievements_descr_only_one, Constants.ETrophyType.GOLD, 80));
        // Summing the final numbers over the whole list gives 12 × 15 + 14 × 30 + 5 × 80 = 180 +
        // 420 + 400 = 1000.
        ACHIEVEMENTS.add(new Types.TAchievmentInfo("achievements_title_the_collector", 0,  R.string.achievements_title_the_collector, R.string.achievements_descr_the_collector, Constants.ETrophyType.SILVER, 30));
    }
}
