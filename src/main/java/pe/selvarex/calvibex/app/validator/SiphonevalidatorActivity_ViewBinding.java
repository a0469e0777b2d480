/*
 * Finds the activity's views under a root view, stores them in the target's fields, and attaches
 * debounced click listeners that forward to four of the target's handler methods. The constructor
 * does all of the binding at once, and unbind reverses it. unbind nulls every target field, then
 * detaches the four listeners through the views kept in the private view fields. The target
 * reference doubles as a bound flag: unbind clears it first, so a second call throws instead of
 * touching fields that are already null.
 */
package pe.selvarex.calvibex.app.validator;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class SiphonevalidatorActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SiphonevalidatorActivity target;

  /**
   * Holds the validate button view so unbind can still remove its click listener after the
   * target's field has been nulled.
   */
  private View view7f0800d6;

  /**
   * Resend-now text view, kept only so unbind can clear its listener.
   */
  private View view7f0803ca;

  /**
   * Resend-error button view, kept only so unbind can clear its listener.
   */
  private View view7f080137;

  /**
   * Send-to-email text view, kept only so unbind can clear its listener.
   */
  private View view7f08040b;

  public SiphonevalidatorActivity_ViewBinding(SiphonevalidatorActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SiphonevalidatorActivity_ViewBinding(final SiphonevalidatorActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent or of
    // another type. A layout missing any of these views therefore breaks construction rather than
    // leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", DGoCustomToolbar.class);
    target.txt_cuenta = Utils.findRequiredViewAsType(source, R.id.txt_cuenta, "field 'txt_cuenta'", DGoTextView.class);
    target.edt_cod_1 = Utils.findRequiredViewAsType(source, R.id.edt_cod_1, "field 'edt_cod_1'", DGoEditText.class);
    target.edt_cod_2 = Utils.findRequiredViewAsType(source, R.id.edt_cod_2, "field 'edt_cod_2'", DGoEditText.class);
    target.edt_cod_3 = Utils.findRequiredViewAsType(source, R.id.edt_cod_3, "field 'edt_cod_3'", DGoEditText.class);
    target.edt_cod_4 = Utils.findRequiredViewAsType(source, R.id.edt_cod_4, "field 'edt_cod_4'", DGoEditText.class);
    // Clickable views are fetched as a plain View first, so the same reference can be cast into
    // the field and also receive the listener. The description string names both the field and the
    // handler method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_siphonevalidator_validar, "field 'btn_siphonevalidator_validar' and method 'onClickBtnIngresar'");
    target.btn_siphonevalidator_validar = Utils.castView(view, R.id.btn_siphonevalidator_validar, "field 'btn_siphonevalidator_validar'", DGoPrimaryButton.class);
    view7f0800d6 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnIngresar(p0);
      }
    });
    target.ll_contador = Utils.findRequiredViewAsType(source, R.id.ll_contador, "field 'll_contador'", LinearLayout.class);
    target.ll_contador_subtitle = Utils.findRequiredViewAsType(source, R.id.ll_contador_subtitle, "field 'll_contador_subtitle'", LinearLayout.class);
    target.dgotv_contador = Utils.findRequiredViewAsType(source, R.id.dgotv_contador, "field 'dgotv_contador'", DGoTextView.class);
    view = Utils.findRequiredView(source, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora' and method 'onClickReenviarAhora'");
    target.dgotv_reenviarahora = Utils.castView(view, R.id.dgotv_reenviarahora, "field 'dgotv_reenviarahora'", DGoTextView.class);
    view7f0803ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReenviarAhora(p0);
      }
    });
    target.ll_reenviarerror = Utils.findRequiredViewAsType(source, R.id.ll_reenviarerror, "field 'll_reenviarerror'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error' and method 'onClickReenviarError'");
    target.dgobtn_reenviar_error = Utils.castView(view, R.id.dgobtn_reenviar_error, "field 'dgobtn_reenviar_error'", DGoPrimaryButton.class);
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReenviarError(p0);
      }
    });
    target.dgotv_codigo_incorrecto = Utils.findRequiredViewAsType(source, R.id.dgotv_codigo_incorrecto, "field 'dgotv_codigo_incorrecto'", DGoTextView.class);
    target.ll_enviar_a_email = Utils.findRequiredViewAsType(source, R.id.ll_enviar_a_email, "field 'll_enviar_a_email'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dgotv_enviar_a_email, "field 'dgotv_enviar_a_email' and method 'onClickEnviarCorreo'");
    target.dgotv_enviar_a_email = Utils.castView(view, R.id.dgotv_enviar_a_email, "field 'dgotv_enviar_a_email'", DGoTextView.class);
    view7f08040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnviarCorreo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SiphonevalidatorActivity target = this.target;
    // Reads and clears the target before any field is nulled, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt_cuenta = null;
    target.edt_cod_1 = null;
    target.edt_cod_2 = null;
    target.edt_cod_3 = null;
    target.edt_cod_4 = null;
    target.btn_siphonevalidator_validar = null;
    target.ll_contador = null;
    target.ll_contador_subtitle = null;
    target.dgotv_contador = null;
    target.dgotv_reenviarahora = null;
    target.ll_reenviarerror = null;
    target.dgobtn_reenviar_error = null;
    target.dgotv_codigo_incorrecto = null;
    target.ll_enviar_a_email = null;
    target.dgotv_enviar_a_email = null;

    // Listeners are removed through the saved views because the target fields were cleared above.
    // This also drops the anonymous listeners' hold on the target.
    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
    view7f0803ca.setOnClickListener(null);
    view7f0803ca = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
    view7f08040b.setOnClickListener(null);
    view7f08040b = null;
  }
}
