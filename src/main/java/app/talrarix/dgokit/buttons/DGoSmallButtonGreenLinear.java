/*
 * Small button with the small green linear background that, unlike its base, keeps the padding it
 * is given.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoSmallButtonGreenLinear extends DGoSmallButton {
    private String type_font = "";
    private boolean mTextAllCaps;

    public DGoSmallButtonGreenLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(context.getResources().getDrawable(R.drawable.selector_button_linear_green_small));
    }


    /**
     * Goes around the base zero-padding rule, so setPadding(16, 8, 16, 8) applies exactly as
     * given.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        setPaddingAsGiven(left, top, right, bottom);
    }

}
