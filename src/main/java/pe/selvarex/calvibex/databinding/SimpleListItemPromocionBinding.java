/*
 * Wraps one inflated promotion list-item layout and holds its root and its image view as typed
 * fields. Callers use either inflate overload, which loads the layout and hands it to bind, or
 * call bind directly on an existing view. bind looks up the required child and throws if it is
 * absent, and only then builds the instance through the private constructor.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemPromocionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundCornerDinamycsImageView ivItemPromocion;

    /**
     * This is the same LinearLayout as rootView, because bind takes it from the root itself rather
     * than finding it by id.
     */
    @NonNull
    public final LinearLayout lyContainerCategoria;

    private SimpleListItemPromocionBinding(@NonNull LinearLayout rootView, @NonNull RoundCornerDinamycsImageView ivItemPromocion, @NonNull LinearLayout lyContainerCategoria) {
        this.rootView = rootView;
        this.ivItemPromocion = ivItemPromocion;
        this.lyContainerCategoria = lyContainerCategoria;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemPromocionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemPromocionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout parameters
        // while still returning the inflated root. The root is then added by hand only when asked,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_list_item_promocion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemPromocionBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        missingId: {
            // The image is searched for only among the root's descendants. If it is absent, id
            // still holds this value for the error message.
            id = R.id.iv_item_promocion;
            RoundCornerDinamycsImageView ivItemPromocion = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPromocion == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout lyContainerCategoria = (LinearLayout) rootView;

            return new SimpleListItemPromocionBinding((LinearLayout) rootView, ivItemPromocion,
                    lyContainerCategoria);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
