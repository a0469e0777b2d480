/*
 * Finds the survey sheet's views under a root view and stores them in the fragment's fields. It
 * attaches click listeners to the close button, the two sex buttons and the send button, and each
 * listener calls the fragment method that matches it. The clickable views are also kept here so
 * that unbind can remove their listeners and then null out the fields and views. unbind may run
 * only once.
 */
package pe.selvarex.calvibex.app.encuesta;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class EncuestaDemograficaDialogFragment_ViewBinding implements Unbinder {
  private EncuestaDemograficaDialogFragment target;

  /**
   * Keeps the close button so unbind can detach its listener; the next three fields hold the
   * masculino, femenino and send buttons the same way.
   */
  private View view7f0a0137;

  private View view7f0a010a;

  private View view7f0a00f6;

  private View view7f0a00f5;

  public EncuestaDemograficaDialogFragment_ViewBinding(
      final EncuestaDemograficaDialogFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the plain View can be kept for the listener
    // while the field gets the cast type.
    view = Utils.findRequiredView(source, R.id.button_close, "field 'button_close' and method 'onClickClose'");
    target.button_close = Utils.castView(view, R.id.button_close, "field 'button_close'", LinearLayout.class);
    view7f0a0137 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_masculino, "field 'btn_masculino' and method 'onClickMasculino'");
    target.btn_masculino = Utils.castView(view, R.id.btn_masculino, "field 'btn_masculino'", Button.class);
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMasculino(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_femenino, "field 'btn_femenino' and method 'onClickFemenino'");
    target.btn_femenino = Utils.castView(view, R.id.btn_femenino, "field 'btn_femenino'", Button.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFemenino(p0);
      }
    });
    // The age field has no click handler, so it is found and cast in one step.
    target.edt_edad = Utils.findRequiredViewAsType(source, R.id.edt_edad, "field 'edt_edad'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_enviar, "field 'btn_enviar' and method 'onClickEnviar'");
    target.btn_enviar = Utils.castView(view, R.id.btn_enviar, "field 'btn_enviar'", Button.class);
    view7f0a00f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnviar(p0);
      }
    });
    // The title views only display text, so they get no listener.
    target.txt_title_encuesta = Utils.findRequiredViewAsType(source, R.id.txt_title_encuesta, "field 'txt_title_encuesta'", TextView.class);
    target.txt_subtitle_encuesta = Utils.findRequiredViewAsType(source, R.id.txt_subtitle_encuesta, "field 'txt_subtitle_encuesta'", TextView.class);
  }

  @Override
  public void unbind() {
    EncuestaDemograficaDialogFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_close = null;
    target.btn_masculino = null;
    target.btn_femenino = null;
    target.edt_edad = null;
    target.btn_enviar = null;
    target.txt_title_encuesta = null;
    target.txt_subtitle_encuesta = null;

    // The listeners are removed so these views no longer hold the fragment through their click
    // closures.
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
  }
}
