/*
 * A DGoPrimaryButton whose XML constructor sets a white selector background and black text after
 * the base setup, replacing any layout values. The three-argument constructor keeps the base look.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoPrimaryButtonWhite extends DGoPrimaryButton {
    public DGoPrimaryButtonWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_primary_background_j3_white);
        this.setBackground(buttonDrawable);
        int color = context.getResources().getColor(R.color.black);
        this.setTextColor(color);
    }

    public DGoPrimaryButtonWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
