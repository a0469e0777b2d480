/*
 * Fills the item-order binding from one walk of the inflated tree. The walk puts the root
 * LinearLayout in slot 0 and the seven id'd views in slots 1 to 7, and the private constructor
 * passes all of them up to the superclass's public fields. No variables or observable fields
 * exist, so rebinding only toggles mDirtyFlags. invalidateAll sets the flag and requests a pass,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.talrarix.dgokit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomComponentItemOrderBindingImpl extends CustomComponentItemOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot, for example dgotv_idpedido to 1, which the constructor casts to DGoTextView
     * and passes as dgotvIdpedido.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dgotv_idpedido, 1);
        sViewsWithIds.put(R.id.txt_fecha, 2);
        sViewsWithIds.put(R.id.dgotv_fecha, 3);
        sViewsWithIds.put(R.id.dgotv_nombre, 4);
        sViewsWithIds.put(R.id.dgitv_cant_pedidos, 5);
        sViewsWithIds.put(R.id.chrono_text, 6);
        sViewsWithIds.put(R.id.iv_icon_detail_right, 7);
    }

    public CustomComponentItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 = seven id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomComponentItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes in as lyContainer instead of a private field. Each index must agree with
        // sViewsWithIds, or a cast fails or the wrong view reaches a field.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[6]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[5]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            );
        // Clears the tag the tree walk used to locate the root.
        this.lyContainer.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Flags a first pass for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to track; any nonzero value means
                // a pass is pending.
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
     * Returns true for every id and ignores the value, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
