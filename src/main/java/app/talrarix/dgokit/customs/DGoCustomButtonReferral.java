/*
 * Compound referral coupon button that inflates its layout into itself and, from XML, sets a
 * container background and two texts. It reads the same ComponentCustomButtonCoupon styleable as
 * the coupon button, so layouts use the same attribute names for both. Background reads and writes
 * go to the inner container once the binding exists.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomButtoncouponreferralBinding;

public class DGoCustomButtonReferral extends LinearLayout {

    CustomButtoncouponreferralBinding mBinding;

    public DGoCustomButtonReferral(Context context) {
        super(context);
        init();
    }

    public DGoCustomButtonReferral(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        brandComponents(attributeSet);
    }

    public DGoCustomButtonReferral(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        // attachToRoot is true, so the inflated views are children of this layout.
        mBinding = CustomButtoncouponreferralBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);
    }

    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentCustomButtonCoupon);
        // Absent string attributes come back as null, and setText shows null as empty text.
        String mTitleLeftValue = attributeArray.getString(R.styleable.ComponentCustomButtonCoupon_required_titleleft);
        String mTitleRightTopValue = attributeArray.getString(R.styleable.ComponentCustomButtonCoupon_required_titlerightttop);
        String mTitleRightBottomValue = attributeArray.getString(R.styleable.ComponentCustomButtonCoupon_required_titlerightbottom);
        Drawable mIconBackground = attributeArray.getDrawable(R.styleable.ComponentCustomButtonCoupon_icon_background);


        // Without the attribute, the layout's own background stays.
        if (mIconBackground != null){
            mBinding.constrainComponent.setBackground(mIconBackground);
        }

        mBinding.dgotxtNameLeft.setText(mTitleLeftValue);
        mBinding.dgotxtNameRighttop.setText(mTitleRightTopValue);

        attributeArray.recycle();
    }

    @Override
    public Drawable getBackground() {
        return mBinding.constrainComponent.getBackground();
    }

    @Override
    public void setBackground(Drawable background) {
        // The View constructor may apply android:background before mBinding is set, and the call
        // then goes to this LinearLayout.
        if (mBinding == null) {
            super.setBackground(background);
            return;
        }
        mBinding.constrainComponent.setBackground(background);
    }
}
