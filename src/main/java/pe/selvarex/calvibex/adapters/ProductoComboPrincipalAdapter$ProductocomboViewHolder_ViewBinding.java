/*
 * Assigns the rv_producto RecyclerView found in the item view to a ProductocomboViewHolder and
 * sets it back to null on unbind. Clearing target first makes a repeated unbind throw
 * IllegalStateException rather than silently doing nothing.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoComboPrincipalAdapter$ProductocomboViewHolder_ViewBinding implements Unbinder {
  private ProductoComboPrincipalAdapter.ProductocomboViewHolder target;

  @UiThread
  public ProductoComboPrincipalAdapter$ProductocomboViewHolder_ViewBinding(
      ProductoComboPrincipalAdapter.ProductocomboViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout has no rv_producto or it is not a RecyclerView.
    target.rv_producto = Utils.findRequiredViewAsType(source, R.id.rv_producto, "field 'rv_producto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductoComboPrincipalAdapter.ProductocomboViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_producto = null;
  }
}
