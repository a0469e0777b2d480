/*
 * The concrete binding for custom_button_help, a layout with no variables. It finds the animation
 * view and the text view by id, uses the root as constrainComponent, and keeps a single dirty bit.
 * invalidateAll sets the bit and executeBindings clears it. setVariable accepts any id without
 * storing it, and onFieldChange never reports a change.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.talrarix.dgokit.R;

public class CustomButtonHelpBindingImpl extends CustomButtonHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The Lottie view gets slot 1 and the text view slot 2. Slot 0 is always the root, so it
        // needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_cart, 1);
        sViewsWithIds.put(R.id.dgotxt_name_rightbottom, 2);
    }

    public CustomButtonHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomButtonHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot to match the parent's parameter order: bindings[2] is the
        // text view and bindings[1] is the animation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // The root is reached through the inherited field because it is exposed publicly as
        // constrainComponent.
        this.constrainComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing in the layout needs its own flag.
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
