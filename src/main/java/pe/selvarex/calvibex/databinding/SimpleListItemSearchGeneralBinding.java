/*
 * Binds a search row that embeds two included layouts, bound as SimpleListItemSearchResult2Binding
 * and SimpleListItemSearchResultBinding. bind finds each include's root by id under the
 * FrameLayout root and binds it with that type's own bind. It stores the nested binding objects
 * rather than raw views, so callers reach the inner views through includeLocal and
 * includeProducto.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.selvarex.calvibex.R;

public final class SimpleListItemSearchGeneralBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the nested binding for the include_local view; its root and fields come from
     * SimpleListItemSearchResult2Binding.bind.
     */
    @NonNull
    public final SimpleListItemSearchResult2Binding includeLocal;

    @NonNull
    public final SimpleListItemSearchResultBinding includeProducto;

    private SimpleListItemSearchGeneralBinding(@NonNull FrameLayout rootView,
            @NonNull SimpleListItemSearchResult2Binding includeLocal,
            @NonNull SimpleListItemSearchResultBinding includeProducto) {
        this.rootView = rootView;
        this.includeLocal = includeLocal;
        this.includeProducto = includeProducto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters on the
        // root. attachToParent true then calls addView on parent, so parent must be non-null.
        View root = inflater.inflate(R.layout.simple_list_item_search_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemSearchGeneralBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.include_local;
            View includeLocal = ViewBindings.findChildViewById(rootView, id);
            if (includeLocal == null) {
                break missingId;
            }
            // The nested bind runs before include_producto is searched. It requires the included
            // root to be a LinearLayout, and it throws on its own missing children; such an error
            // names the inner id rather than this method's id.
            SimpleListItemSearchResult2Binding binding_includeLocal = SimpleListItemSearchResult2Binding.bind(includeLocal);

            id = R.id.include_producto;
            View includeProducto = ViewBindings.findChildViewById(rootView, id);
            if (includeProducto == null) {
                break missingId;
            }
            SimpleListItemSearchResultBinding binding_includeProducto = SimpleListItemSearchResultBinding.bind(includeProducto);

            // The cast requires this layout's root to be a FrameLayout; otherwise it throws
            // ClassCastException.
            return new SimpleListItemSearchGeneralBinding((FrameLayout) rootView, binding_includeLocal, binding_includeProducto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
