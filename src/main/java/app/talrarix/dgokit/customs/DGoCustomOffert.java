/*
 * A card view that inflates an offer layout into itself and exposes getters and setters for a
 * title strip, the strip's background and text colors, the container background and an image.
 * Every constructor inflates the layout first, so the binding exists before any accessor runs.
 * Only the two-argument constructor also reads styled attributes. The title and image setters show
 * or hide their view based on the input. The color setters turn hex strings into colors with
 * Color.parseColor.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomCardOffertBinding;

public class DGoCustomOffert extends CardView {

    /**
     * Set once by init and read by every accessor, so no accessor works before a constructor has
     * run.
     */
    CustomCardOffertBinding mBinding;

    public DGoCustomOffert(@NonNull Context context) {
        super(context);
        init();
    }

    public DGoCustomOffert(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        brandComponents(attrs);
    }

    public DGoCustomOffert(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes this card the parent of the inflated views, so they appear
        // inside it without a separate addView call.
        mBinding = CustomCardOffertBinding.inflate(inflater,this,true);
    }

    private void brandComponents(AttributeSet attrs) {
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.ComponentCustomEmpty);
        // The TypedArray is recycled at once, because it must not be touched after recycle.
        a.recycle();
    }

    public String getTitle(){
        return mBinding.dgotoolbar.getText().toString();
    }

    public void setTitle(String title){
        // A null or empty title hides the strip with GONE so it takes no space. The text is still
        // assigned afterwards, so getTitle returns an empty string in both cases.
        if (title!=null && !title.isEmpty()) {
            mBinding.dgotoolbar.setVisibility(VISIBLE);
        }else{
            mBinding.dgotoolbar.setVisibility(GONE);
        }
        mBinding.dgotoolbar.setText(title);
    }

    public Drawable getColor(){
        return mBinding.dgotoolbar.getBackground();
    }

    public void setColor(String hexa){
        // The input must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        // Unlike the other color setters, this one has no branch for null or empty input.
        mBinding.dgotoolbar.setBackgroundColor(Color.parseColor(hexa));
    }

    public Drawable getColorBackground(){
        return mBinding.lyContainer.getBackground();
    }

    public void setColorBackground(String hexa){
        // Null or empty input uses the library's white color resource instead of parsing.
        if (hexa!=null && !hexa.isEmpty()) {
            mBinding.lyContainer.setBackgroundColor(Color.parseColor(hexa));
        }else{
            mBinding.lyContainer.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    public ColorStateList getTextColor(){
        return mBinding.dgotoolbar.getTextColors();
    }

    public void setTextColor(String hexa){
        if (hexa!=null && !hexa.isEmpty()) {
            mBinding.dgotoolbar.setTextColor(Color.parseColor(hexa));
        }else{
            // The same white fallback applies to the title text, so unset text is white.
            mBinding.dgotoolbar.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public Drawable getImageBackground(){
        return mBinding.ivOffert.getBackground();
    }

    public void setImageBackground(Drawable image){
        // The drawable becomes the view's background rather than its image content, which is why
        // getImageBackground reads getBackground. A null drawable also hides the view.
        if (image!=null) {
            mBinding.ivOffert.setVisibility(VISIBLE);
        }else{
            mBinding.ivOffert.setVisibility(GONE);
        }
        mBinding.ivOffert.setBackground(image);
    }

}
