/*
 * Binding class that looks up the activity's toolbar and RecyclerView in a view tree, assigns them
 * to the activity's fields, and clears them again on unbind.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PaymentMethodActivity_ViewBinding implements Unbinder {
  private PaymentMethodActivity target;

  @UiThread
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target) {
    // Without an explicit root view, the lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentMethodActivity_ViewBinding(PaymentMethodActivity target, View source) {
    this.target = target;

    target.dg_head_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_head_toolbar, "field 'dg_head_toolbar'", DGoCustomHeadToolbar.class);
    target.rvFormaPago = Utils.findRequiredViewAsType(source, R.id.rvFormaPago, "field 'rvFormaPago'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_head_toolbar = null;
    target.rvFormaPago = null;
  }
}
