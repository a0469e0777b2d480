/*
 * Small button with the primary background selector and white text, both set after the base
 * constructor has applied the font and caps.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoSmallButtonGreen extends DGoSmallButton {
    private String type_font = "";
    private boolean mTextAllCaps;

    public DGoSmallButtonGreen(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackground(context.getResources().getDrawable(R.drawable.selector_button_primary_background));
        setTextColor(context.getResources().getColor(R.color.white));
    }
}
