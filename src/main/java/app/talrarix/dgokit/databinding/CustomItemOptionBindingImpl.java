/*
 * Maps the option-row layout's views into the binding after one walk of the tree. The walk puts
 * the root LinearLayout in slot 0 and the two icons and two texts in slots 1 to 4. The four views
 * go up to the superclass, and the root stays in a private field. Rebinding only toggles
 * mDirtyFlags, because the layout has no variables or observable fields.
 */
package app.talrarix.dgokit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomItemOptionBindingImpl extends CustomItemOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot, for example iv_icon_detail_right to 4, which becomes ivIconDetailRight.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon_detail, 1);
        sViewsWithIds.put(R.id.dgotv_title_option, 2);
        sViewsWithIds.put(R.id.dgotv_subtitle_option, 3);
        sViewsWithIds.put(R.id.iv_icon_detail_right, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CustomItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root in slot 0 plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: slot 3, then 2, 1 and 4.
        super(bindingComponent, root, 0
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the tree walk used for the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true whatever the id, as no variables exist.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
