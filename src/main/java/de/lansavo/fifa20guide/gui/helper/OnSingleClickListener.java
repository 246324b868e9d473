/*
 * Click listener base class that passes a click on to onSingleClick only when more than 600 ms of
 * uptime have passed since the previous click on the same listener, and silently drops faster
 * repeats.
 */
package de.lansavo.fifa20guide.gui.helper;

import android.os.SystemClock;
import android.view.View;

abstract public class OnSingleClickListener implements View.OnClickListener
{
    private static final long MIN_CLICK_INTERVAL=600;

    private long mLastClickTime;

    @Override
    public final void onClick(View v)
    {
        long currentClickTime=SystemClock.uptimeMillis();
        long elapsedTime=currentClickTime-mLastClickTime;

        // The timestamp is updated even for dropped clicks, so tapping every 500 ms keeps every
        // tap after the first suppressed rather than letting one through every 600 ms.
        mLastClickTime=currentClickTime;

        if(elapsedTime<=MIN_CLICK_INTERVAL)
        {
            return;
        }
        else
        {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
