/*
 * Connects the star image and the container of a feedback-star row to
 * FeedbackStarListAdapter.MyViewHolder, and clears both on unbind.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class FeedbackStarListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeedbackStarListAdapter.MyViewHolder target;

  public FeedbackStarListAdapter$MyViewHolder_ViewBinding(
      FeedbackStarListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Both lookups are required. A row layout missing iv_star or ll_container_feedback, or holding
    // other view types, throws while the holder is built.
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
    target.ll_container_feedback = Utils.findRequiredViewAsType(source, R.id.ll_container_feedback, "field 'll_container_feedback'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackStarListAdapter.MyViewHolder target = this.target;
    // A second unbind throws. The target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_star = null;
    target.ll_container_feedback = null;
  }
}
