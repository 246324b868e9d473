package de.lansavo.fifa20guide;

import android.content.Context;
import android.graphics.Typeface;

public class GlobFuncs
{
    private static final String EA_SPORTS_FONT = "fonts/easports.ttf";

    private static Typeface eaSportsTypeface;

    /**
     * The app's own typeface, loaded from its font asset on first use and then reused.
     */
    public static synchronized Typeface getEaSportsTypeface(Context context)
    {
        if (eaSportsTypeface == null)
        {
            eaSportsTypeface = Typeface.createFromAsset(context.getAssets(), EA_SPORTS_FONT);
        }

        return eaSportsTypeface;
    }
}
