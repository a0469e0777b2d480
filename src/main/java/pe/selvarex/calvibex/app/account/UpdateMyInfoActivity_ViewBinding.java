/*
 * Binds UpdateMyInfoActivity's annotated fields to views found by id under a root view, and routes
 * clicks on btn_guardar to onClickBtnContinue. Each lookup fails with an error naming the field
 * when the id is missing or the view has the wrong type. unbind clears the fields and the click
 * listener and may be called only once.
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

public class UpdateMyInfoActivity_ViewBinding implements Unbinder {
  private UpdateMyInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f0a00fd;

  @UiThread
  public UpdateMyInfoActivity_ViewBinding(UpdateMyInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMyInfoActivity_ViewBinding(final UpdateMyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.dgoedt_name = Utils.findRequiredViewAsType(source, R.id.dgoedt_name, "field 'dgoedt_name'", DGoEditText.class);
    target.dgoedt_apellidos = Utils.findRequiredViewAsType(source, R.id.dgoedt_apellidos, "field 'dgoedt_apellidos'", DGoEditText.class);
    target.dgoedt_dni = Utils.findRequiredViewAsType(source, R.id.dgoedt_dni, "field 'dgoedt_dni'", DGoEditText.class);
    target.dgoedt_email = Utils.findRequiredViewAsType(source, R.id.dgoedt_email, "field 'dgoedt_email'", DGoEditText.class);
    target.dgoedt_telefono = Utils.findRequiredViewAsType(source, R.id.dgoedt_telefono, "field 'dgoedt_telefono'", DGoEditText.class);
    // Looked up as a plain View first, so the same view can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_guardar, "field 'btn_guardar' and method 'onClickBtnContinue'");
    target.btn_guardar = Utils.castView(view, R.id.btn_guardar, "field 'btn_guardar'", DGoPrimaryButton.class);
    view7f0a00fd = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one burst
    // of taps reaches onClickBtnContinue once.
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
    UpdateMyInfoActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgoedt_name = null;
    target.dgoedt_apellidos = null;
    target.dgoedt_dni = null;
    target.dgoedt_email = null;
    target.dgoedt_telefono = null;
    target.btn_guardar = null;
    target.code_picker = null;

    // Removing the listener drops its reference to the activity before the view field is cleared.
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
  }
}
