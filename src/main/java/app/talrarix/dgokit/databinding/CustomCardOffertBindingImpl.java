/*
 * Gives typed access to the offer card layout's three views and keeps the binding state that
 * ViewDataBinding asks for. The public constructor lets mapBindings collect the views into a
 * three-slot array. The private one casts each slot into the base class fields, clears the root
 * tag, attaches the binding to the root and calls invalidateAll, which schedules the first pass.
 * With nothing to bind, that pass only resets mDirtyFlags, so hasPendingBindings then reports
 * false.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

/**
 * The layout has no variables, so the binding only tracks one dirty flag. Slot 0 is the root
 * lyContainer.
 */
public class CustomCardOffertBindingImpl extends CustomCardOffertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are array slots: the toolbar lands in bindings[1] and the offer image in
        // bindings[2], matching the casts in the private constructor.
        sViewsWithIds.put(R.id.dgotoolbar, 1);
        sViewsWithIds.put(R.id.iv_offert, 2);
    }

    public CustomCardOffertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCardOffertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is found through its tag rather than an id, and the tag is cleared once it has
        // been mapped.
        this.lyContainer.setTag(null);
        setRootTag(root);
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
