/*
 * The concrete binding for custom_buttoncouponreferral, a layout with no variables. It finds two
 * text views by id, uses the root as constrainComponent, and keeps a single dirty bit.
 * invalidateAll sets the bit and executeBindings clears it. setVariable accepts any id without
 * storing it, and onFieldChange never reports a change.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomButtoncouponreferralBindingImpl extends CustomButtoncouponreferralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The left text gets slot 1 and the right-top text slot 2. Slot 0 is the root, found
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dgotxt_name_left, 1);
        sViewsWithIds.put(R.id.dgotxt_name_righttop, 2);
    }

    public CustomButtoncouponreferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomButtoncouponreferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order line up here, so bindings[1] and bindings[2] go in as
        // left and right-top.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.constrainComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing in the layout needs its own flag.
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
