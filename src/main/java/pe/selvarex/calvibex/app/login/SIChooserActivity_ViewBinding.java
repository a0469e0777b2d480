/*
 * Binds the activity's toolbar, sign-in controls and Facebook LoginButton from the layout. It
 * routes clicks on the Facebook, phone, email and create-account views to the activity's matching
 * handlers. Each click passes through DebouncingOnClickListener, which drops rapid repeat clicks.
 * unbind reverses the binding: it nulls the activity fields, removes the listeners and forgets the
 * views. A second call to unbind throws, because target is already null.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import pe.selvarex.calvibex.R;

public class SIChooserActivity_ViewBinding implements Unbinder {
  private SIChooserActivity target;

  private View viewRegistrofacebook;
  private View viewRegistrocelular;
  private View viewRegistroemail;
  private View viewCrearcuenta;

  @UiThread
  public SIChooserActivity_ViewBinding(SIChooserActivity target) {
    // Binds against the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SIChooserActivity_ViewBinding(final SIChooserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when an id is missing from the layout, so
    // the layout and the activity must stay in step.
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_selectedsigni_registrofacebook, "field 'btn_selectedsigni_registrofacebook' and method 'onClickBtnRegistrofacebook'");
    target.btn_selectedsigni_registrofacebook = Utils.castView(view, R.id.btn_selectedsigni_registrofacebook, "field 'btn_selectedsigni_registrofacebook'", LinearLayout.class);
    // Kept here so unbind can remove the listener after the activity field is cleared.
    viewRegistrofacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnRegistrofacebook(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selectedsignin_registrocelular, "field 'btn_selectedsignin_registrocelular' and method 'onClickBtnRegistrocelular'");
    target.btn_selectedsignin_registrocelular = Utils.castView(view, R.id.btn_selectedsignin_registrocelular, "field 'btn_selectedsignin_registrocelular'", DGoPrimaryButton.class);
    viewRegistrocelular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnRegistrocelular(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selectedsignin_registroemail, "field 'btn_selectedsignin_registroemail' and method 'onClickBtnRegistroemail'");
    target.btn_selectedsignin_registroemail = Utils.castView(view, R.id.btn_selectedsignin_registroemail, "field 'btn_selectedsignin_registroemail'", DGoPrimaryButton.class);
    viewRegistroemail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnRegistroemail(clicked);
      }
    });
    target.btn_login_facebook = Utils.findRequiredViewAsType(source, R.id.btn_login_facebook, "field 'btn_login_facebook'", LoginButton.class);
    // The create-account view has a click handler but no field in the activity, so only its
    // listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_selectedsignin_crearcuenta, "method 'onClickBtnCrearcuenta'");
    viewCrearcuenta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnCrearcuenta(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SIChooserActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.btn_selectedsigni_registrofacebook = null;
    target.btn_selectedsignin_registrocelular = null;
    target.btn_selectedsignin_registroemail = null;
    target.btn_login_facebook = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    viewRegistrofacebook.setOnClickListener(null);
    viewRegistrofacebook = null;
    viewRegistrocelular.setOnClickListener(null);
    viewRegistrocelular = null;
    viewRegistroemail.setOnClickListener(null);
    viewRegistroemail = null;
    viewCrearcuenta.setOnClickListener(null);
    viewCrearcuenta = null;
  }
}
