/*
 * Binds a search list item with a FrameLayout root, an inner LinearLayout, two text views and a
 * divider view. Both inflate overloads load the layout and pass it to bind. bind checks four
 * children in a fixed order and throws with the first missing id, and it builds the instance only
 * when all four exist. The container field is the root itself, not a separate child.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemSearchMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same FrameLayout object as rootView, taken from the root by a cast in bind
     * rather than by an id lookup.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout containerMain;

    @NonNull
    public final DGoTextView dgotvResultados;

    @NonNull
    public final DGoTextView dgotvTexto;

    /**
     * It is typed as a plain View, so bind accepts a view of any class under the divider id.
     */
    @NonNull
    public final View divider;

    private SimpleListItemSearchMainBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull LinearLayout containerMain,
            @NonNull DGoTextView dgotvResultados, @NonNull DGoTextView dgotvTexto,
            @NonNull View divider) {
        this.rootView = rootView;
        this.container = container;
        this.containerMain = containerMain;
        this.dgotvResultados = dgotvResultados;
        this.dgotvTexto = dgotvTexto;
        this.divider = divider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleListItemSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemSearchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout parameters on the
        // root while returning the root itself. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.simple_list_item_search_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemSearchMainBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id for the error below.
        FrameLayout container = (FrameLayout) rootView;

        int id;
        // The first null lookup breaks out with id still set to that view's id. For instance, a
        // layout lacking dgotv_texto reports dgotv_texto, and divider is never searched.
        missingId: {
            id = R.id.containerMain;
            LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
            if (containerMain == null) {
                break missingId;
            }

            id = R.id.dgotv_resultados;
            DGoTextView dgotvResultados = ViewBindings.findChildViewById(rootView, id);
            if (dgotvResultados == null) {
                break missingId;
            }

            id = R.id.dgotv_texto;
            DGoTextView dgotvTexto = ViewBindings.findChildViewById(rootView, id);
            if (dgotvTexto == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new SimpleListItemSearchMainBinding((FrameLayout) rootView, container,
                    containerMain, dgotvResultados, dgotvTexto, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
