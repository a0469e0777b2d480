/*
 * Empty-state view with an icon, title, subtitle and action button, inflated into itself. From XML
 * it fills these from attributes, hiding the icon when none is given and removing the button when
 * it has no title. Getters and setters read and write the inner views directly. The icon is the
 * exception: it is also kept in a field, so getIcon returns the last drawable set.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomEmptyBinding;

public class DGoCustomEmptyView extends LinearLayout {

    CustomEmptyBinding mBinding;
    private String title;
    private String subTitle;
    /**
     * Holds the drawable from XML or from setIcon, and is null when neither gave one.
     */
    private Drawable icon;


    public DGoCustomEmptyView(Context context) {
        super(context);
        init();
    }

    public DGoCustomEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        brandComponents(attributeSet);
    }

    public DGoCustomEmptyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }


    private void init(){
        mBinding = CustomEmptyBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);

    }

    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentCustomEmpty);
        String mTitleValue = attributeArray.getString(R.styleable.ComponentCustomEmpty_required_title);
        String mSubTitleValue = attributeArray.getString(R.styleable.ComponentCustomEmpty_required_subtitle);
        String mTitleBtnValue = attributeArray.getString(R.styleable.ComponentCustomEmpty_required_title_btn);
        Drawable mIconValue = attributeArray.getDrawable(R.styleable.ComponentCustomEmpty_icon_empty);


        icon = mIconValue;
        if (mIconValue != null){
            mBinding.ivIconEmpty.setImageDrawable(mIconValue);
        }else{
            // INVISIBLE keeps the icon's space in the layout.
            mBinding.ivIconEmpty.setVisibility(INVISIBLE);
        }

        // Missing text attributes give null, which TextView shows as empty; a button with no
        // title attribute is not shown.
        mBinding.dgotvEmptyTitle.setText(mTitleValue);
        mBinding.dgotvEmptySubtitle.setText(mSubTitleValue);
        mBinding.dgobtnOk.setText(mTitleBtnValue);
        // GONE takes the button out of layout entirely, unlike the hidden icon, which keeps its
        // space.
        if (mTitleBtnValue == null) mBinding.dgobtnOk.setVisibility(GONE);

        attributeArray.recycle();
    }

    public String getTitle() {
        return mBinding.dgotvEmptyTitle.getText().toString();
    }

    public void setTitle(String title) {
        mBinding.dgotvEmptyTitle.setText(title);
    }

    public String getSubTitle() {
        return mBinding.dgotvEmptySubtitle.getText().toString();
    }

    public void setSubTitle(String subTitle) {
        mBinding.dgotvEmptySubtitle.setText(subTitle);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        // A null icon clears the image and makes getIcon return null.
        mBinding.ivIconEmpty.setImageDrawable(icon);
    }

    public void setBtnVisibility(int visibility){
        // Any int other than these three is ignored and the button keeps its current visibility.
        if (visibility == View.VISIBLE || visibility == View.INVISIBLE || visibility == View.GONE){
            mBinding.dgobtnOk.setVisibility(visibility);
        }
    }

    public Button getBtn(){
        // Returns the inner button so callers can attach click listeners or change its text.
        return mBinding.dgobtnOk;
    }
}
