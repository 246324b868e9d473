package de.lansavo.fifa20guide.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class MessageHelper
{
    /**
     * Casts to Activity, so a Context that is not an Activity throws ClassCastException.
     */
    public static synchronized void ShowToastMessage(final String toastText, Context context, final boolean timeLong)
    {
        ShowToastMessage(toastText, (Activity)context, timeLong);
    }

    /**
     * The toast is built on the UI thread, so this can be called from any thread. The class lock
     * only covers posting the Runnable, not showing the toast.
     */
    public static synchronized void ShowToastMessage(final String toastText, final Activity mainActivity, final boolean timeLong)
    {
        mainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if(timeLong)
                {
                    Toast.makeText(mainActivity, toastText, Toast.LENGTH_LONG).show(); // Only Thread that created a view hierarchy can touch it!
                }
                else
                {
                    Toast.makeText(mainActivity, toastText, Toast.LENGTH_SHORT).show(); // Only Thread that created a view hierarchy can touch it!
                }
            }
        });
    }
}
