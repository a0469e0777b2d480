/*
 * Finds the reward list's loading progress bar in an inflated row and assigns it to a
 * RewardListAdapter.LoadingViewHolder, then releases that reference again on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RewardListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private RewardListAdapter.LoadingViewHolder target;

  public RewardListAdapter$LoadingViewHolder_ViewBinding(RewardListAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RewardListAdapter.LoadingViewHolder target = this.target;
    // A second unbind sees the cleared target and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
