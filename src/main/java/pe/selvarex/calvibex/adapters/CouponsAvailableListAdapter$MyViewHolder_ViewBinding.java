/*
 * Binds the five view fields of an available-coupon row holder to views found by id in the row:
 * container, code, description, expiry text and the apply area. It clears them all on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CouponsAvailableListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponsAvailableListAdapter.MyViewHolder target;

  public CouponsAvailableListAdapter$MyViewHolder_ViewBinding(CouponsAvailableListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These lookups run inside ButterKnife.bind, before the holder attaches its click listener to
    // rl_aplicar, so that field is already set when the holder uses it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.dgotv_coupon_codigo = Utils.findRequiredViewAsType(source, R.id.dgotv_coupon_codigo, "field 'dgotv_coupon_codigo'", DGoTextView.class);
    target.dgotv_coupon_description = Utils.findRequiredViewAsType(source, R.id.dgotv_coupon_description, "field 'dgotv_coupon_description'", DGoTextView.class);
    target.dgotv_coupon_vencimiento = Utils.findRequiredViewAsType(source, R.id.dgotv_coupon_vencimiento, "field 'dgotv_coupon_vencimiento'", DGoTextView.class);
    target.rl_aplicar = Utils.findRequiredViewAsType(source, R.id.rl_aplicar, "field 'rl_aplicar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponsAvailableListAdapter.MyViewHolder target = this.target;
    // Unbind can run only once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.dgotv_coupon_codigo = null;
    target.dgotv_coupon_description = null;
    target.dgotv_coupon_vencimiento = null;
    target.rl_aplicar = null;
  }
}
