/*
 * Connects each view field of an OrderItemAdapter.MyViewHolder to the matching view inside a row,
 * and later releases those references. The constructor looks up eight views by resource id in the
 * given source view and assigns them to the holder. unbind clears the same eight fields and the
 * stored target. Only one unbind per binding is allowed, because a second call finds the target
 * already null and throws IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrderItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled by the constructor; it is set to null in unbind, which is how a
   * repeated unbind is detected.
   */
  private OrderItemAdapter.MyViewHolder target;

  public OrderItemAdapter$MyViewHolder_ViewBinding(OrderItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id in source and of the given class; the quoted field
    // name goes into the error raised when the view is absent or of another type.
    target.dgotv_order_title = Utils.findRequiredViewAsType(source, R.id.dgotv_order_title, "field 'dgotv_order_title'", DGoTextView.class);
    target.dgotv_oferta = Utils.findRequiredViewAsType(source, R.id.dgotv_oferta, "field 'dgotv_oferta'", DGoTextView.class);
    target.dgotv_price = Utils.findRequiredViewAsType(source, R.id.dgotv_price, "field 'dgotv_price'", DGoTextView.class);
    target.dgotv_item_count = Utils.findRequiredViewAsType(source, R.id.dgotv_item_count, "field 'dgotv_item_count'", DGoTextView.class);
    target.order_item_logo = Utils.findRequiredViewAsType(source, R.id.order_item_logo, "field 'order_item_logo'", RoundCornerDinamycsImageView.class);
    target.container_modificadores = Utils.findRequiredViewAsType(source, R.id.container_modificadores, "field 'container_modificadores'", LinearLayout.class);
    target.ly_container_general_combos = Utils.findRequiredViewAsType(source, R.id.ly_container_general_combos, "field 'ly_container_general_combos'", LinearLayout.class);
    target.lny_adicionales = Utils.findRequiredViewAsType(source, R.id.lny_adicionales, "field 'lny_adicionales'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the holder's views are
    // nulled through that local.
    OrderItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the holder's references to the row views.
    target.dgotv_order_title = null;
    target.dgotv_oferta = null;
    target.dgotv_price = null;
    target.dgotv_item_count = null;
    target.order_item_logo = null;
    target.container_modificadores = null;
    target.ly_container_general_combos = null;
    target.lny_adicionales = null;
  }
}
