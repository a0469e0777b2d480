/*
 * Connects SUChooserActivity's bound fields and click handlers to views found by id, and undoes
 * the connections in unbind. The one-argument constructor searches the activity window's decor
 * view. Each lookup throws, naming the field or method, if the id is missing or the view has the
 * wrong type. The click listeners pass the clicked view to the activity handlers, which is why
 * those handlers can switch on view.getId().
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import pe.selvarex.calvibex.R;

public class SUChooserActivity_ViewBinding implements Unbinder {
  private SUChooserActivity target;

  /**
   * Views with listeners are kept so unbind can detach them; the ingresar view has no field in the
   * activity and is held only here.
   */
  private View registroFacebookClick;
  private View registroCelularClick;
  private View ingresarClick;

  public SUChooserActivity_ViewBinding(SUChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SUChooserActivity_ViewBinding(final SUChooserActivity target, View source) {
    this.target = target;

    View view;
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_selectedsignup_registrofacebook, "field 'btn_selectedsignup_registrofacebook' and method 'onClickBtnRegistrofacebook'");
    target.btn_selectedsignup_registrofacebook = Utils.castView(view, R.id.btn_selectedsignup_registrofacebook, "field 'btn_selectedsignup_registrofacebook'", LinearLayout.class);
    registroFacebookClick = view;
    // A debouncing listener ignores clicks that come too close together, so one tap cannot start
    // the Facebook flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRegistrofacebook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selectedsignup_registrocelular, "field 'btn_selectedsignup_registrocelular' and method 'onClickBtnRegistrocelular'");
    target.btn_selectedsignup_registrocelular = Utils.castView(view, R.id.btn_selectedsignup_registrocelular, "field 'btn_selectedsignup_registrocelular'", DGoPrimaryButton.class);
    registroCelularClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRegistrocelular(p0);
      }
    });
    target.btn_login_facebook = Utils.findRequiredViewAsType(source, R.id.btn_login_facebook, "field 'btn_login_facebook'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.btn_selectedsignup_ingresar, "method 'onClickBtnRIngresar'");
    ingresarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRIngresar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SUChooserActivity target = this.target;
    // A second unbind throws. Clearing target and every view reference stops this binding and the
    // activity from holding views once unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.btn_selectedsignup_registrofacebook = null;
    target.btn_selectedsignup_registrocelular = null;
    target.btn_login_facebook = null;

    registroFacebookClick.setOnClickListener(null);
    registroFacebookClick = null;
    registroCelularClick.setOnClickListener(null);
    registroCelularClick = null;
    ingresarClick.setOnClickListener(null);
    ingresarClick = null;
  }
}
