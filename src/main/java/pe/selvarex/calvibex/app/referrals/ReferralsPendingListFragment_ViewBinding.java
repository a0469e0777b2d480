/*
 * Binds the four required views of ReferralsPendingListFragment from the given root view into its
 * fields, and unbind nulls them again. No listeners are attached here, so unbind only clears
 * fields, and calling it a second time throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.referrals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ReferralsPendingListFragment_ViewBinding implements Unbinder {
  private ReferralsPendingListFragment target;

  /**
   * source must be the fragment's inflated layout; each lookup fails if its id is missing or the
   * view has a different type.
   */
  public ReferralsPendingListFragment_ViewBinding(ReferralsPendingListFragment target,
      View source) {
    this.target = target;

    target.listReferral = Utils.findRequiredViewAsType(source, R.id.listReferral, "field 'listReferral'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ly_referrals_empty = Utils.findRequiredViewAsType(source, R.id.ly_referrals_empty, "field 'ly_referrals_empty'", DGoCustomEmptyView.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    ReferralsPendingListFragment target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listReferral = null;
    target.refresh = null;
    target.ly_referrals_empty = null;
    target.dgotv_title = null;
  }
}
