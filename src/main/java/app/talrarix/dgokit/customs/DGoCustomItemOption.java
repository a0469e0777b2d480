/*
 * Option row that inflates its layout into itself and, when built from XML, fills a title and
 * subtitle from the ComponentItemOption attributes. The other constructors keep the layout's own
 * texts, and the class offers no method to change them afterwards.
 */
package app.talrarix.dgokit.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.talrarix.dgokit.R;
import app.talrarix.dgokit.databinding.CustomItemOptionBinding;

public class DGoCustomItemOption extends LinearLayout {

    CustomItemOptionBinding mBinding;

    public DGoCustomItemOption(Context context) {
        super(context);
        init();
    }

    public DGoCustomItemOption(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
        brandComponents(attributeSet);
    }

    public DGoCustomItemOption(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }


    private void init(){
        // attachToRoot is true, so the row's views become children of this layout.
        mBinding = CustomItemOptionBinding.inflate(((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);

    }

    private void brandComponents(AttributeSet attributeSet){
        TypedArray attributeArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.ComponentItemOption);
        String mTitleOptionValue = attributeArray.getString(R.styleable.ComponentItemOption_title_option);
        String mSubTitleOptionValue = attributeArray.getString(R.styleable.ComponentItemOption_subtitle_option);

        // A missing attribute gives null, which setText shows as empty text.
        mBinding.dgotvTitleOption.setText(mTitleOptionValue);
        mBinding.dgotvSubtitleOption.setText(mSubTitleOptionValue);

        attributeArray.recycle();
    }
}
