/*
 * Assigns the header row's search bar and help button from the item view, and nulls them in
 * unbind(). This holder has no title view, unlike the list rows. A second unbind() throws, because
 * target is cleared on the first call.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.customs.DGoCustomButtonHelp;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.HeaderViewHolder target;

  public HomePrincipalAdapter$HeaderViewHolder_ViewBinding(
      HomePrincipalAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Both views are required: a layout without either id makes construction throw.
    target.ll_busqueda = Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
    target.dgo_btn_help = Utils.findRequiredViewAsType(source, R.id.dgo_btn_help, "field 'dgo_btn_help'", DGoCustomButtonHelp.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_busqueda = null;
    target.dgo_btn_help = null;
  }
}
