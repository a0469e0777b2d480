/*
 * Gives typed access to the activity_delivery_prime layout: a LinearLayout root with a dgokit
 * primary button, a RecyclerView, a dgokit header toolbar and a TextView. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the four children by id in order and
 * returns a binding with all of them set. If a child is absent, it throws on the first one, with
 * that child's resource name in the message.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityDeliveryPrimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButton btnSubscribe;

  @NonNull
  public final RecyclerView rvSuscribe;

  @NonNull
  public final DGoCustomHeadToolbar toolbardeliveryprime;

  @NonNull
  public final TextView txtCondicion;

  private ActivityDeliveryPrimeBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButton btnSubscribe, @NonNull RecyclerView rvSuscribe,
      @NonNull DGoCustomHeadToolbar toolbardeliveryprime, @NonNull TextView txtCondicion) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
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
  public static ActivityDeliveryPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added on the next step when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_prime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPrimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_subscribe;
      DGoPrimaryButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.rv_suscribe;
      RecyclerView rvSuscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvSuscribe == null) {
        break missingId;
      }

      // The id is written as toolbardeliveryprime, with no separators, and must match that exact
      // id in the layout.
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

      // Reached only if all four lookups returned non-null views; the cast expects a LinearLayout
      // root.
      return new ActivityDeliveryPrimeBinding((LinearLayout) rootView, btnSubscribe, rvSuscribe,
          toolbardeliveryprime, txtCondicion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
