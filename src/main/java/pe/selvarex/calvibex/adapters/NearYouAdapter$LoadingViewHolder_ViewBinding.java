/*
 * Finds the loading footer's progress bar by id in the given view and stores it in the holder;
 * unbind nulls that field again and throws if it runs a second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class NearYouAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private NearYouAdapter.LoadingViewHolder target;

  public NearYouAdapter$LoadingViewHolder_ViewBinding(NearYouAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    // The lookup uses the loading_restaurant_list id, so the footer layout must contain a
    // ProgressBar with that id or binding fails.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NearYouAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
