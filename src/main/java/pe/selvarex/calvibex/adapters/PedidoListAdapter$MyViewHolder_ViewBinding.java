/*
 * Connects a PedidoListAdapter.MyViewHolder to the views in its row layout and later lets go of
 * them. The constructor looks up each view by id inside source and stores it in the holder field
 * of the same name. unbind drops the back-reference first and then nulls every field, so a second
 * call throws IllegalStateException instead of running again. The constructor must therefore run
 * before unbind, and unbind may run only once per binding.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PedidoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private PedidoListAdapter.MyViewHolder target;

  public PedidoListAdapter$MyViewHolder_ViewBinding(PedidoListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.dgotv_quantity = Utils.findRequiredViewAsType(source, R.id.dgotv_quantity, "field 'dgotv_quantity'", DGoTextView.class);
    target.btnMinus = Utils.findRequiredViewAsType(source, R.id.btnMinus, "field 'btnMinus'", ImageView.class);
    target.btnPlus = Utils.findRequiredViewAsType(source, R.id.btnPlus, "field 'btnPlus'", ImageView.class);
    target.txt_descripcion_oferta = Utils.findRequiredViewAsType(source, R.id.txt_descripcion_oferta, "field 'txt_descripcion_oferta'", TextView.class);
    target.container_modificadores = Utils.findRequiredViewAsType(source, R.id.container_modificadores, "field 'container_modificadores'", LinearLayout.class);
    target.ly_container_general_combos = Utils.findRequiredViewAsType(source, R.id.ly_container_general_combos, "field 'ly_container_general_combos'", LinearLayout.class);
    target.lny_adicionales = Utils.findRequiredViewAsType(source, R.id.lny_adicionales, "field 'lny_adicionales'", DGoTextView.class);
    // divider is found without a class check because its holder field is a plain View.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    PedidoListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the back-reference before the fields means a repeated call stops at the check
    // above.
    this.target = null;

    target.container = null;
    target.logo = null;
    target.title = null;
    target.subtitle = null;
    target.dgotv_quantity = null;
    target.btnMinus = null;
    target.btnPlus = null;
    target.txt_descripcion_oferta = null;
    target.container_modificadores = null;
    target.ly_container_general_combos = null;
    target.lny_adicionales = null;
    target.divider = null;
  }
}
