/*
 * Finds the three search-bar views (container, text field and clear icon) in a HeaderViewHolder's
 * item view and puts them in its fields, then nulls them in unbind. Each lookup is required, so a
 * layout missing any of the three ids, or holding a view of another type under one of them, fails
 * when the binding is built.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessCartPrincipalAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BusinessCartPrincipalAdapter.HeaderViewHolder target;

  public BusinessCartPrincipalAdapter$HeaderViewHolder_ViewBinding(
      BusinessCartPrincipalAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.ll_busqueda = Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
    target.dgotxt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgotxt_busqueda, "field 'dgotxt_busqueda'", DGoEditText.class);
    target.iv_limpiar = Utils.findRequiredViewAsType(source, R.id.iv_limpiar, "field 'iv_limpiar'", ImageView.class);
  }

  @Override
  public void unbind() {
    BusinessCartPrincipalAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the exception above.
    this.target = null;

    target.ll_busqueda = null;
    target.dgotxt_busqueda = null;
    target.iv_limpiar = null;
  }
}
