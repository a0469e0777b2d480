/*
 * Binds the content_order_tracking layout, a ConstraintLayout root with a delivery-code button, a
 * right and a left tag button, a ScrollView and a CustomPager. Callers obtain it through inflate,
 * which inflates the layout, optionally attaches it, then calls bind; or they call bind directly
 * on an already inflated view. bind resolves the five children in a fixed order and throws on the
 * first absent one, so every public field is non-null once an instance exists.
 */
package pe.selvarex.calvibex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talrarix.dgokit.buttons.DGoSmallTagButtonLeft;
import app.talrarix.dgokit.buttons.DGoSmallTagButtonRight;
import app.talrarix.dgokit.customs.DGoCustomButtonImageText;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.tracking.CustomPager;

public final class ContentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DGoCustomButtonImageText btnDeliveryCode;

  /**
   * The right-hand tag button is bound as llInformation and the left-hand one as llTracking; the
   * lookup types have to match what the layout declares under those IDs.
   */
  @NonNull
  public final DGoSmallTagButtonRight llInformation;

  @NonNull
  public final DGoSmallTagButtonLeft llTracking;

  @NonNull
  public final ScrollView svTrackingOrder;

  /**
   * Typed as the app's own CustomPager, so the lookup expects that class under view_pager rather
   * than a platform pager.
   */
  @NonNull
  public final CustomPager viewPager;

  private ContentOrderTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DGoCustomButtonImageText btnDeliveryCode,
      @NonNull DGoSmallTagButtonRight llInformation, @NonNull DGoSmallTagButtonLeft llTracking,
      @NonNull ScrollView svTrackingOrder, @NonNull CustomPager viewPager) {
    this.rootView = rootView;
    this.btnDeliveryCode = btnDeliveryCode;
    this.llInformation = llInformation;
    this.llTracking = llTracking;
    this.svTrackingOrder = svTrackingOrder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually keeps the root available here to
    // hand to bind.
    View root = inflater.inflate(R.layout.content_order_tracking, parent, false);
    if (attachToParent) {
      // Precondition: parent is dereferenced when attachToParent is true, so callers supply one in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Order is btn_delivery_code, ll_information, ll_tracking, sv_tracking_order, view_pager; if,
    // say, sv_tracking_order is missing, the message names it and view_pager is never looked up.
    missingId: {
      id = R.id.btn_delivery_code;
      DGoCustomButtonImageText btnDeliveryCode = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryCode == null) {
        break missingId;
      }

      id = R.id.ll_information;
      DGoSmallTagButtonRight llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.ll_tracking;
      DGoSmallTagButtonLeft llTracking = ViewBindings.findChildViewById(rootView, id);
      if (llTracking == null) {
        break missingId;
      }

      id = R.id.sv_tracking_order;
      ScrollView svTrackingOrder = ViewBindings.findChildViewById(rootView, id);
      if (svTrackingOrder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails here with a
      // ClassCastException.
      return new ContentOrderTrackingBinding((ConstraintLayout) rootView, btnDeliveryCode,
          llInformation, llTracking, svTrackingOrder, viewPager);
    }
    // Only the first missing ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
