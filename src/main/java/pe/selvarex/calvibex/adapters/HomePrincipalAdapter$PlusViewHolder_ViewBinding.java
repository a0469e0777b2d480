/*
 * Sets the single card view of the plus row holder from its item view and clears it in unbind(),
 * which throws if called a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class HomePrincipalAdapter$PlusViewHolder_ViewBinding implements Unbinder {
  private HomePrincipalAdapter.PlusViewHolder target;

  public HomePrincipalAdapter$PlusViewHolder_ViewBinding(
      HomePrincipalAdapter.PlusViewHolder target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or that view is not a CardView.
    target.cv_delivergoplus = Utils.findRequiredViewAsType(source, R.id.cv_delivergoplus, "field 'cv_delivergoplus'", CardView.class);
  }

  @Override
  public void unbind() {
    HomePrincipalAdapter.PlusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_delivergoplus = null;
  }
}
