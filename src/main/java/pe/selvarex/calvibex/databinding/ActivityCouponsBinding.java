/*
 * Holds typed references to the activity_coupons layout: a LinearLayout root with a green primary
 * button, left and right small tag buttons, a custom header toolbar from the dgokit library and a
 * FrameLayout content area. Both inflate overloads inflate the layout and delegate to bind. bind
 * looks up the five children in a fixed order and builds the binding only when all of them are
 * present. The first missing child stops the search, and its id is reported in the thrown
 * exception.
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

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import pe.selvarex.calvibex.R;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoPrimaryButtonGreen btnAddCoupon;

  @NonNull
  public final DGoSmallTagButtonLeft btnCouponsAvailable;

  @NonNull
  public final DGoSmallTagButtonRight btnCouponsExpired;

  @NonNull
  public final DGoCustomHeadToolbar dgHeaderToolbar;

  @NonNull
  public final FrameLayout tabcontent;

  private ActivityCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull DGoPrimaryButtonGreen btnAddCoupon,
      @NonNull DGoSmallTagButtonLeft btnCouponsAvailable,
      @NonNull DGoSmallTagButtonRight btnCouponsExpired,
      @NonNull DGoCustomHeadToolbar dgHeaderToolbar, @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.btnAddCoupon = btnAddCoupon;
    this.btnCouponsAvailable = btnCouponsAvailable;
    this.btnCouponsExpired = btnCouponsExpired;
    this.dgHeaderToolbar = dgHeaderToolbar;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done separately, so the value
    // handed to bind is the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_coupon;
      DGoPrimaryButtonGreen btnAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoupon == null) {
        break missingId;
      }

      id = R.id.btn_coupons_available;
      DGoSmallTagButtonLeft btnCouponsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponsAvailable == null) {
        break missingId;
      }

      id = R.id.btn_coupons_expired;
      DGoSmallTagButtonRight btnCouponsExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponsExpired == null) {
        break missingId;
      }

      id = R.id.dg_header_toolbar;
      DGoCustomHeadToolbar dgHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dgHeaderToolbar == null) {
        break missingId;
      }

      // Checked last, so if this view and an earlier one are both absent, the message names the
      // earlier one, for example btn_add_coupon.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      return new ActivityCouponsBinding((LinearLayout) rootView, btnAddCoupon, btnCouponsAvailable,
          btnCouponsExpired, dgHeaderToolbar, tabcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost any of these ids fails here at bind time instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
