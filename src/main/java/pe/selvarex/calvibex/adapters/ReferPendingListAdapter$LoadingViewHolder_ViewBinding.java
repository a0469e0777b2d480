/*
 * Connects a loading row holder to its layout: the constructor looks up the progress bar by id
 * under the given root view and stores it in the holder, and unbind later clears that field and
 * this object's reference to the holder.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReferPendingListAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private ReferPendingListAdapter.LoadingViewHolder target;

  public ReferPendingListAdapter$LoadingViewHolder_ViewBinding(
      ReferPendingListAdapter.LoadingViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ReferPendingListAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
