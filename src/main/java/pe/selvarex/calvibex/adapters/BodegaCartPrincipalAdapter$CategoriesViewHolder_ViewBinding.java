/*
 * Binds the categories row holder's nested RecyclerView from the inflated row view and clears that
 * reference on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BodegaCartPrincipalAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private BodegaCartPrincipalAdapter.CategoriesViewHolder target;

  public BodegaCartPrincipalAdapter$CategoriesViewHolder_ViewBinding(
      BodegaCartPrincipalAdapter.CategoriesViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed R.id.rv_categorias view fails here, at bind time, not at first
    // use.
    target.rv_categorias = Utils.findRequiredViewAsType(source, R.id.rv_categorias, "field 'rv_categorias'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BodegaCartPrincipalAdapter.CategoriesViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_categorias = null;
  }
}
