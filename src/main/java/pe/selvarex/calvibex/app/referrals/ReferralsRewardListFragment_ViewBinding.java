/*
 * Binds the fragment's four layout views to its fields by id and clears those fields again on
 * unbind. findRequiredViewAsType throws if a view is missing from the layout or has the wrong
 * type. unbind may run only once per binding: it nulls target, and a second call throws.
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

public class ReferralsRewardListFragment_ViewBinding implements Unbinder {
  private ReferralsRewardListFragment target;

  public ReferralsRewardListFragment_ViewBinding(ReferralsRewardListFragment target,
      View source) {
    this.target = target;

    target.listReferral = Utils.findRequiredViewAsType(source, R.id.listReferral, "field 'listReferral'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ly_referrals_empty = Utils.findRequiredViewAsType(source, R.id.ly_referrals_empty, "field 'ly_referrals_empty'", DGoCustomEmptyView.class);
    target.dgotv_title = Utils.findRequiredViewAsType(source, R.id.dgotv_title, "field 'dgotv_title'", DGoTextView.class);
  }

  @Override
  public void unbind() {
    ReferralsRewardListFragment target = this.target;
    // A repeated unbind is an error, so it throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listReferral = null;
    target.refresh = null;
    target.ly_referrals_empty = null;
    target.dgotv_title = null;
  }
}
