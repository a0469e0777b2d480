/*
 * Connects InfoBusinessFragment's annotated fields to views in an inflated layout and clears them
 * again. The constructor looks up each id inside the given source view and assigns the typed view
 * to the matching field. unbind nulls the same fields so the fragment stops referencing views of a
 * discarded layout. The constructor must run before unbind, and unbind may run only once.
 */
package pe.selvarex.calvibex.app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class InfoBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as spent.
   */
  private InfoBusinessFragment target;

  @UiThread
  public InfoBusinessFragment_ViewBinding(InfoBusinessFragment target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife throws if the id is absent from source or the view has
    // the wrong type, and the quoted field description goes into that error message.
    target.dgotxt_direccion = Utils.findRequiredViewAsType(source, R.id.dgotxt_direccion, "field 'dgotxt_direccion'", TextView.class);
    target.dgotv_lunes = Utils.findRequiredViewAsType(source, R.id.dgotv_lunes, "field 'dgotv_lunes'", TextView.class);
    target.dgotv_martes = Utils.findRequiredViewAsType(source, R.id.dgotv_martes, "field 'dgotv_martes'", TextView.class);
    target.dgotv_miercoles = Utils.findRequiredViewAsType(source, R.id.dgotv_miercoles, "field 'dgotv_miercoles'", TextView.class);
    target.dgotv_jueves = Utils.findRequiredViewAsType(source, R.id.dgotv_jueves, "field 'dgotv_jueves'", TextView.class);
    target.dgotv_viernes = Utils.findRequiredViewAsType(source, R.id.dgotv_viernes, "field 'dgotv_viernes'", TextView.class);
    target.dgotv_sabado = Utils.findRequiredViewAsType(source, R.id.dgotv_sabado, "field 'dgotv_sabado'", TextView.class);
    target.dgotv_domingo = Utils.findRequiredViewAsType(source, R.id.dgotv_domingo, "field 'dgotv_domingo'", TextView.class);
    target.ll_metodos_pago = Utils.findRequiredViewAsType(source, R.id.ll_metodos_pago, "field 'll_metodos_pago'", LinearLayout.class);
    target.iv_imagen_ruta = Utils.findRequiredViewAsType(source, R.id.iv_imagen_ruta, "field 'iv_imagen_ruta'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoBusinessFragment target = this.target;
    // A second unbind fails immediately rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dgotxt_direccion = null;
    target.dgotv_lunes = null;
    target.dgotv_martes = null;
    target.dgotv_miercoles = null;
    target.dgotv_jueves = null;
    target.dgotv_viernes = null;
    target.dgotv_sabado = null;
    target.dgotv_domingo = null;
    target.ll_metodos_pago = null;
    target.iv_imagen_ruta = null;
  }
}
