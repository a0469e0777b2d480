/*
 * Binds the progress-bar field of the loading row holder to the view with id
 * loading_restaurant_list, and clears it on unbind. The loading layout must contain that view, or
 * the constructor throws.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CouponsAvailableListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private CouponsAvailableListAdapter.LoadingViewHolder target;

  public CouponsAvailableListAdapter$LoadingViewHolder_ViewBinding(
      CouponsAvailableListAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CouponsAvailableListAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.progressBar = null;
  }
}
