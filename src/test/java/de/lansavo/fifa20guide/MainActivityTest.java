/*
 * Robolectric tests that drive MainActivity through its buttons and rows and check the rows and
 * toasts they produce. Every click first advances the main looper's clock, because the click
 * listener drops clicks that follow the previous one too closely. tapRow waits a second for the
 * same reason, then idles the looper so the toast is posted before it is read. Favourite flags
 * persist in shared preferences across activities within one test, and the favourites test relies
 * on this by starting a second activity.
 */
package de.lansavo.fifa20guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.lansavo.fifa20guide.gui.control.EaSportTextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The field initialiser builds a fresh activity per test, since JUnit creates a new instance
     * for each test method.
     */
    private MainActivity activity = start();

    private static MainActivity start()
    {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Lets the given time pass, then clicks: under Robolectric the clock starts at 100 ms, which
     * OnSingleClickListener takes for a repeat.
     */
    private LinearLayout click(long afterMillis, int buttonId)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMillis));
        activity.findViewById(buttonId).performClick();
        return activity.findViewById(R.id.list);
    }

    private String tapRow(int index)
    {
        LinearLayout list = activity.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(LinearLayout list, int index)
    {
        // Every child is a TextView, because addView adds only TextViews.
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    @Test
    public void controlsShowCategoryTitlesAndEntriesWithTheirInputs()
    {
        LinearLayout list = click(1000, R.id.button_controls);
        // Nine category title rows plus 125 entry rows.
        assertEquals(9 + 125, list.getChildCount());
        assertEquals("Movement", text(list, 0));
        assertEquals("First touch\nbutton r2 plus stick right", text(list, 2));
    }

    @Test
    public void skillsShowTierTitlesAndEntriesWithTheirInputs()
    {
        LinearLayout list = click(1000, R.id.button_skills);
        // Six tier title rows plus 68 entry rows.
        assertEquals(6 + 68, list.getChildCount());
        assertEquals("1-star skill moves", text(list, 0));
        assertEquals("Ball juggle\nbutton l2 hold plus button r1 tap", text(list, 1));
    }

    @Test
    public void achievementsShowThirtyOneRows()
    {
        LinearLayout list = click(1000, R.id.button_achievements);
        assertEquals(31, list.getChildCount());
        assertEquals("Sharpshooter\nScore a goal from outside the box.\nBRONZE, 15 points", text(list, 0));
    }

    @Test
    public void aRepeatedClickWithinSixHundredMillisecondsIsDropped()
    {
        click(1000, R.id.button_controls);
        click(250, R.id.button_skills);
        // Each button has its own listener, so skills passes 250 ms after controls and shows 74
        // rows. This controls click comes 500 ms after the first controls click and is dropped, so
        // 74 rows remain.
        assertEquals(74, click(250, R.id.button_controls).getChildCount());
        // A dropped click restarts the interval, though the first click was over 600 ms ago.
        assertEquals(74, click(400, R.id.button_controls).getChildCount());
        // This click comes 700 ms after the last dropped one, so it passes and controls shows 134
        // rows again.
        assertEquals(134, click(700, R.id.button_controls).getChildCount());
    }

    @Test
    public void rowsAndCodeMadeTextViewsShowTheAppsFont()
    {
        TextView row = (TextView) click(1000, R.id.button_controls).getChildAt(1);
        // The shadow typeface reports the asset path it was made from. assertSame then shows that
        // a code-made EaSportTextView gets the very same cached Typeface object.
        assertEquals("fonts/easports.ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
        assertSame(row.getTypeface(), new EaSportTextView(activity).getTypeface());
    }

    @Test
    public void markedEntriesShowOnFavouritesInGuideOrderAndLast()
    {
        click(1000, R.id.button_skills);
        assertEquals("Added to the favourites: Ball juggle", tapRow(1));
        click(1000, R.id.button_controls);
        assertEquals("Added to the favourites: Move player", tapRow(1));

        // A new activity reads the same stored flags. Controls come first on favourites even
        // though the skill was flagged earlier.
        activity = start();
        LinearLayout list = click(1000, R.id.button_favorites);
        assertEquals(2, list.getChildCount());
        assertEquals("Move player\nstick left", text(list, 0));
        assertEquals("Ball juggle\nbutton l2 hold plus button r1 tap", text(list, 1));

        // The tap flips the flag and shows a toast but leaves the list as it is, so favourites is
        // clicked again to see the single remaining row.
        assertEquals("Removed from the favourites: Move player", tapRow(0));
        assertEquals("Ball juggle\nbutton l2 hold plus button r1 tap", text(click(1000, R.id.button_favorites), 0));
        assertEquals(1, activity.<LinearLayout>findViewById(R.id.list).getChildCount());
    }

    @Test
    public void favouritesAreEmptyWithNothingMarked()
    {
        click(1000, R.id.button_controls);
        // Opening a list flags nothing, and no flag is stored yet in this test.
        assertEquals(0, click(1000, R.id.button_favorites).getChildCount());
    }
}
