/*
 * Connects ModalidadDialogFragment's annotated fields and click methods to views found under a
 * source view. The constructor looks up each required view, casts it to the field's type and
 * stores it on the target. For each clickable view it sets a debounced listener that calls the
 * matching handler and keeps the view in a field. unbind undoes all of this once: it nulls the
 * target's fields and removes every listener.
 */
package pe.selvarex.calvibex.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class ModalidadDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private ModalidadDialogFragment target;

  /**
   * Each of these view fields keeps a view that was given a click listener, so unbind can remove
   * that listener later.
   */
  private View view7f0a0412;

  private View view7f0a040b;

  private View view7f0a0427;

  private View view7f0a0104;

  private View view7f0a0137;

  @UiThread
  public ModalidadDialogFragment_ViewBinding(final ModalidadDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout that
    // lacks any of these views stops binding here.
    view = Utils.findRequiredView(source, R.id.ll_entrega_inmediata, "field 'll_entrega_inmediata' and method 'onClickEntregaInmediata'");
    // castView checks the found view against the field type before it is stored, while the untyped
    // view is kept for the listener.
    target.ll_entrega_inmediata = Utils.castView(view, R.id.ll_entrega_inmediata, "field 'll_entrega_inmediata'", LinearLayout.class);
    view7f0a0412 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is still
    // pending, so fast repeated taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEntregaInmediata(clicked);
      }
    });
    target.iv_entrega_inmediata = Utils.findRequiredViewAsType(source, R.id.iv_entrega_inmediata, "field 'iv_entrega_inmediata'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_programado, "field 'll_delivery_programado' and method 'onClickDeliveryProgramado'");
    target.ll_delivery_programado = Utils.castView(view, R.id.ll_delivery_programado, "field 'll_delivery_programado'", LinearLayout.class);
    view7f0a040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDeliveryProgramado(clicked);
      }
    });
    target.iv_delivery_programado = Utils.findRequiredViewAsType(source, R.id.iv_delivery_programado, "field 'iv_delivery_programado'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_recojo_tienda, "field 'll_recojo_tienda' and method 'onClickRecojoTienda'");
    target.ll_recojo_tienda = Utils.castView(view, R.id.ll_recojo_tienda, "field 'll_recojo_tienda'", LinearLayout.class);
    view7f0a0427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRecojoTienda(clicked);
      }
    });
    target.iv_recojo_tienda = Utils.findRequiredViewAsType(source, R.id.iv_recojo_tienda, "field 'iv_recojo_tienda'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_launcher_aceptar, "field 'btn_launcher_aceptar' and method 'onClickAceptar'");
    target.btn_launcher_aceptar = Utils.castView(view, R.id.btn_launcher_aceptar, "field 'btn_launcher_aceptar'", DGoPrimaryButton.class);
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAceptar(clicked);
      }
    });
    // Stored as a plain View, so no cast is needed.
    target.view_line_modalidad_programado = Utils.findRequiredView(source, R.id.view_line_modalidad_programado, "field 'view_line_modalidad_programado'");
    // button_close has a click method but no field, so only the listener holder keeps it.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClickbutton_close'");
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickbutton_close(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalidadDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference lets the fragment be collected even if this binder is kept.
    this.target = null;

    target.ll_entrega_inmediata = null;
    target.iv_entrega_inmediata = null;
    target.ll_delivery_programado = null;
    target.iv_delivery_programado = null;
    target.ll_recojo_tienda = null;
    target.iv_recojo_tienda = null;
    target.btn_launcher_aceptar = null;
    target.view_line_modalidad_programado = null;

    // Removing each listener ends the views' reference to the target through the handler closures.
    view7f0a0412.setOnClickListener(null);
    view7f0a0412 = null;
    view7f0a040b.setOnClickListener(null);
    view7f0a040b = null;
    view7f0a0427.setOnClickListener(null);
    view7f0a0427 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
