/*
 * An AppCompatEditText that reads a font-type string from the XTextView styleable and sets
 * compound drawables from the CustomEditTextView styleable. Only the constructor that takes an
 * AttributeSet reads attributes; the single-argument constructor only stores the context. The
 * font-type string is kept and exposed through its getter and setter. init chooses how to load the
 * four drawables by API level and applies them together.
 */
package app.talrarix.dgokit.edittexts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.talrarix.dgokit.R;

public class DGoEditText extends AppCompatEditText {
    private final String TAG = "XTextView";
    /**
     * The default is an empty string, but the attribute constructor overwrites it with
     * TypedArray.getString, which gives null when the attribute is not set.
     */
    private String type_font ="";

    private Context context;

    public DGoEditText(Context context) {
        super(context);
        this.context = context;
    }

    public DGoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Passing 0 for both the default style attribute and the default style resource means
        // values come only from the XML attributes and the theme.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTextView, 0, 0);
        type_font = a.getString(R.styleable.XTextView_typefont);
        // This array is recycled before init runs, because init obtains its own array for a
        // different styleable.
        a.recycle();
        init(context, attrs);
    }

    public String getType_font() {
        return type_font;
    }

    public void setType_font(String type_font) {
        this.type_font = type_font;
    }


    private void init(Context context, @Nullable AttributeSet attrs) {
        // A null AttributeSet skips all drawable setup and leaves the view with no compound
        // drawables from this code.
        if (attrs != null) {
            this.context = context;
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView);
            Drawable drawableLeft = null;
            Drawable drawableRight = null;
            Drawable drawableBottom = null;
            Drawable drawableTop = null;

            // From Lollipop on, TypedArray.getDrawable can inflate vector drawables directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableLeft = a.getDrawable(R.styleable.CustomEditTextView_drawableLeftCompat);
                drawableRight = a.getDrawable(R.styleable.CustomEditTextView_drawableRightCompat);
                drawableBottom = a.getDrawable(R.styleable.CustomEditTextView_drawableBottomCompat);
                drawableTop = a.getDrawable(R.styleable.CustomEditTextView_drawableTopCompat);
            } else {
                // Older platforms cannot inflate vector drawables from attributes directly
                int drawableLeftId = a.getResourceId(R.styleable.CustomEditTextView_drawableLeftCompat, -1);
                int drawableRightId = a.getResourceId(R.styleable.CustomEditTextView_drawableRightCompat, -1);
                int drawableBottomId = a.getResourceId(R.styleable.CustomEditTextView_drawableBottomCompat, -1);
                int drawableTopId = a.getResourceId(R.styleable.CustomEditTextView_drawableTopCompat, -1);

                // -1 marks an unset attribute, so only the sides that have a resource id get a
                // VectorDrawableCompat; the others stay null.
                if (drawableLeftId != -1)
                    drawableLeft = VectorDrawableCompat.create(context.getResources(), drawableLeftId, null);
                if (drawableRightId != -1)
                    drawableRight = VectorDrawableCompat.create(context.getResources(), drawableRightId, null);
                if (drawableBottomId != -1)
                    drawableBottom = VectorDrawableCompat.create(context.getResources(), drawableBottomId, null);
                if (drawableTopId != -1)
                    drawableTop = VectorDrawableCompat.create(context.getResources(), drawableTopId, null);
            }
            // The arguments go in left, top, right, bottom order, so top is passed second; a null
            // side shows no drawable.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            // The array is recycled only after all four drawables have been read from it.
            a.recycle();
        }
    }

}
