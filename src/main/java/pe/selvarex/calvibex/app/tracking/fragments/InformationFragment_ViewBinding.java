/*
 * Connects InformationFragment's view fields to the views of a given layout and later detaches
 * them. The constructor looks up each id in the source view and stores the result in the matching
 * field of the target. unbind clears the target reference and sets every field it filled back to
 * null, so a binding can be released only once.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It becomes null after unbind, which also serves as
   * the already-cleared marker.
   */
  private InformationFragment target;

  /**
   * Every lookup is required. If source has no view with that id, or the view is not of the given
   * class, Utils throws an IllegalStateException whose message names the field from the
   * description string. A layout missing any of these sixteen views therefore fails here rather
   * than later in initView.
   */
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.dgotv_delivery_modality = Utils.findRequiredViewAsType(source, R.id.dgotv_delivery_modality, "field 'dgotv_delivery_modality'", DGoTextView.class);
    target.dgotv_address = Utils.findRequiredViewAsType(source, R.id.dgotv_address, "field 'dgotv_address'", DGoTextView.class);
    target.dgotv_address_city = Utils.findRequiredViewAsType(source, R.id.dgotv_address_city, "field 'dgotv_address_city'", DGoTextView.class);
    target.iv_way_to_pay = Utils.findRequiredViewAsType(source, R.id.iv_way_to_pay, "field 'iv_way_to_pay'", ImageView.class);
    target.dgotv_way_to_pay = Utils.findRequiredViewAsType(source, R.id.dgotv_way_to_pay, "field 'dgotv_way_to_pay'", DGoTextView.class);
    target.dgotv_coupon = Utils.findRequiredViewAsType(source, R.id.dgotv_coupon, "field 'dgotv_coupon'", DGoTextView.class);
    target.dgotc_delivery_cost = Utils.findRequiredViewAsType(source, R.id.dgotc_delivery_cost, "field 'dgotc_delivery_cost'", DGoTextView.class);
    target.dgotv_shipping_cost = Utils.findRequiredViewAsType(source, R.id.dgotv_shipping_cost, "field 'dgotv_shipping_cost'", DGoTextView.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.dgotv_discount = Utils.findRequiredViewAsType(source, R.id.dgotv_discount, "field 'dgotv_discount'", DGoTextView.class);
    target.ll_discount_coupon = Utils.findRequiredViewAsType(source, R.id.ll_discount_coupon, "field 'll_discount_coupon'", LinearLayout.class);
    target.dgotv_discount_coupon_txt = Utils.findRequiredViewAsType(source, R.id.dgotv_discount_coupon_txt, "field 'dgotv_discount_coupon_txt'", DGoTextView.class);
    target.dgotv_discount_coupon = Utils.findRequiredViewAsType(source, R.id.dgotv_discount_coupon, "field 'dgotv_discount_coupon'", DGoTextView.class);
    target.ll_discount_promotion = Utils.findRequiredViewAsType(source, R.id.ll_discount_promotion, "field 'll_discount_promotion'", LinearLayout.class);
    target.dgotv_discount_promotion = Utils.findRequiredViewAsType(source, R.id.dgotv_discount_promotion, "field 'dgotv_discount_promotion'", DGoTextView.class);
    target.dgotv_delivery_modalitydetail = Utils.findRequiredViewAsType(source, R.id.dgotv_delivery_modalitydetail, "field 'dgotv_delivery_modalitydetail'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view hierarchy. initView
    // must not run after this, since every field it uses is null.
    target.dgotv_delivery_modality = null;
    target.dgotv_address = null;
    target.dgotv_address_city = null;
    target.iv_way_to_pay = null;
    target.dgotv_way_to_pay = null;
    target.dgotv_coupon = null;
    target.dgotc_delivery_cost = null;
    target.dgotv_shipping_cost = null;
    target.ll_discount = null;
    target.dgotv_discount = null;
    target.ll_discount_coupon = null;
    target.dgotv_discount_coupon_txt = null;
    target.dgotv_discount_coupon = null;
    target.ll_discount_promotion = null;
    target.dgotv_discount_promotion = null;
    target.dgotv_delivery_modalitydetail = null;
  }
}
