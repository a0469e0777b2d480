/*
 * A DGoSmallButton whose XML constructor replaces the background with the red linear selector
 * drawable, so any background set in the layout is overwritten.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoButtonRedLinear extends DGoSmallButton {

    private boolean mTextAllCaps;

    // String that saves the font to be used
    private String type_font = "";

    public DGoButtonRedLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_linear_red);
        this.setBackground(buttonDrawable);
    }


    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Only delegates to the superclass; padding is passed through unchanged.
        super.setPadding(left, top, right, bottom);
    }
}
