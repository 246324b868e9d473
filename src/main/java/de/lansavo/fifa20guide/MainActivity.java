/*
 * Builds the app's one screen: four buttons share one vertical list, and each accepted click
 * clears that list and refills it with text rows inflated from layouts. Controls and skills come
 * as categories, each shown as a title row followed by its entry rows. Favourites are the flagged
 * entries of both lists, controls first. Achievements are one formatted row each. Tapping an entry
 * row flips its flag in ApplicationSettings and confirms with a toast, but the list is not
 * rebuilt, so the change shows only after the next button click.
 */
package de.lansavo.fifa20guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.lansavo.fifa20guide.gui.helper.OnSingleClickListener;
import de.lansavo.fifa20guide.helper.MessageHelper;
import de.lansavo.fifa20guide.lists.Achievements;
import de.lansavo.fifa20guide.lists.ControlBasicControl;
import de.lansavo.fifa20guide.lists.ControlSkills;
import de.lansavo.fifa20guide.settings.ApplicationSettings;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher activity: four buttons, each showing its screen in the list below them.
 */
public class MainActivity extends Activity
{
    private LinearLayout _list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // _list must be set before any listener can fire, because showScreen and addView both
        // write into it.
        _list = findViewById(R.id.list);

        // One listener per button, so each button filters its own repeated clicks.
        for (int buttonId : new int[] {R.id.button_controls, R.id.button_skills, R.id.button_favorites, R.id.button_achievements})
        {
            findViewById(buttonId).setOnClickListener(new OnSingleClickListener()
            {
                @Override
                public void onSingleClick(View v)
                {
                    showScreen(v.getId());
                }
            });
        }
    }

    private void showScreen(int buttonId)
    {
        // Clearing first makes each click replace the previous screen; without it, rows from every
        // click would pile up.
        _list.removeAllViews();

        if (buttonId == R.id.button_controls)
        {
            showCategories(ControlBasicControl.getInstance(this).getBasicControlCategories());
        }
        else if (buttonId == R.id.button_skills)
        {
            showCategories(ControlSkills.getInstance(this).getSkillsCategories());
        }
        else if (buttonId == R.id.button_favorites)
        {
            // Each list is filtered in its own order. With nothing flagged, both calls add nothing
            // and the list stays empty.
            showControls(ControlBasicControl.getInstance(this).getFavoriteList());
            showControls(ControlSkills.getInstance(this).getFavoriteList());
        }
        else
        {
            // Any id other than the three checked above lands here, so this branch serves the
            // achievements button.
            for (Types.TAchievmentInfo achievement : Achievements.getInstance(this).getAchievements())
            {
                // One row holds title, description, trophy type and points through the
                // achievement_row format, e.g. "Sharpshooter\nScore a goal from outside the
                // box.\nBRONZE, 15 points".
                addView(R.layout.list_row, getString(R.string.achievement_row, getString(achievement.getTitleId()),
                        getString(achievement.getDescrId()), achievement.getType(), achievement.getPoints()));
            }
        }
    }

    private void showCategories(ArrayList<Types.TControlCategory> categories)
    {
        for (Types.TControlCategory category : categories)
        {
            addView(R.layout.list_title, getString(category.getTitleId()));
            showControls(category.getControls());
        }
    }

    /**
     * A row shows the entry's text above its input sequence; tapping it flips its favourite flag.
     */
    private void showControls(ArrayList<Types.TControlInfo> controls)
    {
        for (final Types.TControlInfo control : controls)
        {
            StringBuilder sequence = new StringBuilder();
            for (Constants.EControlView token : control.getSequence())
            {
                // Each token's enum name is lower-cased with underscores turned into spaces, and
                // tokens are joined by single spaces with none leading, so a BUTTON_R2 token reads
                // "button r2". Locale.ROOT keeps the lower-casing independent of the device
                // language.
                sequence.append(sequence.length() == 0 ? "" : " ").append(token.name().toLowerCase(Locale.ROOT).replace('_', ' '));
            }

            // addView returns the row it just added, so the listener lands on that row. control is
            // final so the anonymous listener can capture it.
            addView(R.layout.list_row, getString(control.getTextId()) + "\n" + sequence).setOnClickListener(new OnSingleClickListener()
            {
                @Override
                public void onSingleClick(View v)
                {
                    ApplicationSettings settings = ApplicationSettings.getInstance(v.getContext());
                    // The flag is read fresh on every tap and inverted. An unset flag reads false,
                    // so the first tap adds the entry.
                    boolean favorite = !settings.getControlFavorite(control.getControlId());
                    settings.setControlFavorite(control.getControlId(), favorite);
                    MessageHelper.ShowToastMessage(getString(favorite ? R.string.favorite_added : R.string.favorite_removed,
                            getString(control.getTextId())), v.getContext(), false);
                }
            });
        }
    }

    private TextView addView(int layoutId, String text)
    {
        // Inflating against the list without attaching gives the row LinearLayout params without
        // adding it twice. The cast requires both row layouts to have a TextView as their root.
        TextView view = (TextView) getLayoutInflater().inflate(layoutId, _list, false);
        view.setText(text);
        _list.addView(view);
        return view;
    }
}
