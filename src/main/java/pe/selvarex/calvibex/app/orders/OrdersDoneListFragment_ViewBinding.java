/*
 * Looks up the fragment's list, refresh layout and empty view by id under the given root view and
 * assigns them to its fields; unbind nulls them again and throws if called twice. Each lookup
 * throws an IllegalStateException naming the field if the view is missing or of the wrong type.
 */
package pe.selvarex.calvibex.app.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrdersDoneListFragment_ViewBinding implements Unbinder {
  private OrdersDoneListFragment target;

  public OrdersDoneListFragment_ViewBinding(OrdersDoneListFragment target, View source) {
    this.target = target;

    target.listDone = Utils.findRequiredViewAsType(source, R.id.listDone, "field 'listDone'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ly_orden_empty = Utils.findRequiredViewAsType(source, R.id.ly_orden_empty, "field 'ly_orden_empty'", DGoCustomEmptyView.class);
  }

  @Override
  public void unbind() {
    OrdersDoneListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDone = null;
    target.refresh = null;
    target.ly_orden_empty = null;
  }
}
