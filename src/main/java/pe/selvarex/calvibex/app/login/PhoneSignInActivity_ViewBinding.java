/*
 * Connects PhoneSignInActivity's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public class PhoneSignInActivity_ViewBinding implements Unbinder {
  private PhoneSignInActivity target;

  private View btnSigninIngresarView;

  @UiThread
  public PhoneSignInActivity_ViewBinding(PhoneSignInActivity target) {
    // Uses the window's decor view as the search root, so all four ids must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneSignInActivity_ViewBinding(final PhoneSignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.dgoedt_telefono = Utils.findRequiredViewAsType(source, R.id.dgoedt_telefono, "field 'dgoedt_telefono'", DGoEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signin_ingresar, "field 'btn_signin_ingresar' and method 'onClickBtnIngresar'");
    target.btn_signin_ingresar = Utils.castView(view, R.id.btn_signin_ingresar, "field 'btn_signin_ingresar'", DGoPrimaryButton.class);
    btnSigninIngresarView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClickBtnIngresar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnIngresar(v);
      }
    });
    target.code_picker = Utils.findRequiredViewAsType(source, R.id.code_picker, "field 'code_picker'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSignInActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call. Clearing the click
    // listener stops the button from calling into the released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.dgoedt_telefono = null;
    target.btn_signin_ingresar = null;
    target.code_picker = null;

    btnSigninIngresarView.setOnClickListener(null);
    btnSigninIngresarView = null;
  }
}
