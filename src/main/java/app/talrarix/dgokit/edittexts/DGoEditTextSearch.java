/*
 * A DGoEditText with search styling. Its attribute constructor lets the parent read the font and
 * drawable attributes first, then replaces the background, hint colour, text colour and compound
 * drawables. The single-argument constructor applies none of this styling.
 */
package app.talrarix.dgokit.edittexts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.talrarix.dgokit.R;

public class DGoEditTextSearch extends DGoEditText {
    private final String TAG = "XTextView";
    private String type_font ="";
    private Drawable background;

    private Context context;

    public DGoEditTextSearch(Context context) {
        super(context);
        this.context = context;
    }

    public DGoEditTextSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setBackground(context.getResources().getDrawable(R.drawable.search_widget_background_gray_8_radius));
        this.setHintTextColor(context.getResources().getColor(R.color.gray10));
        this.setTextColor(context.getResources().getColor(R.color.black));

        Drawable leftDrawable = context.getResources().getDrawable(R.drawable.icon_svg_shape);
        Drawable rightDrawable = context.getResources().getDrawable(R.drawable.icon_svg_circle_xmark);

        // This call runs after the parent constructor, so it replaces any drawables set from XML:
        // the left shows a shape icon, the right an xmark icon, and top and bottom are cleared.
        this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);

    }



}
