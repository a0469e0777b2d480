/*
 * Builds the empty-state binding from one walk of the view tree. The walk puts the root
 * LinearLayout in slot 0 and the icon, title, subtitle and button in slots 1 to 4, and every slot
 * is passed to the superclass fields. No variables or observable fields exist, so binding state is
 * only the dirty flag, which is set in invalidateAll and cleared in executeBindings.
 */
package app.talrarix.dgokit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomEmptyBindingImpl extends CustomEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slot 0 is the root and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon_empty, 1);
        sViewsWithIds.put(R.id.dgotv_empty_title, 2);
        sViewsWithIds.put(R.id.dgotv_empty_subtitle, 3);
        sViewsWithIds.put(R.id.dgobtn_ok, 4);
    }

    public CustomEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the largest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2, 1, 0 are passed in the parent's parameter order, so slot 4 (dgobtn_ok)
        // becomes dgobtnOk.
        super(bindingComponent, root, 0
            , (app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen) bindings[4]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the layout tag the tree walk relied on.
        this.lyOrdenEmpty.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass.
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
            // Nonzero after invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id, because there is no variable to accept.
     */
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
        // Clears the flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
