/*
 * Wires the row views of a FrequentAdapter.MyViewHolder to their layout ids and clears them again.
 * The constructor looks up each view in the source view by id and stores it in the holder's public
 * fields, and unbind nulls those same fields. A binding object can be unbound once; a second
 * unbind finds target already null and throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoSmallButton;
import app.talrarix.dgokit.imageviews.RoundCornerDinamycsImageView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FrequentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FrequentAdapter.MyViewHolder target;

  public FrequentAdapter$MyViewHolder_ViewBinding(FrequentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source view or the view is not of
    // the given class, and the quoted field name appears in that failure message.
    target.img_producto = Utils.findRequiredViewAsType(source, R.id.img_producto, "field 'img_producto'", RoundCornerDinamycsImageView.class);
    target.dgotxt_title = Utils.findRequiredViewAsType(source, R.id.dgotxt_title, "field 'dgotxt_title'", DGoTextView.class);
    target.dgotxt_etiqueta = Utils.findRequiredViewAsType(source, R.id.dgotxt_etiqueta, "field 'dgotxt_etiqueta'", DGoTextView.class);
    target.dgotxt_precio = Utils.findRequiredViewAsType(source, R.id.dgotxt_precio, "field 'dgotxt_precio'", DGoTextView.class);
    target.dgobtn_ir_tienda = Utils.findRequiredViewAsType(source, R.id.dgobtn_ir_tienda, "field 'dgobtn_ir_tienda'", DGoSmallButton.class);
  }

  @Override
  public void unbind() {
    FrequentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind call reach the
    // exception above.
    this.target = null;

    target.img_producto = null;
    target.dgotxt_title = null;
    target.dgotxt_etiqueta = null;
    target.dgotxt_precio = null;
    target.dgobtn_ir_tienda = null;
  }
}
