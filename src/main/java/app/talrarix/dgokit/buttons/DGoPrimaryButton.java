/*
 * Base class for the kit's primary buttons. The XML constructor reads a typefont attribute,
 * applies the bundled montserrat_bold font, then runs init, which reads XButton attributes for
 * compound drawables and all-caps; the three-argument constructor only applies the font. parentId,
 * cellId and the red flag are plain values held for callers. onMeasure computes a size from the
 * measure specs and then delegates to AppCompatButton.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.talrarix.dgokit.R;

public class DGoPrimaryButton extends AppCompatButton {
    private boolean mTextAllCaps;
    private float mSize;
    private int parentId;
    private int cellId;
    private boolean mIsRed;

    public boolean getIsRed() {
        return mIsRed;
    }

    public void setIsRed(boolean mIsRed) {
        this.mIsRed = mIsRed;
    }

    // String that saves the font to be used
    private String type_font = "";

    public DGoPrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Set the font
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTextView, 0, 0);
        // The TypedArray is recycled in finally so it is released even if reading the attribute
        // throws.
        try {
            type_font = a.getString(R.styleable.XTextView_typefont);
        } finally {
            a.recycle();
        }

        setupFont();

        init(context, attrs);
    }

    public DGoPrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // This path skips both the typefont attribute and init, so compound drawables and
        // textAllCaps from XML are not applied.
        super(context, attrs, defStyleAttr);
        setupFont();
    }

    private void init(Context ctx, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.XButton);
            Drawable left = null;
            Drawable right = null;
            Drawable bottom = null;
            Drawable top = null;
            // On Lollipop and above the TypedArray inflates vector drawables directly; older
            // versions load them by resource id through VectorDrawableCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                left = ta.getDrawable(R.styleable.XButton_drawableLeftCompat);
                right = ta.getDrawable(R.styleable.XButton_drawableRightCompat);
                bottom = ta.getDrawable(R.styleable.XButton_drawableBottomCompat);
                top = ta.getDrawable(R.styleable.XButton_drawableTopCompat);
            } else {
                // -1 marks a missing attribute and yields a null drawable for that side.
                int leftId = ta.getResourceId(R.styleable.XButton_drawableLeftCompat, -1);
                int rightId = ta.getResourceId(R.styleable.XButton_drawableRightCompat, -1);
                int bottomId = ta.getResourceId(R.styleable.XButton_drawableBottomCompat, -1);
                int topId = ta.getResourceId(R.styleable.XButton_drawableTopCompat, -1);
                left = leftId != -1 ? VectorDrawableCompat.create(ctx.getResources(), leftId, null) : null;
                right = rightId != -1 ? VectorDrawableCompat.create(ctx.getResources(), rightId, null) : null;
                bottom = bottomId != -1 ? VectorDrawableCompat.create(ctx.getResources(), bottomId, null) : null;
                top = topId != -1 ? VectorDrawableCompat.create(ctx.getResources(), topId, null) : null;
            }
            // Argument order is left, top, right, bottom, and intrinsic bounds size each drawable
            // to its own dimensions.
            this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            // textAllCaps defaults to false when the layout does not set it.
            mTextAllCaps = ta.getBoolean(R.styleable.XButton_textAllCaps, false);
            setAllCaps(mTextAllCaps);
            ta.recycle();
        }
    }

    /**
     * Values held for callers; nothing in this class reads them.
     */
    public void setParentId(int id) {
        parentId = id;
    }

    public void setCellId(int id) {
        cellId = id;
    }

    public int getParentId() {return parentId;}

    public int getCellId() {return cellId;}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Height rule: EXACTLY uses the given size, AT_MOST caps it at 50px (AT_MOST 120 gives 50,
        // AT_MOST 40 gives 40) and UNSPECIFIED gives 50. In the non-EXACTLY cases the width comes
        // out as 0.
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

        // AppCompatButton's own onMeasure runs last and calls setMeasuredDimension itself, so its
        // result is the size the layout finally sees.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setupFont() {
        try
        {
           // Every instance gets the same bundled bold font; if loading fails, the error is logged
           // and the current typeface stays.
           Typeface typeFace = ResourcesCompat.getFont(getContext(), R.font.montserrat_bold);
            setTypeface(typeFace);
        }catch (Exception e) {
           Log.e("ERROR XTEXVIEW", e.getMessage());
        }

    }

}
