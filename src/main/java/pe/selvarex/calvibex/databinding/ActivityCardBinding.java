/*
 * Exposes the card screen's layout as typed fields: a button, a toolbar and a RecyclerView beneath
 * a LinearLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the three views in order and returns a binding only when all exist; otherwise it throws
 * with the resource name of the first missing id.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DGoPrimaryButtonGreen btnAgregarTarjeta;

    @NonNull
    public final DGoCustomHeadToolbar dgHeadToolbar;

    @NonNull
    public final RecyclerView rvTarjetas;

    private ActivityCardBinding(@NonNull LinearLayout rootView,
            @NonNull DGoPrimaryButtonGreen btnAgregarTarjeta,
            @NonNull DGoCustomHeadToolbar dgHeadToolbar, @NonNull RecyclerView rvTarjetas) {
        this.rootView = rootView;
        this.btnAgregarTarjeta = btnAgregarTarjeta;
        this.dgHeadToolbar = dgHeadToolbar;
        this.rvTarjetas = rvTarjetas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the root, not the parent, as
        // what bind sees. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.btn_agregar_tarjeta;
            // Each lookup assigns its result to a local of the expected type, so a view with this
            // id but of a different class raises ClassCastException rather than returning null.
            DGoPrimaryButtonGreen btnAgregarTarjeta = ViewBindings.findChildViewById(rootView, id);
            if (btnAgregarTarjeta == null) {
                break missingId;
            }

            id = R.id.dg_head_toolbar;
            DGoCustomHeadToolbar dgHeadToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dgHeadToolbar == null) {
                break missingId;
            }

            id = R.id.rv_tarjetas;
            RecyclerView rvTarjetas = ViewBindings.findChildViewById(rootView, id);
            if (rvTarjetas == null) {
                break missingId;
            }

            // Unchecked cast of the root to LinearLayout, matching the type getRoot declares.
            return new ActivityCardBinding((LinearLayout) rootView, btnAgregarTarjeta,
                    dgHeadToolbar, rvTarjetas);
        }
        // For example, with no dg_head_toolbar in the layout, the button lookup passes, the
        // toolbar lookup breaks, and getResourceName turns R.id.dg_head_toolbar into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
