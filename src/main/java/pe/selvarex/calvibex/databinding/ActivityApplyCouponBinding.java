/*
 * Holds typed references to the views of R.layout.activity_apply_coupon: a LinearLayout root, a
 * green primary button, a header toolbar, a text view and two RecyclerViews. inflate builds the
 * layout and passes it to bind. bind looks up each required child by id and returns an instance
 * only when all five are found. The fields are final and set once in the private constructor.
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
import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ActivityApplyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnUsarCupon;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final DGoTextView dgotvCodigo;

  @NonNull
  public final RecyclerView rvCondiciones;

  @NonNull
  public final RecyclerView rvPremios;

  private ActivityApplyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnUsarCupon, @NonNull DGoCustomHeadToolbar dgHeaderToolbar,
      @NonNull DGoTextView dgotvCodigo, @NonNull RecyclerView rvCondiciones,
      @NonNull RecyclerView rvPremios) {
    this.rootView = rootView;
    this.btnUsarCupon = btnUsarCupon;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.dgotvCodigo = dgotvCodigo;
    this.rvCondiciones = rvCondiciones;
    this.rvPremios = rvPremios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root take layout parameters from
    // parent without being added to it. It is added below only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCouponBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the id
    // of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_usar_cupon;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself.
      DGoPrimaryButtonGreen btnUsarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUsarCupon == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.dgotv_codigo;
      DGoTextView dgotvCodigo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCodigo == null) {
        break missingId;
      }

      id = R.id.rv_condiciones;
      RecyclerView rvCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (rvCondiciones == null) {
        break missingId;
      }

      id = R.id.rv_premios;
      RecyclerView rvPremios = ViewBindings.findChildViewById(rootView, id);
      if (rvPremios == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the given root to be a
      // LinearLayout.
      return new ActivityApplyCouponBinding((LinearLayout) rootView, btnUsarCupon, dgHeaderToolbar,
          dgotvCodigo, rvCondiciones, rvPremios);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if btn_usar_cupon is found but dg_header_toolbar is missing, the message names
    // dg_header_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
