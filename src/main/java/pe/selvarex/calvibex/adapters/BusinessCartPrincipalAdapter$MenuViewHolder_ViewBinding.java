/*
 * Stores the rv_menus RecyclerView from a MenuViewHolder's item view on the holder's field and
 * drops that reference in unbind. Unbind throws if it is called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessCartPrincipalAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private BusinessCartPrincipalAdapter.MenuViewHolder target;

  public BusinessCartPrincipalAdapter$MenuViewHolder_ViewBinding(
      BusinessCartPrincipalAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Required lookup: a missing rv_menus id, or a view there that is not a RecyclerView, fails
    // here.
    target.rv_menus = Utils.findRequiredViewAsType(source, R.id.rv_menus, "field 'rv_menus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessCartPrincipalAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_menus = null;
  }
}
