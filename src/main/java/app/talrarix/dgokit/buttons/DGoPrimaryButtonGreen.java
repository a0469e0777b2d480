/*
 * A DGoPrimaryButton whose XML constructor applies the primary selector background and white text,
 * replacing layout values, and whose onMeasure repeats the base class's size rules.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoPrimaryButtonGreen extends DGoPrimaryButton {
    public DGoPrimaryButtonGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_primary_background);
        this.setBackground(buttonDrawable);
        int color = context.getResources().getColor(R.color.white);
        this.setTextColor(color);
    }

    public DGoPrimaryButtonGreen(Context context, AttributeSet attrs, int defStyleAttr) {
        // Builds without the background and text color above, so buttons created this way keep the
        // base appearance.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Height: EXACTLY keeps the spec size, AT_MOST caps it at 50px (AT_MOST 80 gives 50,
        // AT_MOST 30 gives 30) and UNSPECIFIED gives 50; width is 0 unless EXACTLY.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(0, widthSize);
        } else {
            //Be whatever you want
            width = 0;
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(50, heightSize);
        } else {
            //Be whatever you want
            height = 50;
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height);

        // AppCompatButton's onMeasure runs after setMeasuredDimension and sets its own measured
        // size, which is the one the parent uses.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
