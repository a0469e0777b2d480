/*
 * Binds the three required views of the cancel-prime layout, under a LinearLayout root, to final
 * public fields. inflate builds the view tree and defers to bind, which looks up the RecyclerView,
 * the toolbar and the text view in that order. bind throws a NullPointerException naming the first
 * id without a view, so a returned binding has every field set.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityCancelPrimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSuscribe;

    @NonNull
    public final DGoCustomHeadToolbar toolbardeliveryprime;

    @NonNull
    public final TextView txtCondicion;

    private ActivityCancelPrimeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSuscribe, @NonNull DGoCustomHeadToolbar toolbardeliveryprime,
            @NonNull TextView txtCondicion) {
        this.rootView = rootView;
        this.rvSuscribe = rvSuscribe;
        this.toolbardeliveryprime = toolbardeliveryprime;
        this.txtCondicion = txtCondicion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelPrimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelPrimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lends only its layout params. Attaching is done by the addView
        // below so that bind receives the inflated root rather than the parent, and that step
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_cancel_prime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelPrimeBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.rv_suscribe;
            RecyclerView rvSuscribe = ViewBindings.findChildViewById(rootView, id);
            if (rvSuscribe == null) {
                break missingId;
            }

            id = R.id.toolbardeliveryprime;
            DGoCustomHeadToolbar toolbardeliveryprime = ViewBindings.findChildViewById(rootView, id);
            if (toolbardeliveryprime == null) {
                break missingId;
            }

            id = R.id.txt_condicion;
            TextView txtCondicion = ViewBindings.findChildViewById(rootView, id);
            if (txtCondicion == null) {
                break missingId;
            }

            // Casts the root unchecked, so a layout whose top view is not a LinearLayout fails
            // here with ClassCastException.
            return new ActivityCancelPrimeBinding((LinearLayout) rootView, rvSuscribe,
                    toolbardeliveryprime, txtCondicion);
        }
        // For example, if rv_suscribe is found but toolbardeliveryprime is not, the block is left
        // at the second lookup, txt_condicion is never searched, and the message names the toolbar
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
