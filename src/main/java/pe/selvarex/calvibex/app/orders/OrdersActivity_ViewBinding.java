/*
 * Wires OrdersActivity's annotated fields and click handlers to views in its layout, and undoes
 * that in unbind. The constructor looks up each view by id, failing with an IllegalStateException
 * that names the field if one is missing. It assigns each view into the activity's package-private
 * fields and hooks the two buttons to onClickPedidos and onClickCanjeables. The two button views
 * are also kept here so unbind can detach their listeners.
 */
package pe.selvarex.calvibex.app.orders;

import android.view.View;
import android.widget.Button;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  /**
   * Held only so unbind can remove this button's click listener.
   */
  private View btnOrdersInprogressView;

  private View btnOrdersDoneView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public OrdersActivity_ViewBinding(OrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_orders_inprogress, "field 'btn_orders_inprogress' and method 'onClickPedidos'");
    target.btn_orders_inprogress = Utils.castView(view, R.id.btn_orders_inprogress, "field 'btn_orders_inprogress'", Button.class);
    btnOrdersInprogressView = view;
    // The debouncing listener ignores taps that follow the first in quick succession, so a double
    // tap swaps the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPedidos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_orders_done, "field 'btn_orders_done' and method 'onClickCanjeables'");
    target.btn_orders_done = Utils.castView(view, R.id.btn_orders_done, "field 'btn_orders_done'", Button.class);
    btnOrdersDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCanjeables(p0);
      }
    });
    target.dgotv_num_orders = Utils.findRequiredViewAsType(source, R.id.dgotv_num_orders, "field 'dgotv_num_orders'", DGoTextView.class);
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null. Clearing the activity's fields and the
    // button listeners drops the references from the views back to the activity.
    OrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_orders_inprogress = null;
    target.btn_orders_done = null;
    target.dgotv_num_orders = null;
    target.dg_header_toolbar = null;

    btnOrdersInprogressView.setOnClickListener(null);
    btnOrdersInprogressView = null;
    btnOrdersDoneView.setOnClickListener(null);
    btnOrdersDoneView = null;
  }
}
