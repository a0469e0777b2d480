/*
 * A DGoPrimaryButton whose XML constructor applies the primary selector background and white text,
 * replacing any background and color from the layout. Unlike the green variant, it keeps the base
 * onMeasure.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoPrimaryButtonLinear extends DGoPrimaryButton {

    /**
     * These are separate fields from the private ones of the same names in DGoPrimaryButton; the
     * inherited getters and setters read and write the base class's copies.
     */
    private int parentId;
    private int cellId;
    private boolean mIsRed;

    // String that saves the font to be used
    private String type_font = "";

    public DGoPrimaryButtonLinear(Context context, AttributeSet attrs) {
        super(context, attrs);

        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_primary_background);
        this.setBackground(buttonDrawable);
        int color = context.getResources().getColor(R.color.white);
        this.setTextColor(color);

    }

    public DGoPrimaryButtonLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
