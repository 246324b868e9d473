package de.lansavo.fifa20guide.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over the app's SharedPreferences, so what it holds lasts across restarts.
 */
public class ApplicationSettings
{
    private static final String PREFERENCES_NAME = "settings";
    private static final String CONTROL_FAVORITE_PREFIX = "control_favorite_";

    private Context _context;

    private static ApplicationSettings instance;

    /**
     * Like the lists, every call replaces the stored context with the caller's.
     */
    public static ApplicationSettings getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new ApplicationSettings();
        }

        instance.setContext(context);
        return instance;
    }

    private void setContext(Context context)
    {
        _context = context;
    }

    private SharedPreferences getPreferences()
    {
        return _context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * False for a control whose flag was never set.
     */
    public boolean getControlFavorite(String controlId)
    {
        return getPreferences().getBoolean(CONTROL_FAVORITE_PREFIX + controlId, false);
    }

    public void setControlFavorite(String controlId, boolean favorite)
    {
        getPreferences().edit().putBoolean(CONTROL_FAVORITE_PREFIX + controlId, favorite).apply();
    }
}
