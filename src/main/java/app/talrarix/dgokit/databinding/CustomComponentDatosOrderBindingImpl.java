/*
 * Connects the views of the order-data layout to typed fields. The public constructor walks the
 * inflated tree once through mapBindings, and the private one casts each slot to its view type. It
 * hands four of those views to the superclass and keeps the root LinearLayout itself. The layout
 * has no variables or watched fields, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.talrarix.dgokit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomComponentDatosOrderBindingImpl extends CustomComponentDatosOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dgotv_pedido_id, 1);
        sViewsWithIds.put(R.id.ll_container_centralgo, 2);
        sViewsWithIds.put(R.id.dgotv_nombre_cliente, 3);
        sViewsWithIds.put(R.id.dgitv_cant_pedidos, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CustomComponentDatosOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one more than the largest slot in sViewsWithIds (4), because the
        // root fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomComponentDatosOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched. Slots 4, 3, 1 and 2 are passed in the superclass's
        // parameter order, so renumbering sViewsWithIds means changing these indexes too.
        super(bindingComponent, root, 0
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[4]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the tree walk used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
     * Accepts any id and value and reports true; there is no variable to store.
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
        // Only clears the flag, because there is no expression to evaluate and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
