/*
 * Connects each view field of a PedidoExtraListAdapter.MyViewHolder to the matching view inside a
 * row, and later releases those references. The constructor looks up five views by resource id in
 * the source view and assigns them to the holder. unbind clears the same five fields and the
 * stored target, and throws IllegalStateException if the target was already cleared.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PedidoExtraListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PedidoExtraListAdapter.MyViewHolder target;

  public PedidoExtraListAdapter$MyViewHolder_ViewBinding(PedidoExtraListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails unless the view under this id is an AppCompatImageView; the other lookups
    // check their declared classes the same way.
    target.img_producto = Utils.findRequiredViewAsType(source, R.id.img_producto, "field 'img_producto'", AppCompatImageView.class);
    target.dgotxt_title = Utils.findRequiredViewAsType(source, R.id.dgotxt_title, "field 'dgotxt_title'", TextView.class);
    target.dgotxt_precio = Utils.findRequiredViewAsType(source, R.id.dgotxt_precio, "field 'dgotxt_precio'", TextView.class);
    target.iv_agregar = Utils.findRequiredViewAsType(source, R.id.iv_agregar, "field 'iv_agregar'", ImageView.class);
    target.ll_container_pedido_extra = Utils.findRequiredViewAsType(source, R.id.ll_container_pedido_extra, "field 'll_container_pedido_extra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PedidoExtraListAdapter.MyViewHolder target = this.target;
    // Rejects a second unbind, since the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_producto = null;
    target.dgotxt_title = null;
    target.dgotxt_precio = null;
    target.iv_agregar = null;
    target.ll_container_pedido_extra = null;
  }
}
