/*
 * Binds a product row's add button, image, title and coin count to the holder, looking each view
 * up by id in the row view and casting it to the field's type; unbind releases them.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.TextView;

import app.talrarix.dgokit.buttons.DGoSmallButtonGreen;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RedeemableProductsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RedeemableProductsListAdapter.MyViewHolder target;

  public RedeemableProductsListAdapter$MyViewHolder_ViewBinding(
      RedeemableProductsListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.dgobtn_agregar = Utils.findRequiredViewAsType(source, R.id.dgobtn_agregar, "field 'dgobtn_agregar'", DGoSmallButtonGreen.class);
    target.img_producto = Utils.findRequiredViewAsType(source, R.id.img_producto, "field 'img_producto'", RoundCornerDinamycsImageView.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", TextView.class);
    target.dgotxt_contador_monedas = Utils.findRequiredViewAsType(source, R.id.dgotxt_contador_monedas, "field 'dgotxt_contador_monedas'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemableProductsListAdapter.MyViewHolder target = this.target;
    // Clearing the target on the first call makes a second unbind throw. The four fields are then
    // nulled so the holder drops its references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgobtn_agregar = null;
    target.img_producto = null;
    target.dgotv_title = null;
    target.dgotxt_contador_monedas = null;
  }
}
