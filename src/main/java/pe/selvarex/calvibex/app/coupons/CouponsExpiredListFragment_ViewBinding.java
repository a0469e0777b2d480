/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its
 * @BindView fields. findRequiredViewAsType throws if a view is missing or has another type. unbind
 * nulls those fields, and it may run only once because a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.coupons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CouponsExpiredListFragment_ViewBinding implements Unbinder {
  private CouponsExpiredListFragment target;

  public CouponsExpiredListFragment_ViewBinding(CouponsExpiredListFragment target, View source) {
    this.target = target;

    target.listCoupon = Utils.findRequiredViewAsType(source, R.id.listCoupon, "field 'listCoupon'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ly_coupons_empty = Utils.findRequiredViewAsType(source, R.id.ly_coupons_empty, "field 'ly_coupons_empty'", DGoCustomEmptyView.class);
  }

  @Override
  public void unbind() {
    CouponsExpiredListFragment target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCoupon = null;
    target.refresh = null;
    target.ly_coupons_empty = null;
  }
}
