/*
 * An underlined variant of DGoTextView. Only the two-argument constructor sets the underline; that
 * is the one LayoutInflater calls. Views built in code, or through the defStyle constructor, are
 * not underlined by this class.
 */
package app.talrarix.dgokit.textviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class DGoUnderlineTextView extends DGoTextView {

    private final String TAG ="XTextView";

    private final Context context;

    private String type_font = "";

    public String line1 ="";

    public DGoUnderlineTextView(Context context) {
        super(context);
        this.context = context;
    }

    public DGoUnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // setPaintFlags replaces the whole flag set with this single value; it does not add the
        // flag to getPaintFlags().
        setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    public DGoUnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
