/*
 * A ConstraintLayout subclass whose three constructors each call init once the superclass is set
 * up. init fetches the layout inflater service from the view's own context.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.talrarix.dgokit.databinding.CustomViewBinding;

public class DGoCustomView extends ConstraintLayout {

    CustomViewBinding mBinding;

    public DGoCustomView(Context context) {
        super(context);
        init();
    }

    public DGoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DGoCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Taking the inflater from this view's context means it uses that context's theme.
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
