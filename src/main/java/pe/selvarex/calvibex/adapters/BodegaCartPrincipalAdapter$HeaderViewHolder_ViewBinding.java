/*
 * Binds the search header holder's container, search field and clear icon from the inflated header
 * view, and nulls all three on unbind so the holder stops pointing at those views.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BodegaCartPrincipalAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private BodegaCartPrincipalAdapter.HeaderViewHolder target;

  public BodegaCartPrincipalAdapter$HeaderViewHolder_ViewBinding(
      BodegaCartPrincipalAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from source or the found view is not of the
    // requested class.
    target.ll_busqueda = Utils.findRequiredViewAsType(source, R.id.ll_busqueda, "field 'll_busqueda'", LinearLayout.class);
    target.dgotxt_busqueda = Utils.findRequiredViewAsType(source, R.id.dgotxt_busqueda, "field 'dgotxt_busqueda'", DGoEditText.class);
    target.iv_limpiar = Utils.findRequiredViewAsType(source, R.id.iv_limpiar, "field 'iv_limpiar'", ImageView.class);
  }

  @Override
  public void unbind() {
    BodegaCartPrincipalAdapter.HeaderViewHolder target = this.target;
    // Unbind works only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_busqueda = null;
    target.dgotxt_busqueda = null;
    target.iv_limpiar = null;
  }
}
