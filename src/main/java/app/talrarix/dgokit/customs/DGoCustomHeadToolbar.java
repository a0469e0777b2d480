/*
 * Toolbar header in a CoordinatorLayout that inflates its layout into itself and shows a title, a
 * subtitle and a navigation icon. From XML it reads the ComponentCustomEmpty styleable, the same
 * attribute names the empty view uses, and the icon attribute goes to the toolbar's navigation
 * icon. Accessors read and write the inner views directly. The toolbar and the title view are
 * exposed for further setup.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomToolbarBinding;

public class DGoCustomHeadToolbar extends CoordinatorLayout {

    CustomToolbarBinding mBinding;

    public DGoCustomHeadToolbar(Context context) {
        super(context);
        init();
    }

    public DGoCustomHeadToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        brandComponents(attributeSet);
    }

    public DGoCustomHeadToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        // attachToRoot is true, so the toolbar layout becomes a child of this CoordinatorLayout.
        mBinding = CustomToolbarBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);

    }


    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentCustomEmpty);
        String mTitleValue = attributeArray.getString(R.styleable.ComponentCustomEmpty_required_title);
        String mSubTitleValue = attributeArray.getString(R.styleable.ComponentCustomEmpty_required_subtitle);
        Drawable mIconValue = attributeArray.getDrawable(R.styleable.ComponentCustomEmpty_icon_empty);


        // Without the attribute, the toolbar keeps any navigation icon its layout defines.
        if (mIconValue != null){
            mBinding.toolbar.setNavigationIcon(mIconValue);
        }

        // Null from a missing attribute shows as empty text.
        mBinding.dgotvTitle.setText(mTitleValue);
        mBinding.dgotvSubtitle.setText(mSubTitleValue);

        attributeArray.recycle();
    }

    public String getTitle() {
        return mBinding.dgotvTitle.getText().toString();
    }

    public void setTitle(String title) {
        mBinding.dgotvTitle.setText(title);
    }

    public String getSubTitle() {
        return mBinding.dgotvSubtitle.getText().toString();
    }

    public void setSubTitle(String subTitle) {
        mBinding.dgotvSubtitle.setText(subTitle);
    }

    public Drawable getIcon() {
        // Read from the toolbar, so it reflects both setIcon and the XML icon.
        return mBinding.toolbar.getNavigationIcon();
    }



    public void setIcon(Drawable icon) {
        mBinding.toolbar.setNavigationIcon(icon);
    }

    /**
     * Exposed so callers can add navigation click handling or menus.
     */
    public Toolbar getToolbar(){
        return mBinding.toolbar;
    }

    public TextView getTextTitle(){
        return mBinding.dgotvTitle;
    }
}
