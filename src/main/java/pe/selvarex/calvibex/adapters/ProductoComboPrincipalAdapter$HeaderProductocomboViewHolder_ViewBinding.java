/*
 * Fills the txt_nombre_producto_base TextView of a HeaderProductocomboViewHolder from its item
 * view and sets it back to null on unbind. The stored target is cleared before the field, so only
 * the first unbind succeeds and any later call throws IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoComboPrincipalAdapter$HeaderProductocomboViewHolder_ViewBinding implements Unbinder {
  private ProductoComboPrincipalAdapter.HeaderProductocomboViewHolder target;

  @UiThread
  public ProductoComboPrincipalAdapter$HeaderProductocomboViewHolder_ViewBinding(
      ProductoComboPrincipalAdapter.HeaderProductocomboViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView, so the header layout must
    // contain this id.
    target.txt_nombre_producto_base = Utils.findRequiredViewAsType(source, R.id.txt_nombre_producto_base, "field 'txt_nombre_producto_base'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductoComboPrincipalAdapter.HeaderProductocomboViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_nombre_producto_base = null;
  }
}
