/*
 * Butter Knife binding for TOSValidatorActivity. It finds the toolbar and accept button in a root
 * view, assigns them to the activity's fields, and routes button clicks to onClickBtnAceptar
 * through a debouncing listener. unbind reverses all of this and may be called only once.
 */
package pe.selvarex.calvibex.app.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class TOSValidatorActivity_ViewBinding implements Unbinder {
  private TOSValidatorActivity target;

  private View btnTermsAceptarView;

  @UiThread
  public TOSValidatorActivity_ViewBinding(TOSValidatorActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TOSValidatorActivity_ViewBinding(final TOSValidatorActivity target, View source) {
    this.target = target;

    View view;
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    // Throws if the id is not found; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_terms_aceptar, "field 'btn_terms_aceptar' and method 'onClickBtnAceptar'");
    target.btn_terms_aceptar = Utils.castView(view, R.id.btn_terms_aceptar, "field 'btn_terms_aceptar'", DGoPrimaryButton.class);
    // Kept so unbind can detach the listener even after the target's fields are cleared.
    btnTermsAceptarView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onClickBtnAceptar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnAceptar(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TOSValidatorActivity target = this.target;
    // The target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.btn_terms_aceptar = null;

    btnTermsAceptarView.setOnClickListener(null);
    btnTermsAceptarView = null;
  }
}
