/*
 * Connects a TransactionSucceededActivity's layout views to its fields and click handlers. The
 * constructor looks up each view by id under a source view and casts it into the matching activity
 * field. For the two buttons it also installs debouncing click listeners that forward to the
 * activity's handler methods, and keeps those two views here so unbind can detach them. Call
 * unbind at most once after construction: it nulls the activity's view fields and this object's
 * own references.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TransactionSucceededActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null marks the bindings as already
   * cleared.
   */
  private TransactionSucceededActivity target;

  /**
   * Kept so unbind can remove the click listener from btn_continue; the next field does the same
   * for btn_guardar_constancia.
   */
  private View view7f08004b;

  private View view7f080048;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public TransactionSucceededActivity_ViewBinding(TransactionSucceededActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSucceededActivity_ViewBinding(final TransactionSucceededActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClickBtnContinue'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    view7f08004b = view;
    // Repeated clicks arriving before the first has been handled are ignored, so a fast double tap
    // calls onClickBtnContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnContinue(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guardar_constancia, "field 'btn_guardar_constancia' and method 'onClickBtnGuardarConstancia'");
    target.btn_guardar_constancia = Utils.castView(view, R.id.btn_guardar_constancia, "field 'btn_guardar_constancia'", DGoTextView.class);
    view7f080048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnGuardarConstancia(clickedView);
      }
    });
    // Display-only views are looked up and cast in one step and get no listeners, so unbind only
    // has to null them.
    target.txt_pedido_talrarix = Utils.findRequiredViewAsType(source, R.id.txt_pedido_talrarix, "field 'txt_pedido_talrarix'", TextView.class);
    target.txt_numero_transaccion = Utils.findRequiredViewAsType(source, R.id.txt_numero_transaccion, "field 'txt_numero_transaccion'", TextView.class);
    target.txt_nombre = Utils.findRequiredViewAsType(source, R.id.txt_nombre, "field 'txt_nombre'", TextView.class);
    target.txt_marca_tarjeta = Utils.findRequiredViewAsType(source, R.id.txt_marca_tarjeta, "field 'txt_marca_tarjeta'", TextView.class);
    target.txt_numero_tarjeta = Utils.findRequiredViewAsType(source, R.id.txt_numero_tarjeta, "field 'txt_numero_tarjeta'", TextView.class);
    target.txt_fecha_pago = Utils.findRequiredViewAsType(source, R.id.txt_fecha_pago, "field 'txt_fecha_pago'", TextView.class);
    target.txt_importe = Utils.findRequiredViewAsType(source, R.id.txt_importe, "field 'txt_importe'", TextView.class);
    target.txt_tipo_moneda = Utils.findRequiredViewAsType(source, R.id.txt_tipo_moneda, "field 'txt_tipo_moneda'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionSucceededActivity target = this.target;
    // A second call throws here, before it would reach the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_continue = null;
    target.btn_guardar_constancia = null;
    target.txt_pedido_talrarix = null;
    target.txt_numero_transaccion = null;
    target.txt_nombre = null;
    target.txt_marca_tarjeta = null;
    target.txt_numero_tarjeta = null;
    target.txt_fecha_pago = null;
    target.txt_importe = null;
    target.txt_tipo_moneda = null;

    // Detaching the anonymous listeners stops the views from holding references that lead back to
    // the activity.
    view7f08004b.setOnClickListener(null);
    view7f08004b = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;
  }
}
