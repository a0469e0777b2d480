/*
 * Binds UpdateMyPhoneActivity's phone field, save button and country picker to views found by id
 * under a root view, and routes debounced button clicks to onClickBtnContinue. A missing view, or
 * one of the wrong type, fails at binding time with the field's name in the message. unbind sets
 * the fields to null, detaches the listener, and throws if called a second time.
 */
package pe.selvarex.calvibex.app.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;

import pe.selvarex.calvibex.R;

public class UpdateMyPhoneActivity_ViewBinding implements Unbinder {
  private UpdateMyPhoneActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a00fd;

  @UiThread
  public UpdateMyPhoneActivity_ViewBinding(UpdateMyPhoneActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMyPhoneActivity_ViewBinding(final UpdateMyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.dgoedt_telefono = Utils.findRequiredViewAsType(source, R.id.dgoedt_telefono, "field 'dgoedt_telefono'", DGoEditText.class);
    // Looked up as a plain View so it can be cast into the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_guardar, "field 'btn_guardar' and method 'onClickBtnContinue'");
    target.btn_guardar = Utils.castView(view, R.id.btn_guardar, "field 'btn_guardar'", DGoPrimaryButton.class);
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnContinue(p0);
      }
    });
    target.code_picker = Utils.findRequiredViewAsType(source, R.id.code_picker, "field 'code_picker'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMyPhoneActivity target = this.target;
    // target is cleared on the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgoedt_telefono = null;
    target.btn_guardar = null;
    target.code_picker = null;

    // Detaching the listener releases its reference to the activity.
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
  }
}
