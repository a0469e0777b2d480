/*
 * Binds the menu row holder's nested RecyclerView from the inflated row view and clears that
 * reference on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BodegaCartPrincipalAdapter$CategoriaAbarroteViewHolder_ViewBinding implements Unbinder {
  private BodegaCartPrincipalAdapter.CategoriaAbarroteViewHolder target;

  public BodegaCartPrincipalAdapter$CategoriaAbarroteViewHolder_ViewBinding(
      BodegaCartPrincipalAdapter.CategoriaAbarroteViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed R.id.rv_menus view fails here, at bind time, not at first use.
    target.rv_menus = Utils.findRequiredViewAsType(source, R.id.rv_menus, "field 'rv_menus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BodegaCartPrincipalAdapter.CategoriaAbarroteViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_menus = null;
  }
}
