/*
 * A DGoPrimaryButton whose XML constructor sets a black selector background and white text after
 * the base setup, replacing any background or text color from the layout. The three-argument
 * constructor keeps the base look.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoPrimaryButtonBlack extends DGoPrimaryButton {
    public DGoPrimaryButtonBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_primary_background_j3_black);
        this.setBackground(buttonDrawable);
        int color = context.getResources().getColor(R.color.white);
        this.setTextColor(color);
    }

    public DGoPrimaryButtonBlack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
