/*
 * Connects a review-list loading holder to its layout: the constructor finds the progress bar by
 * id under the root view and stores it in the holder, and unbind clears it, throwing if called a
 * second time.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReviewsAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private ReviewsAdapter.LoadingViewHolder target;

  public ReviewsAdapter$LoadingViewHolder_ViewBinding(ReviewsAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_restaurant_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ReviewsAdapter.LoadingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
