/*
 * Connects OrdersInProgressListFragment's three view fields to the views in an inflated layout and
 * later clears them. The constructor looks up each view by id and type in the source view, and
 * each lookup is a required one.
 */
package pe.selvarex.calvibex.app.orders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrdersInProgressListFragment_ViewBinding implements Unbinder {
  private OrdersInProgressListFragment target;

  @UiThread
  public OrdersInProgressListFragment_ViewBinding(OrdersInProgressListFragment target,
      View source) {
    this.target = target;

    target.listDone = Utils.findRequiredViewAsType(source, R.id.listDone, "field 'listDone'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ly_orden_empty = Utils.findRequiredViewAsType(source, R.id.ly_orden_empty, "field 'ly_orden_empty'", DGoCustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersInProgressListFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDone = null;
    target.refresh = null;
    target.ly_orden_empty = null;
  }
}
