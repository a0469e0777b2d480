/*
 * Looks up the five views of a reward row (the container, two icon ImageViews and two
 * DGoTextViews) in an inflated view and stores them on a RewardListAdapter.MyViewHolder; unbind
 * drops the target and sets every one of those fields back to null.
 */
package pe.selvarex.calvibex.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class RewardListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RewardListAdapter.MyViewHolder target;

  public RewardListAdapter$MyViewHolder_ViewBinding(RewardListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view
    // has another type, so a layout missing any of these ids cannot be bound.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.iv_tipo_reward_coupon = Utils.findRequiredViewAsType(source, R.id.iv_tipo_reward_coupon, "field 'iv_tipo_reward_coupon'", ImageView.class);
    target.iv_tipo_reward_promocion = Utils.findRequiredViewAsType(source, R.id.iv_tipo_reward_promocion, "field 'iv_tipo_reward_promocion'", ImageView.class);
    target.dgotv_name_reward = Utils.findRequiredViewAsType(source, R.id.dgotv_name_reward, "field 'dgotv_name_reward'", DGoTextView.class);
    target.dgotv_vencimiennto_reward = Utils.findRequiredViewAsType(source, R.id.dgotv_vencimiennto_reward, "field 'dgotv_vencimiennto_reward'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    RewardListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw above instead of touching
    // the holder twice.
    this.target = null;

    target.container = null;
    target.iv_tipo_reward_coupon = null;
    target.iv_tipo_reward_promocion = null;
    target.dgotv_name_reward = null;
    target.dgotv_vencimiennto_reward = null;
  }
}
