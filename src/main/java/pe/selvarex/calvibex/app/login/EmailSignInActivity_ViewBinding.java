/*
 * Binds the header toolbar, email field and submit button into EmailSignInActivity, and routes
 * debounced button clicks to onClickBtnIngresar. A lookup fails with its description string if a
 * view is missing or of the wrong type. unbind clears the fields and the listener and may run only
 * once; a second call throws IllegalStateException.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class EmailSignInActivity_ViewBinding implements Unbinder {
  private EmailSignInActivity target;

  /**
   * Holds the submit button only so unbind can detach its click listener.
   */
  private View view7f0a0123;

  public EmailSignInActivity_ViewBinding(EmailSignInActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EmailSignInActivity_ViewBinding(final EmailSignInActivity target, View source) {
    this.target = target;

    View view;
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.dgoedt_email = Utils.findRequiredViewAsType(source, R.id.dgoedt_email, "field 'dgoedt_email'", DGoEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_signin_ingresar, "field 'btn_signin_ingresar' and method 'onClickBtnIngresar'");
    target.btn_signin_ingresar = Utils.castView(view, R.id.btn_signin_ingresar, "field 'btn_signin_ingresar'", DGoPrimaryButton.class);
    view7f0a0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnIngresar(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmailSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.dgoedt_email = null;
    target.btn_signin_ingresar = null;

    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
  }
}
