/*
 * Compound button with a left icon and two texts, built by inflating its layout into itself. The
 * attribute-set constructor applies a container background, a left icon and both texts from XML,
 * while the other constructors keep the layout defaults. The text getters and setters read and
 * write the inner text views directly. Background calls go to the inner container once the binding
 * exists.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomButtonimageBinding;

public class DGoCustomButtonImageText extends LinearLayout {

    CustomButtonimageBinding mBinding;
    private String titleLeft;
    private String subTitleRight;

    public DGoCustomButtonImageText(Context context) {
        super(context);
        init();
    }

    public DGoCustomButtonImageText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        // Runs after init because it writes into the inflated views.
        brandComponents(attributeSet);
    }

    public DGoCustomButtonImageText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        mBinding = CustomButtonimageBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);
    }

    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentCustomButtonImage);
        String mTitleLeftValue = attributeArray.getString(R.styleable.ComponentCustomButtonImage_titleleft);
        String mTitleRighttopValue = attributeArray.getString(R.styleable.ComponentCustomButtonImage_titlerightttop);
        Drawable mIconBackground = attributeArray.getDrawable(R.styleable.ComponentCustomButtonImage_icon_bgbutton);
        Drawable mIconLeft = attributeArray.getDrawable(R.styleable.ComponentCustomButtonImage_icon_left);
        if (mIconBackground != null){
            mBinding.constrainComponent.setBackground(mIconBackground);
        }

        if (mIconLeft != null){
            // Sets ivLeft's background drawable, not an image source; without the attribute, the
            // layout's drawable stays.
            mBinding.ivLeft.setBackground(mIconLeft);
        }

        // Missing text attributes give null, which shows as empty text.
        mBinding.dgotxtNameLeft.setText(mTitleLeftValue);
        mBinding.dgotxtNameRighttop.setText(mTitleRighttopValue);

        attributeArray.recycle();
    }

    @Override
    public Drawable getBackground() {
        return mBinding.constrainComponent.getBackground();
    }

    @Override
    public void setBackground(Drawable background) {
        // Falls back to this layout while the View constructor applies android:background before
        // mBinding is assigned.
        if (mBinding == null) {
            super.setBackground(background);
            return;
        }
        mBinding.constrainComponent.setBackground(background);
    }

    public String getTitleLeft() {
        // Reads the view's current text, so a value set through XML or through setTitleLeft comes
        // back alike, and empty text gives an empty string.
        return mBinding.dgotxtNameLeft.getText().toString();
    }

    public void setTitleLeft(String titleLeft) {
        mBinding.dgotxtNameLeft.setText(titleLeft);
    }

    public String getSubTitleRight() {
        return mBinding.dgotxtNameRighttop.getText().toString();
    }

    public void setSubTitleRight(String subtitleRight) {
        mBinding.dgotxtNameRighttop.setText(subtitleRight);
    }
}
