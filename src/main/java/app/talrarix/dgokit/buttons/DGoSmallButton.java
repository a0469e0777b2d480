/*
 * Button with one fixed bold font, zero padding and text drawn 5 pixels higher, used as the base
 * of the small button variants. The two-argument constructor, the one layout inflation uses, reads
 * the typefont attribute, sets the font and then applies textAllCaps from the XButton styleable.
 * The three-argument constructor only sets the font. Subclasses add backgrounds and can keep real
 * padding through setPaddingAsGiven.
 */
package app.talrarix.dgokit.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import app.talrarix.dgokit.R;

public class DGoSmallButton extends AppCompatButton {

    private String type_font = "";
    private boolean mTextAllCaps;

    public DGoSmallButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.XTextView , 0, 0);
        try{
            type_font = tArray.getString(R.styleable.XTextView_typefont);
        }finally{
            tArray.recycle();
        }
        // setupFont loads the same bundled font whatever typefont holds, and it runs before init
        // so caps are applied afterwards.
        setupFont();
        init(context, attrs);
    }

    public DGoSmallButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFont();
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XButton);
            // A missing attribute gives false, so text is not capitalised unless the layout asks
            // for it.
            mTextAllCaps = typedArray.getBoolean(R.styleable.XButton_textAllCaps, false);
            setAllCaps(mTextAllCaps);
            typedArray.recycle();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every padding request becomes zero on all sides, e.g. setPadding(16, 8, 16, 8) leaves 0,
        // 0, 0, 0.
        super.setPadding(0,0,0,0);
    }

    /**
     * Sets the padding as given, past the zero rule of setPadding, for subclasses that keep it.
     */
    protected void setPaddingAsGiven(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int size = 0;
        //height
        int defaultHeight = 30;



        if (specModeWidth == MeasureSpec.EXACTLY) {
            size = specSizeWidth;
        } else if (specModeWidth == MeasureSpec.AT_MOST) {
            size = 0;
            size = Math.min(size, specSizeWidth);
        }


        if (specModeHeight == MeasureSpec.EXACTLY) {
            defaultHeight = specSizeHeight;
        } else if (specModeHeight == MeasureSpec.AT_MOST) {
            defaultHeight = Math.min(defaultHeight, specSizeHeight);
        }

        setMeasuredDimension(size, defaultHeight);
        // super.onMeasure runs last and records its own size from the same specs, so it sets the
        // final measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setupFont(){
        try{
            setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.montserrat_bold));
        }catch (Exception e){
            // If loading fails, the button keeps its previous typeface.
            Log.e("ERROR XTEXVIEW", e.getMessage());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the upward shift to this draw pass, so later drawing on the same
        // canvas is unaffected.
        canvas.save();
        canvas.translate(0, - 5);
        super.onDraw(canvas);
        canvas.restore();
    }
}
