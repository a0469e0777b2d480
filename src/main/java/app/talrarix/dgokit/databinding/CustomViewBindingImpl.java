/*
 * Fills the custom_view binding by locating the root ConstraintLayout, the name text view and the
 * name edit text in the inflated hierarchy and passing them to the superclass. sViewsWithIds tells
 * mapBindings which array slot each id goes to, and the private constructor casts each slot into
 * place. The dirty flag is kept under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings. Since nothing is bound, executeBindings only resets the flag.
 */
package app.talrarix.dgokit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.talrarix.dgokit.R;

public class CustomViewBindingImpl extends CustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view goes in slot 1 and the edit text in slot 2, and slot 0 is the root. The
        // constructor reads them in that order even though the superclass takes the edit text
        // before the text view.
        sViewsWithIds.put(R.id.dgotxt_name, 1);
        sViewsWithIds.put(R.id.dgoedt_name, 2);
    }

    public CustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives one slot for the root plus one for each of the two ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.talrarix.dgokit.edittexts.DGoEditText) bindings[2]
            , (app.talrarix.dgokit.textviews.DGoTextView) bindings[1]
            );
        // The root's tag is cleared first so that setRootTag can attach this binding to the root
        // view.
        this.constrainComponent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single 0x1 bit marks a rebind as pending before requestRebind
                // schedules it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
