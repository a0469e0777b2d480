/*
 * Binds the promotions holder's see-all row, list and container from its item layout, then clears
 * them on unbind. The adapter later shows the see-all row and attaches its click handler through
 * the rl_vertodos field set here, so this binding must run before onBindViewHolder touches that
 * holder.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessPrincipalAdapter$PromotionsViewHolder_ViewBinding implements Unbinder {
  private BusinessPrincipalAdapter.PromotionsViewHolder target;

  public BusinessPrincipalAdapter$PromotionsViewHolder_ViewBinding(
      BusinessPrincipalAdapter.PromotionsViewHolder target, View source) {
    this.target = target;

    target.rl_vertodos = Utils.findRequiredViewAsType(source, R.id.rl_vertodos, "field 'rl_vertodos'", RelativeLayout.class);
    target.rv_promociones = Utils.findRequiredViewAsType(source, R.id.rv_promociones, "field 'rv_promociones'", RecyclerView.class);
    target.cl_general_promociones = Utils.findRequiredViewAsType(source, R.id.cl_general_promociones, "field 'cl_general_promociones'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BusinessPrincipalAdapter.PromotionsViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than quietly nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_vertodos = null;
    target.rv_promociones = null;
    target.cl_general_promociones = null;
  }
}
