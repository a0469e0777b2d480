/*
 * Wires SignUpActivity's view fields and click handlers from a layout root and undoes that wiring
 * in unbind. The constructor finds each required view by id, fails if one is missing or of the
 * wrong type, and attaches debouncing click listeners that forward to onClickBtnCrearcuenta and
 * onClickBtnTerminosYCondiciones. The two clickable views are kept so unbind can detach their
 * listeners.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;
  /**
   * Held only so unbind can remove the click listeners.
   */
  private View btnCrearCuentaView;
  private View termsCondicionesView;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.dgoedt_name = Utils.findRequiredViewAsType(source, R.id.dgoedt_name, "field 'dgoedt_name'", DGoEditText.class);
    target.dgoedt_apellidos = Utils.findRequiredViewAsType(source, R.id.dgoedt_apellidos, "field 'dgoedt_apellidos'", DGoEditText.class);
    target.dgoedt_telefono = Utils.findRequiredViewAsType(source, R.id.dgoedt_telefono, "field 'dgoedt_telefono'", DGoEditText.class);
    // The lookup message names both the field and the handler, so a missing view reports what
    // depends on it.
    View view = Utils.findRequiredView(source, R.id.btn_signup_crearcuenta, "field 'btn_signup_crearcuenta' and method 'onClickBtnCrearcuenta'");
    target.btn_signup_crearcuenta = Utils.castView(view, R.id.btn_signup_crearcuenta, "field 'btn_signup_crearcuenta'", DGoPrimaryButton.class);
    btnCrearCuentaView = view;
    // The debouncing listener ignores a quick repeat click before it forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCrearcuenta(p0);
      }
    });
    target.code_picker = Utils.findRequiredViewAsType(source, R.id.code_picker, "field 'code_picker'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.dgotv_terminos_condiciones, "field 'dgotv_terminos_condiciones' and method 'onClickBtnTerminosYCondiciones'");
    target.dgotv_terminos_condiciones = Utils.castView(view, R.id.dgotv_terminos_condiciones, "field 'dgotv_terminos_condiciones'", DGoTextView.class);
    termsCondicionesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnTerminosYCondiciones(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind throws at once. The target is cleared first, so the fields and listeners are
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.dgoedt_name = null;
    target.dgoedt_apellidos = null;
    target.dgoedt_telefono = null;
    target.btn_signup_crearcuenta = null;
    target.code_picker = null;
    target.dgotv_terminos_condiciones = null;

    btnCrearCuentaView.setOnClickListener(null);
    btnCrearCuentaView = null;
    termsCondicionesView.setOnClickListener(null);
    termsCondicionesView = null;
  }
}
