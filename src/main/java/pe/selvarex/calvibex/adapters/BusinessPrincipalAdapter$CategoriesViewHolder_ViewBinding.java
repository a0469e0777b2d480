/*
 * Looks up the category holder's two views in its item layout and assigns them to its fields, then
 * nulls them again on unbind. ButterKnife.bind finds this class from the holder's class name plus
 * "_ViewBinding", so the two names must stay in step.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BusinessPrincipalAdapter$CategoriesViewHolder_ViewBinding implements Unbinder {
  private BusinessPrincipalAdapter.CategoriesViewHolder target;

  public BusinessPrincipalAdapter$CategoriesViewHolder_ViewBinding(
      BusinessPrincipalAdapter.CategoriesViewHolder target, View source) {
    this.target = target;

    target.rv_typebusiness = Utils.findRequiredViewAsType(source, R.id.rv_typebusiness, "field 'rv_typebusiness'", RecyclerView.class);
    target.cl_general = Utils.findRequiredViewAsType(source, R.id.cl_general, "field 'cl_general'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BusinessPrincipalAdapter.CategoriesViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_typebusiness = null;
    target.cl_general = null;
  }
}
