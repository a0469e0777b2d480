/*
 * Compound view that only inflates its fixed layout into itself, with no attributes read and no
 * behaviour added; every constructor runs the same inflation.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.talrarix.dgokit.databinding.CustomButtonviewBinding;

public class DGoCustomButtonView extends LinearLayout {

    CustomButtonviewBinding mBinding;

    public DGoCustomButtonView(Context context) {
        super(context);
        init();
    }

    public DGoCustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DGoCustomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // attachToRoot is true, so the layout's views are added as children here.
        mBinding = CustomButtonviewBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);
    }
}
