/*
 * Wires the loading row's progress bar into a BannerListAdapter.LoadingViewHolder when the row is
 * created, and unbind later drops that field and the holder reference.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class BannerListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private BannerListAdapter.LoadingViewHolder target;

  public BannerListAdapter$LoadingViewHolder_ViewBinding(BannerListAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BannerListAdapter.LoadingViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
