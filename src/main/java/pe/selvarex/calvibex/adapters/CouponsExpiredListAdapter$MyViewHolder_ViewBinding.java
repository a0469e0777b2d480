/*
 * Connects the container and three text views of an expired-coupon row to the matching fields of
 * its view holder, and clears them later. Construction finds each view by id in the row and
 * assigns it. Unbind nulls the stored holder first, so a second call throws, and then nulls every
 * view field.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CouponsExpiredListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponsExpiredListAdapter.MyViewHolder target;

  public CouponsExpiredListAdapter$MyViewHolder_ViewBinding(CouponsExpiredListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails during construction if the row lacks the id or the view has another type,
    // so the row layout must contain all four ids.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.dgotv_couponexpired_codigo = Utils.findRequiredViewAsType(source, R.id.dgotv_couponexpired_codigo, "field 'dgotv_couponexpired_codigo'", DGoTextView.class);
    target.dgotv_couponexpired_description = Utils.findRequiredViewAsType(source, R.id.dgotv_couponexpired_description, "field 'dgotv_couponexpired_description'", DGoTextView.class);
    target.dgotv_couponexpired_vencimiento = Utils.findRequiredViewAsType(source, R.id.dgotv_couponexpired_vencimiento, "field 'dgotv_couponexpired_vencimiento'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    CouponsExpiredListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dgotv_couponexpired_codigo = null;
    target.dgotv_couponexpired_description = null;
    target.dgotv_couponexpired_vencimiento = null;
  }
}
