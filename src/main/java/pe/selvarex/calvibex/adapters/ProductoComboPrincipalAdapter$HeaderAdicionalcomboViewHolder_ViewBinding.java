/*
 * Looks up the dgotv_header_adicional TextView in the item view and assigns it to the
 * HeaderAdicionalcomboViewHolder's field; unbind sets that field back to null. Because unbind
 * clears target first, calling it twice throws IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoComboPrincipalAdapter$HeaderAdicionalcomboViewHolder_ViewBinding implements Unbinder {
  private ProductoComboPrincipalAdapter.HeaderAdicionalcomboViewHolder target;

  @UiThread
  public ProductoComboPrincipalAdapter$HeaderAdicionalcomboViewHolder_ViewBinding(
      ProductoComboPrincipalAdapter.HeaderAdicionalcomboViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id, and the quoted field name is used in that
    // error message.
    target.dgotv_header_adicional = Utils.findRequiredViewAsType(source, R.id.dgotv_header_adicional, "field 'dgotv_header_adicional'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductoComboPrincipalAdapter.HeaderAdicionalcomboViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotv_header_adicional = null;
  }
}
