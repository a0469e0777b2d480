/*
 * The concrete binding for custom_buttoncoupon, a layout with no variables. It finds three text
 * views by id, uses the root as constrainComponent, and keeps one dirty bit. invalidateAll sets
 * the bit and executeBindings clears it. setVariable accepts any id without storing it, and
 * onFieldChange never reports a change, so rebinding only resets the flag.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomButtoncouponBindingImpl extends CustomButtoncouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot: left 1, right-top 2, right-bottom 3. Slot 0 is the root and needs
        // no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dgotxt_name_left, 1);
        sViewsWithIds.put(R.id.dgotxt_name_righttop, 2);
        sViewsWithIds.put(R.id.dgotxt_name_rightbottom, 3);
    }

    public CustomButtoncouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomButtoncouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot numbers. For example,
        // right-bottom is the third argument but comes from bindings[3], and right-top comes from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            );
        // The root is reached through the inherited constrainComponent field, then its tag is
        // cleared before setRootTag links this binding to it.
        this.constrainComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track separately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
