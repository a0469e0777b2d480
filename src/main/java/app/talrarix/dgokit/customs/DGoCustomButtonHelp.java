/*
 * Compound help button that inflates its layout into itself. When built from XML, it sets the
 * inner container's background from the ll_background attribute. Background reads and writes go to
 * that inner container rather than to this layout.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomButtonHelpBinding;

public class DGoCustomButtonHelp extends LinearLayout {

    CustomButtonHelpBinding mBinding;

    public DGoCustomButtonHelp(Context context) {
        super(context);
        init();
    }

    public DGoCustomButtonHelp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        // Attributes are applied only here, after init, because they write into the inflated
        // views.
        brandComponents(attributeSet);
    }

    public DGoCustomButtonHelp(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();

    }


    private void init(){
        // attachToRoot is true, so the binding's views become children of this layout.
        mBinding = CustomButtonHelpBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);

    }

    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentCustomButtonHelp);
        Drawable mIconBackground = attributeArray.getDrawable(R.styleable.ComponentCustomButtonHelp_ll_background);


        // An absent attribute leaves the container's layout background in place.
        if (mIconBackground != null){
            mBinding.constrainComponent.setBackground(mIconBackground);
        }

        attributeArray.recycle();
    }

    @Override
    public Drawable getBackground() {
        return mBinding.constrainComponent.getBackground();
    }

    @Override
    public void setBackground(Drawable background) {
        // Guards the call the View constructor makes for android:background before mBinding is
        // assigned.
        if (mBinding == null) {
            super.setBackground(background);
            return;
        }
        mBinding.constrainComponent.setBackground(background);
    }

}
