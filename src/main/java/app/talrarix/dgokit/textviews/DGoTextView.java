/*
 * A text view that adds no drawing or behaviour to AppCompatTextView. Each constructor passes its
 * arguments up and keeps the Context. The two-argument constructor also obtains the
 * R.styleable.XTextView attributes and recycles them without reading any value. onDraw only
 * delegates.
 */
package app.talrarix.dgokit.textviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.talrarix.dgokit.R;

public class DGoTextView extends AppCompatTextView {
    private final String TAG ="XTextView";

    private final Context context;

    private String type_font = "";

    public String line1 ="";

    //Generacion de constructores

    public DGoTextView(Context context) {
        super(context);
        this.context = context;
    }

    public DGoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // The array is recycled right away with nothing read from it, so no XTextView attribute
        // set in a layout changes this view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTextView,
                0, 0);
        a.recycle();
    }

    public DGoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


}
