/*
 * Binds the warehouse layout, whose root is a CoordinatorLayout, to three typed fields: a
 * DGoTextView title, a RecyclerView and a DGoCustomToolbar. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks the three views up in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

/**
 * ViewBinding implementation for the {@code activity_warehouse.xml} layout file.
 *
 * @see pe.selvarex.calvibex.R.layout#activity_warehouse
 */
public final class ActivityWarehouseBinding implements ViewBinding {

    // Storage for the references of views inside the layout
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    public final DGoTextView dgotvTitle;

    /**
     * Its id, R.id.rvWarehouse, is camelCase unlike the snake_case ids beside it, and the field
     * name follows the id as written.
     */
    @NonNull
    public final RecyclerView rvWarehouse;

    @NonNull
    public final DGoCustomToolbar toolbar;

    /**
     * Reachable only from bind, after all three lookups have returned non-null.
     */
    private ActivityWarehouseBinding(
            @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            @NonNull DGoTextView dgotvTitle, @NonNull RecyclerView rvWarehouse,
            @NonNull DGoCustomToolbar toolbar) {
        this.rootView = rootView;
        this.dgotvTitle = dgotvTitle;
        this.rvWarehouse = rvWarehouse;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, this throws at parent.addView. The
     * one-argument overload always passes false and so never reaches that call.
     */
    @NonNull
    public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarehouseBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so that after a break the error path can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.dgotv_title;
            DGoTextView dgotvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dgotvTitle == null) {
                break missingId;
            }

            id = R.id.rvWarehouse;
            RecyclerView rvWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (rvWarehouse == null) {
                break missingId;
            }

            id = R.id.toolbar;
            DGoCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast makes bind reject a root that is not a CoordinatorLayout with a
            // ClassCastException, even when all three children are present.
            return new ActivityWarehouseBinding((CoordinatorLayout) rootView, dgotvTitle,
                    rvWarehouse, toolbar);
        }
        // For example, a missing list is reported as "pe.selvarex.calvibex:id/rvWarehouse".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
