/*
 * Binds the listAdicional RecyclerView of an AdicionalComboViewHolder by looking up
 * R.id.listAdicional in the source view, and sets that field back to null on unbind. The target
 * reference works as a guard: unbind clears it before the field, so a second unbind throws
 * IllegalStateException.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ProductoComboPrincipalAdapter$AdicionalComboViewHolder_ViewBinding implements Unbinder {
  private ProductoComboPrincipalAdapter.AdicionalComboViewHolder target;

  @UiThread
  public ProductoComboPrincipalAdapter$AdicionalComboViewHolder_ViewBinding(
      ProductoComboPrincipalAdapter.AdicionalComboViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the layout has no view with this id
    // or the view is not a RecyclerView.
    target.listAdicional = Utils.findRequiredViewAsType(source, R.id.listAdicional, "field 'listAdicional'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductoComboPrincipalAdapter.AdicionalComboViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listAdicional = null;
  }
}
