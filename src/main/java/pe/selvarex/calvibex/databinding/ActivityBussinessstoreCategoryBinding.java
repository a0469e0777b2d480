/*
 * Gives typed, non-null access to the views of the business-store category layout, whose root is a
 * CoordinatorLayout. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up five required children by id in a
 * fixed order. It either builds the binding from all of them or throws, naming the first one not
 * found, so no field of a returned instance is null.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.component.HeaderBusinessCartComponent;

public final class ActivityBussinessstoreCategoryBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which returns it as its concrete
     * CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final HeaderBusinessCartComponent cmHeaderBusiness;

    @NonNull
    public final DGoTextView dgotvProducts;

    @NonNull
    public final DGoTextView dgotvTotal;

    @NonNull
    public final LinearLayout floatCart;

    @NonNull
    public final ImageView iconCart;

    private ActivityBussinessstoreCategoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull HeaderBusinessCartComponent cmHeaderBusiness,
            @NonNull DGoTextView dgotvProducts, @NonNull DGoTextView dgotvTotal,
            @NonNull LinearLayout floatCart, @NonNull ImageView iconCart) {
        this.rootView = rootView;
        this.cmHeaderBusiness = cmHeaderBusiness;
        this.dgotvProducts = dgotvProducts;
        this.dgotvTotal = dgotvTotal;
        this.floatCart = floatCart;
        this.iconCart = iconCart;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBussinessstoreCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBussinessstoreCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root itself, which bind
        // needs, rather than the parent that an attaching inflate would return. A given parent
        // only lends its layout params, the addView below does any attaching, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bussinessstore_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBussinessstoreCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.cm_header_business;
            HeaderBusinessCartComponent cmHeaderBusiness = ViewBindings.findChildViewById(rootView, id);
            if (cmHeaderBusiness == null) {
                break missingId;
            }

            id = R.id.dgotv_products;
            DGoTextView dgotvProducts = ViewBindings.findChildViewById(rootView, id);
            if (dgotvProducts == null) {
                break missingId;
            }

            id = R.id.dgotv_total;
            DGoTextView dgotvTotal = ViewBindings.findChildViewById(rootView, id);
            if (dgotvTotal == null) {
                break missingId;
            }

            id = R.id.float_cart;
            LinearLayout floatCart = ViewBindings.findChildViewById(rootView, id);
            if (floatCart == null) {
                break missingId;
            }

            id = R.id.icon_cart;
            ImageView iconCart = ViewBindings.findChildViewById(rootView, id);
            if (iconCart == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout's top view is not a
            // CoordinatorLayout. The two DGoTextView arguments share a type, so swapping them
            // would still compile.
            return new ActivityBussinessstoreCategoryBinding((CoordinatorLayout) rootView,
                    cmHeaderBusiness, dgotvProducts, dgotvTotal, floatCart, iconCart);
        }
        // Reached only by a break. For example, if the first four lookups succeed and icon_cart is
        // absent, id holds R.id.icon_cart and getResourceName yields its readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
