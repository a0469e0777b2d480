/*
 * Small button with the left green tag background selector, while font, padding and caps behave as
 * in the base button.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoSmallTagButtonLeft extends DGoSmallButton {

    private String type_font = "";
    private boolean mTextAllCaps;

    public DGoSmallTagButtonLeft(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackground(context.getResources().getDrawable(R.drawable.selector_button_tag_green_left));

    }
}
