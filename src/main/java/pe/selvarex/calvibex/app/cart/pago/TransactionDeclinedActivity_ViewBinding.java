/*
 * Binding class for the declined-transaction screen. It looks up the toolbar, the back button and
 * the receipt text views in a view tree, assigns them to the activity's fields, and wires the
 * button's clicks to onClickBtnGuardarConstancia. unbind reverses this: it nulls each field and
 * detaches the click listener.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.customs.DGoCustomToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TransactionDeclinedActivity_ViewBinding implements Unbinder {
  private TransactionDeclinedActivity target;

  /**
   * Kept separately so that unbind can still reach the button to remove its listener after
   * target's field is cleared.
   */
  private View btnVolverView;

  @UiThread
  public TransactionDeclinedActivity_ViewBinding(TransactionDeclinedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionDeclinedActivity_ViewBinding(final TransactionDeclinedActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    // Looked up once as a plain View so the same reference serves both the typed field cast and
    // the listener registration.
    view = Utils.findRequiredView(source, R.id.btn_volver, "field 'btn_volver' and method 'onClickBtnGuardarConstancia'");
    target.btn_volver = Utils.castView(view, R.id.btn_volver, "field 'btn_volver'", Button.class);
    btnVolverView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnGuardarConstancia(p0);
      }
    });
    target.txt_pedido_talrarix = Utils.findRequiredViewAsType(source, R.id.txt_pedido_talrarix, "field 'txt_pedido_talrarix'", TextView.class);
    target.txt_numero_transaccion = Utils.findRequiredViewAsType(source, R.id.txt_numero_transaccion, "field 'txt_numero_transaccion'", TextView.class);
    target.txt_nombre = Utils.findRequiredViewAsType(source, R.id.txt_nombre, "field 'txt_nombre'", TextView.class);
    target.txt_marca_tarjeta = Utils.findRequiredViewAsType(source, R.id.txt_marca_tarjeta, "field 'txt_marca_tarjeta'", TextView.class);
    target.txt_numero_tarjeta = Utils.findRequiredViewAsType(source, R.id.txt_numero_tarjeta, "field 'txt_numero_tarjeta'", TextView.class);
    target.txt_fecha_pago = Utils.findRequiredViewAsType(source, R.id.txt_fecha_pago, "field 'txt_fecha_pago'", TextView.class);
    target.txt_importe = Utils.findRequiredViewAsType(source, R.id.txt_importe, "field 'txt_importe'", TextView.class);
    target.txt_tipo_moneda = Utils.findRequiredViewAsType(source, R.id.txt_tipo_moneda, "field 'txt_tipo_moneda'", TextView.class);
    target.txt_motivo = Utils.findRequiredViewAsType(source, R.id.txt_motivo, "field 'txt_motivo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDeclinedActivity target = this.target;
    // A second unbind throws, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_volver = null;
    target.txt_pedido_talrarix = null;
    target.txt_numero_transaccion = null;
    target.txt_nombre = null;
    target.txt_marca_tarjeta = null;
    target.txt_numero_tarjeta = null;
    target.txt_fecha_pago = null;
    target.txt_importe = null;
    target.txt_tipo_moneda = null;
    target.txt_motivo = null;

    // Removing the listener drops the anonymous class's captured reference to target.
    btnVolverView.setOnClickListener(null);
    btnVolverView = null;
  }
}
