/*
 * Connects PedidoIncompletoActivity to its layout: each bound field is looked up by id in a source
 * view and cast to its declared type. The three clickable views are wired to the activity's click
 * methods through DebouncingOnClickListener, which drops rapid repeat clicks. The required lookups
 * fail with an exception naming the field when an id is missing or has the wrong type. unbind
 * undoes all of it, clearing the fields and the listeners; after unbind, the binding holds no
 * views and a second call throws.
 */
package pe.selvarex.calvibex.app.soporte;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.edittexts.DGoEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PedidoIncompletoActivity_ViewBinding implements Unbinder {
  private PedidoIncompletoActivity target;

  private View viewLlAnadirImagen;

  private View viewLlImagenSeleccionada;

  private View viewBtnEnviar;

  /**
   * With no source given, the window's decor view is used as the source, so every id is looked up
   * in the whole activity layout.
   */
  @UiThread
  public PedidoIncompletoActivity_ViewBinding(PedidoIncompletoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PedidoIncompletoActivity_ViewBinding(final PedidoIncompletoActivity target, View source) {
    this.target = target;

    View view;
    target.dg_header_toolbar = Utils.findRequiredViewAsType(source, R.id.dg_header_toolbar, "field 'dg_header_toolbar'", DGoCustomHeadToolbar.class);
    target.iv_logo_establishment = Utils.findRequiredViewAsType(source, R.id.iv_logo_establishment, "field 'iv_logo_establishment'", ImageView.class);
    target.dgotv_order_date = Utils.findRequiredViewAsType(source, R.id.dgotv_order_date, "field 'dgotv_order_date'", TextView.class);
    target.dgotv_establishment_name = Utils.findRequiredViewAsType(source, R.id.dgotv_establishment_name, "field 'dgotv_establishment_name'", TextView.class);
    target.dgotv_order_amount = Utils.findRequiredViewAsType(source, R.id.dgotv_order_amount, "field 'dgotv_order_amount'", TextView.class);
    target.txt_nombre_archivo = Utils.findRequiredViewAsType(source, R.id.txt_nombre_archivo, "field 'txt_nombre_archivo'", TextView.class);
    // For clickable views the plain view is looked up first, cast for the field, and also kept in
    // its own field, so unbind can remove the listener without going through the activity.
    view = Utils.findRequiredView(source, R.id.ll_anadir_imagen, "field 'll_anadir_imagen' and method 'onClickBtnSeleccionarArchivo'");
    target.ll_anadir_imagen = Utils.castView(view, R.id.ll_anadir_imagen, "field 'll_anadir_imagen'", LinearLayout.class);
    viewLlAnadirImagen = view;
    // Each listener forwards the clicked view, which is why the activity's click methods switch on
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnSeleccionarArchivo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_imagen_seleccionada, "field 'll_imagen_seleccionada' and method 'onClickBtnReemplazarArchivo'");
    target.ll_imagen_seleccionada = Utils.castView(view, R.id.ll_imagen_seleccionada, "field 'll_imagen_seleccionada'", LinearLayout.class);
    viewLlImagenSeleccionada = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnReemplazarArchivo(clicked);
      }
    });
    target.loading_transferencia = Utils.findRequiredViewAsType(source, R.id.loading_transferencia, "field 'loading_transferencia'", LinearLayout.class);
    target.dgoedt_comments = Utils.findRequiredViewAsType(source, R.id.dgoedt_comments, "field 'dgoedt_comments'", DGoEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_enviar, "field 'btn_enviar' and method 'onClickBtnEnviar'");
    target.btn_enviar = Utils.castView(view, R.id.btn_enviar, "field 'btn_enviar'", Button.class);
    viewBtnEnviar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnEnviar(clicked);
      }
    });
  }

  /**
   * Clearing target first makes a second unbind fail fast. The field and listener references are
   * also released, so the views no longer point back to the activity through their listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    PedidoIncompletoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dg_header_toolbar = null;
    target.iv_logo_establishment = null;
    target.dgotv_order_date = null;
    target.dgotv_establishment_name = null;
    target.dgotv_order_amount = null;
    target.txt_nombre_archivo = null;
    target.ll_anadir_imagen = null;
    target.ll_imagen_seleccionada = null;
    target.loading_transferencia = null;
    target.dgoedt_comments = null;
    target.btn_enviar = null;

    viewLlAnadirImagen.setOnClickListener(null);
    viewLlAnadirImagen = null;
    viewLlImagenSeleccionada.setOnClickListener(null);
    viewLlImagenSeleccionada = null;
    viewBtnEnviar.setOnClickListener(null);
    viewBtnEnviar = null;
  }
}
