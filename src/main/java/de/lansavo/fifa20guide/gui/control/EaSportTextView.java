/*
 * TextView that sets the typeface from GlobFuncs.getEaSportsTypeface in both constructors, so the
 * font applies whether the view is created in code or inflated from a layout with attributes.
 */
package de.lansavo.fifa20guide.gui.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import de.lansavo.fifa20guide.GlobFuncs;

public class EaSportTextView extends TextView
{
    private Context    _context;


    public EaSportTextView(Context context)
    {
        super(context);
        this._context = context;
        init();
    }

    public EaSportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this._context = context;
        init();
    }

    private void init()
    {
        setTypeface(GlobFuncs.getEaSportsTypeface(_context));
    }
}
