/*
 * mapBindings walks the inflated custom_buttonimage tree into a four-slot array using the
 * id-to-slot table below, and the private constructor casts those slots into the base class's
 * fields. A single dirty flag, set by invalidateAll and cleared by executeBindings, is the only
 * binding state.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

/**
 * The layout has no variables, so the binding only tracks one dirty flag.
 */
public class CustomButtonimageBindingImpl extends CustomButtonimageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 icon, 2 left text and 3 right-top text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.dgotxt_name_left, 2);
        sViewsWithIds.put(R.id.dgotxt_name_righttop, 3);
    }

    public CustomButtonimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus the three ids in sViewsWithIds; sIncludes is null as
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomButtonimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so a later
        // lookup from that view finds this instance.
        this.constrainComponent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
        // Returns true for any variable id although nothing is stored.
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
