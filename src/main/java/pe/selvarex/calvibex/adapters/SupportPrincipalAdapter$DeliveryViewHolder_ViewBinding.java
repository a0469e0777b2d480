/*
 * Binds the seven views of a SupportPrincipalAdapter.DeliveryViewHolder from a root view: title,
 * logo, date, establishment name, amount, chat control and view-order button. Unbind clears them
 * again.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SupportPrincipalAdapter$DeliveryViewHolder_ViewBinding implements Unbinder {
  private SupportPrincipalAdapter.DeliveryViewHolder target;

  /**
   * Each lookup throws when the id is absent from the inflated layout or the view has a different
   * type, and the quoted field name appears in that error.
   */
  public SupportPrincipalAdapter$DeliveryViewHolder_ViewBinding(
      SupportPrincipalAdapter.DeliveryViewHolder target, View source) {
    this.target = target;

    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", TextView.class);
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
    target.dgotv_order_date = Utils.findRequiredViewAsType(source, R.id.dgotv_order_date, "field 'dgotv_order_date'", TextView.class);
    target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", TextView.class);
    target.dgotv_order_amount = Utils.findRequiredViewAsType(source, R.id.dgotv_order_amount, "field 'dgotv_order_amount'", TextView.class);
    // The chat control is looked up as a LinearLayout, not a Button, because that is how the
    // holder declares it.
    target.btn_open_chat = Utils.findRequiredViewAsType(source, R.id.btn_open_chat, "field 'btn_open_chat'", LinearLayout.class);
    target.dgobtn_ver_pedido = Utils.findRequiredViewAsType(source, R.id.dgobtn_ver_pedido, "field 'dgobtn_ver_pedido'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a second unbind call throws instead of running
    // again.
    SupportPrincipalAdapter.DeliveryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_title = null;
    target.iv_logo_establishment = null;
    target.dgotv_order_date = null;
    target.dgotv_establishment_name = null;
    target.dgotv_order_amount = null;
    target.btn_open_chat = null;
    target.dgobtn_ver_pedido = null;
  }
}
