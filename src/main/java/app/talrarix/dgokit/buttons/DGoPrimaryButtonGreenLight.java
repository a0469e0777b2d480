/*
 * A DGoPrimaryButton whose XML constructor applies the light green selector background and leaves
 * the text color to the layout. Its onMeasure repeats the base class's size rules.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoPrimaryButtonGreenLight extends DGoPrimaryButton {
    public DGoPrimaryButtonGreenLight (Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable buttonDrawable = context.getResources().getDrawable(R.drawable.selector_button_background_green_60);
        this.setBackground(buttonDrawable);
    }

    public DGoPrimaryButtonGreenLight(Context context, AttributeSet attrs, int defStyleAttr) {
        // Skips the background replacement, so this path keeps the base appearance.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Height: EXACTLY keeps the spec size, AT_MOST caps it at 50px (AT_MOST 100 gives 50) and
        // UNSPECIFIED gives 50; width is 0 unless EXACTLY.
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

        // AppCompatButton's onMeasure runs last and sets its own measured size, which replaces the
        // values computed above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
