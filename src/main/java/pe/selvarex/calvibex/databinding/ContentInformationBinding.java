/*
 * Exposes the content_information layout as seventeen typed, non-null view references under a
 * LinearLayout root: twelve DGoTextViews, three LinearLayouts, one ImageView and one plain View.
 * Callers get an instance from either inflate overload or from bind on an existing tree. bind
 * resolves every child in the order the fields are declared and constructs the object only once
 * all are found. The fields are final and set once in the private constructor, so each instance
 * keeps the same view references for its whole life.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.textviews.DGoTextView;

import pe.selvarex.calvibex.R;

public final class ContentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DGoTextView dgotcDeliveryCost;

  @NonNull
  public final DGoTextView dgotvAddress;

  @NonNull
  public final DGoTextView dgotvAddressCity;

  @NonNull
  public final DGoTextView dgotvCoupon;

  @NonNull
  public final DGoTextView dgotvDeliveryModality;

  @NonNull
  public final DGoTextView dgotvDeliveryModalitydetail;

  @NonNull
  public final DGoTextView dgotvDiscount;

  @NonNull
  public final DGoTextView dgotvDiscountCoupon;

  @NonNull
  public final DGoTextView dgotvDiscountCouponTxt;

  @NonNull
  public final DGoTextView dgotvDiscountPromotion;

  @NonNull
  public final DGoTextView dgotvShippingCost;

  @NonNull
  public final DGoTextView dgotvWayToPay;

  /**
   * Typed as plain View, so whatever view class the layout places under the divider ID satisfies
   * the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The only image in this binding; every other leaf is a DGoTextView.
   */
  @NonNull
  public final ImageView ivWayToPay;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llDiscountPromotion;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private ContentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull DGoTextView dgotcDeliveryCost, @NonNull DGoTextView dgotvAddress,
      @NonNull DGoTextView dgotvAddressCity, @NonNull DGoTextView dgotvCoupon,
      @NonNull DGoTextView dgotvDeliveryModality, @NonNull DGoTextView dgotvDeliveryModalitydetail,
      @NonNull DGoTextView dgotvDiscount, @NonNull DGoTextView dgotvDiscountCoupon,
      @NonNull DGoTextView dgotvDiscountCouponTxt, @NonNull DGoTextView dgotvDiscountPromotion,
      @NonNull DGoTextView dgotvShippingCost, @NonNull DGoTextView dgotvWayToPay,
      @NonNull View divider, @NonNull ImageView ivWayToPay, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llDiscountCoupon, @NonNull LinearLayout llDiscountPromotion) {
    this.rootView = rootView;
    this.dgotcDeliveryCost = dgotcDeliveryCost;
    this.dgotvAddress = dgotvAddress;
    this.dgotvAddressCity = dgotvAddressCity;
    this.dgotvCoupon = dgotvCoupon;
    this.dgotvDeliveryModality = dgotvDeliveryModality;
    this.dgotvDeliveryModalitydetail = dgotvDeliveryModalitydetail;
    this.dgotvDiscount = dgotvDiscount;
    this.dgotvDiscountCoupon = dgotvDiscountCoupon;
    this.dgotvDiscountCouponTxt = dgotvDiscountCouponTxt;
    this.dgotvDiscountPromotion = dgotvDiscountPromotion;
    this.dgotvShippingCost = dgotvShippingCost;
    this.dgotvWayToPay = dgotvWayToPay;
    this.divider = divider;
    this.ivWayToPay = ivWayToPay;
    this.llDiscount = llDiscount;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llDiscountPromotion = llDiscountPromotion;
  }

  /**
   * The child fields all point into this root's subtree, so this is the view that has to be placed
   * on screen for them to show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching to it is a
    // separate step.
    View root = inflater.inflate(R.layout.content_information, parent, false);
    if (attachToParent) {
      // Precondition: parent is dereferenced here, so a caller passing true also passes a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in field order and the first null ends the block; e.g. if dgotv_coupon
    // is missing, id holds R.id.dgotv_coupon at the break and the twelve lookups after it are
    // skipped.
    missingId: {
      // The first lookup; if this ID is absent the error names it even when other views are
      // missing too.
      id = R.id.dgotc_delivery_cost;
      DGoTextView dgotcDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (dgotcDeliveryCost == null) {
        break missingId;
      }

      id = R.id.dgotv_address;
      DGoTextView dgotvAddress = ViewBindings.findChildViewById(rootView, id);
      if (dgotvAddress == null) {
        break missingId;
      }

      id = R.id.dgotv_address_city;
      DGoTextView dgotvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (dgotvAddressCity == null) {
        break missingId;
      }

      id = R.id.dgotv_coupon;
      DGoTextView dgotvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dgotvCoupon == null) {
        break missingId;
      }

      id = R.id.dgotv_delivery_modality;
      DGoTextView dgotvDeliveryModality = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDeliveryModality == null) {
        break missingId;
      }

      id = R.id.dgotv_delivery_modalitydetail;
      DGoTextView dgotvDeliveryModalitydetail = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDeliveryModalitydetail == null) {
        break missingId;
      }

      id = R.id.dgotv_discount;
      DGoTextView dgotvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDiscount == null) {
        break missingId;
      }

      id = R.id.dgotv_discount_coupon;
      DGoTextView dgotvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.dgotv_discount_coupon_txt;
      DGoTextView dgotvDiscountCouponTxt = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDiscountCouponTxt == null) {
        break missingId;
      }

      id = R.id.dgotv_discount_promotion;
      DGoTextView dgotvDiscountPromotion = ViewBindings.findChildViewById(rootView, id);
      if (dgotvDiscountPromotion == null) {
        break missingId;
      }

      id = R.id.dgotv_shipping_cost;
      DGoTextView dgotvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (dgotvShippingCost == null) {
        break missingId;
      }

      id = R.id.dgotv_way_to_pay;
      DGoTextView dgotvWayToPay = ViewBindings.findChildViewById(rootView, id);
      if (dgotvWayToPay == null) {
        break missingId;
      }

      // Same pattern for the non-text views: divider, then the image, then the three LinearLayout
      // rows.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_way_to_pay;
      ImageView ivWayToPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWayToPay == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon;
      LinearLayout llDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ll_discount_promotion;
      LinearLayout llDiscountPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountPromotion == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new ContentInformationBinding((LinearLayout) rootView, dgotcDeliveryCost, dgotvAddress,
          dgotvAddressCity, dgotvCoupon, dgotvDeliveryModality, dgotvDeliveryModalitydetail,
          dgotvDiscount, dgotvDiscountCoupon, dgotvDiscountCouponTxt, dgotvDiscountPromotion,
          dgotvShippingCost, dgotvWayToPay, divider, ivWayToPay, llDiscount, llDiscountCoupon,
          llDiscountPromotion);
    }
    // id still holds the failing lookup's ID, so getResourceName turns it into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
