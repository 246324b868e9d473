/*
 * Robolectric tests for the three guide lists, read through their singletons with the application
 * context. They check category titles in order, the achievement count and point total, and how
 * favourites follow flags written into ApplicationSettings. Flags are set directly in settings,
 * and the favourite lists then come back in guide order rather than the order the flags were set.
 */
package de.lansavo.fifa20guide.lists;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.lansavo.fifa20guide.R;
import de.lansavo.fifa20guide.Types;
import de.lansavo.fifa20guide.settings.ApplicationSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest
{
    /**
     * One application context serves both the lists and the settings, so the flags set here are
     * the ones the favourite lists reflect.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reduces categories to their title resource ids, so the whole order is compared in one
     * assertion.
     */
    private static List<Integer> titles(List<Types.TControlCategory> categories)
    {
        List<Integer> titles = new ArrayList<>();
        for (Types.TControlCategory category : categories)
        {
            titles.add(category.getTitleId());
        }
        return titles;
    }

    /**
     * Reduces entries to their keys, which is how favourites identify them.
     */
    private static List<String> keys(List<Types.TControlInfo> controls)
    {
        List<String> keys = new ArrayList<>();
        for (Types.TControlInfo control : controls)
        {
            keys.add(control.getControlId());
        }
        return keys;
    }

    private void flag(String key, boolean favorite)
    {
        ApplicationSettings.getInstance(context).setControlFavorite(key, favorite);
    }

    @Test
    public void controlsGiveNineCategoriesAndOnlyFlaggedFavouritesInGuideOrder()
    {
        ControlBasicControl controls = ControlBasicControl.getInstance(context);
        assertEquals(Arrays.asList(R.string.control_movement, R.string.control_attacking_simple, R.string.control_attacking_advanced,
                R.string.control_defending, R.string.control_goalkeeper, R.string.control_free_kicks, R.string.control_free_kicks_advanced,
                R.string.control_corners_and_throw_ins, R.string.control_penalties), titles(controls.getBasicControlCategories()));
        assertTrue(controls.getFavoriteList().isEmpty());

        // Flags are set out of guide order, and tackle is set then cleared. Only flags still true
        // count, and penalties comes after movement although it was flagged first.
        flag("control_penalties_shoot", true);
        flag("control_movement_sprint", true);
        flag("control_defending_tackle", true);
        flag("control_defending_tackle", false);
        assertEquals(Arrays.asList("control_movement_sprint", "control_penalties_shoot"), keys(controls.getFavoriteList()));
    }

    @Test
    public void skillsGiveSixTiersAndFlagEntriesWithEqualInputsApart()
    {
        ControlSkills skills = ControlSkills.getInstance(context);
        List<Types.TControlCategory> tiers = skills.getSkillsCategories();
        assertEquals(Arrays.asList(R.string.skills_1_star, R.string.skills_2_star, R.string.skills_3_star, R.string.skills_4_star,
                R.string.skills_5_star, R.string.skills_5_star_juggling), titles(tiers));
        assertTrue(skills.getFavoriteList().isEmpty());

        // The third tier's first entry and the fourth tier's second have equal input sequences.
        // Flagging one by key must leave the other out of the favourites.
        Types.TControlInfo heelFlick = tiers.get(2).getControls().get(0);
        Types.TControlInfo heelToHeelFlick = tiers.get(3).getControls().get(1);
        assertArrayEquals(heelFlick.getSequence(), heelToHeelFlick.getSequence());

        flag("skills_5_star_juggling_chest_flick", true);
        flag(heelToHeelFlick.getControlId(), true);
        assertEquals(Arrays.asList("skills_4_star_heel_to_heel_flick", "skills_5_star_juggling_chest_flick"), keys(skills.getFavoriteList()));
    }

    @Test
    public void achievementsAreThirtyOneWorthAThousandPoints()
    {
        ArrayList<Types.TAchievmentInfo> achievements = Achievements.getInstance(context).getAchievements();
        int points = 0;
        for (Types.TAchievmentInfo achievement : achievements)
        {
            points += achievement.getPoints();
        }
        assertEquals(31, achievements.size());
        // 31 achievements whose points sum to exactly 1000.
        assertEquals(1000, points);
    }
}
