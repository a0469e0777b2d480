/*
 * A card view that wraps an inflated toolbar layout and lets its navigation icon be set from XML
 * attributes or from code. Each constructor inflates the layout first. Only the two-argument
 * constructor then reads the icon_empty attribute, and that step relies on the binding already
 * existing. getToolbar hands out the inner Toolbar so callers can configure it directly.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomToolbarCardBinding;

public class DGoCustomToolbar extends CardView {

    CustomToolbarCardBinding mBinding;

    public DGoCustomToolbar(@NonNull Context context) {
        super(context);
        init();
    }

    public DGoCustomToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        brandComponents(attrs);
    }

    public DGoCustomToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBinding = CustomToolbarCardBinding.inflate(inflater,this,true);
    }

    private void brandComponents(AttributeSet attrs) {
        TypedArray arr;
        arr = this.getContext().obtainStyledAttributes(attrs, R.styleable.ComponentCustomEmpty);
        // An absent attribute yields null, and the toolbar then keeps whatever icon its layout
        // defines.
        Drawable mDrawable = arr.getDrawable(R.styleable.ComponentCustomEmpty_icon_empty);
        // The required_title value is read, but the result is not kept.
        arr.getString(R.styleable.ComponentCustomEmpty_required_title);
        if (mDrawable!=null) {
            mBinding.dgotoolbar.setNavigationIcon(mDrawable);
        }
        // Recycled only after the drawable has been fetched, since the TypedArray must not be read
        // after recycle.
        arr.recycle();
    }

    public Drawable getIcon(){
        return mBinding.dgotoolbar.getNavigationIcon();
    }

    public void setIcon(Drawable mDrawable){
        // Passing null removes the navigation icon from the toolbar.
        mBinding.dgotoolbar.setNavigationIcon(mDrawable);
    }

    public Toolbar getToolbar(){
        return mBinding.dgotoolbar;
    }
}
