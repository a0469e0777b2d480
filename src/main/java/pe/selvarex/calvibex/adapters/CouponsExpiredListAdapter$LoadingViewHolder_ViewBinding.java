/*
 * Binds a loading row's progress bar to its holder's field and clears it again. The constructor
 * finds the bar by id in the row view. Unbind clears the stored holder and the field, and a second
 * unbind throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CouponsExpiredListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private CouponsExpiredListAdapter.LoadingViewHolder target;

  public CouponsExpiredListAdapter$LoadingViewHolder_ViewBinding(
      CouponsExpiredListAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    // Fails if the row has no view with this id or the view is not a ProgressBar; the quoted field
    // name is used in that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CouponsExpiredListAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
