/*
 * Binds the simple_list_item_coupon_available layout: a FrameLayout root, three text views, an
 * ImageView and a LinearLayout. inflate creates the tree, and bind resolves the five children in a
 * fixed order. It returns a binding only when all are found; otherwise it throws a
 * NullPointerException with the resource name of the first missing one. getRoot and container
 * return the same FrameLayout.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class SimpleListItemCouponAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DGoTextView dgotvCouponCodigo;

  @NonNull
  public final DGoTextView dgotvCouponDescription;

  @NonNull
  public final DGoTextView dgotvCouponVencimiento;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout rlAplicar;

  private SimpleListItemCouponAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull DGoTextView dgotvCouponCodigo,
      @NonNull DGoTextView dgotvCouponDescription, @NonNull DGoTextView dgotvCouponVencimiento,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout rlAplicar) {
    this.rootView = rootView;
    this.container = container;
    this.dgotvCouponCodigo = dgotvCouponCodigo;
    this.dgotvCouponDescription = dgotvCouponDescription;
    this.dgotvCouponVencimiento = dgotvCouponVencimiento;
    this.imgSuccess = imgSuccess;
    this.rlAplicar = rlAplicar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout's top view, not parent, because attach is false here. The
    // optional addView below attaches it afterwards, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.simple_list_item_coupon_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemCouponAvailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as container, so this cast fails with ClassCastException if the layout's
      // top view is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in the order of the fields, and the first null result stops the search: if
      // dgotv_coupon_codigo is present but dgotv_coupon_description is not, the remaining three
      // views are never looked up.
      id = R.id.dgotv_coupon_codigo;
      DGoTextView dgotvCouponCodigo = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponCodigo == null) {
        break missingId;
      }

      id = R.id.dgotv_coupon_description;
      DGoTextView dgotvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponDescription == null) {
        break missingId;
      }

      id = R.id.dgotv_coupon_vencimiento;
      DGoTextView dgotvCouponVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCouponVencimiento == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.rl_aplicar;
      LinearLayout rlAplicar = ViewBindings.findChildViewById(rootView, id);
      if (rlAplicar == null) {
        break missingId;
      }

      // Every view argument was checked for null above, which is what the NonNull fields rely on.
      return new SimpleListItemCouponAvailableBinding((FrameLayout) rootView, container,
          dgotvCouponCodigo, dgotvCouponDescription, dgotvCouponVencimiento, imgSuccess,
          rlAplicar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
