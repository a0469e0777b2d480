/*
 * Binds a payment-type row holder to its views. The constructor finds seven views by id in the row
 * and stores them on the holder, and unbind sets the same seven fields back to null. unbind clears
 * the stored target first, so a repeated call throws instead of running twice.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TipoPagoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TipoPagoListAdapter.MyViewHolder target;

  public TipoPagoListAdapter$MyViewHolder_ViewBinding(TipoPagoListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_name_tipopago = Utils.findRequiredViewAsType(source, R.id.txt_name_tipopago, "field 'txt_name_tipopago'", TextView.class);
    target.iv_tipo_tapo = Utils.findRequiredViewAsType(source, R.id.iv_tipo_tapo, "field 'iv_tipo_tapo'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.ly_container_radiobutton = Utils.findRequiredViewAsType(source, R.id.ly_container_radiobutton, "field 'ly_container_radiobutton'", LinearLayout.class);
    target.rv_cards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'rv_cards'", RecyclerView.class);
    target.dgotv_agregar_tarjeta = Utils.findRequiredViewAsType(source, R.id.dgotv_agregar_tarjeta, "field 'dgotv_agregar_tarjeta'", DGoTextView.class);
    // The divider is looked up without a type check, so a view of any class with this id is
    // accepted. The lookup still fails if the id is missing from the row.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    TipoPagoListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name_tipopago = null;
    target.iv_tipo_tapo = null;
    target.container = null;
    target.ly_container_radiobutton = null;
    target.rv_cards = null;
    target.dgotv_agregar_tarjeta = null;
    target.divider = null;
  }
}
