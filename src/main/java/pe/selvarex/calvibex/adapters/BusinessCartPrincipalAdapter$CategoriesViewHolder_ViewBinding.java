/*
 * Looks up the rv_categorias RecyclerView in a CategoriesViewHolder's item view and stores it on
 * the holder, then clears that field in unbind. The lookup is required, so an item layout without
 * that id fails here.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessCartPrincipalAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private BusinessCartPrincipalAdapter.CategoriesViewHolder target;

  public BusinessCartPrincipalAdapter$CategoriesViewHolder_ViewBinding(
      BusinessCartPrincipalAdapter.CategoriesViewHolder target, View source) {
    this.target = target;

    target.rv_categorias = Utils.findRequiredViewAsType(source, R.id.rv_categorias, "field 'rv_categorias'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessCartPrincipalAdapter.CategoriesViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_categorias = null;
  }
}
