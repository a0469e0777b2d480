/*
 * Binding class for the transfer fragment in ButterKnife's generated form: the constructor looks
 * up each annotated view in the inflated layout and assigns it to the fragment's field. It
 * attaches debouncing click listeners to the four clickable views, and those listeners forward to
 * the fragment's @OnClick methods. unbind reverses all of this, clearing the fields and detaching
 * the listeners; it can run only once per binding.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonBlack;
import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PagoTransferenciaDialogFragment_ViewBinding implements Unbinder {
  private PagoTransferenciaDialogFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; no other view needs a
   * reference after binding.
   */
  private View btnSeleccionarArchivoView;

  private View btnAceptarFpTransferenciaView;

  private View dgotvReemplazarImagenView;

  private View ivCerrarModalView;

  public PagoTransferenciaDialogFragment_ViewBinding(final PagoTransferenciaDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing from the layout or has another type, so
    // a layout change fails at bind time and not at first use.
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", DGoTextView.class);
    target.listDataTransferencia = Utils.findRequiredViewAsType(source, R.id.listDataTransferencia, "field 'listDataTransferencia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_seleccionar_archivo, "field 'btn_seleccionar_archivo' and method 'onClickBtnSeleccionarArchivo'");
    target.btn_seleccionar_archivo = Utils.castView(view, R.id.btn_seleccionar_archivo, "field 'btn_seleccionar_archivo'", DGoPrimaryButtonBlack.class);
    btnSeleccionarArchivoView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSeleccionarArchivo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_aceptar_fp_transferencia, "field 'btn_aceptar_fp_transferencia' and method 'onClickBtnContinue'");
    target.btn_aceptar_fp_transferencia = Utils.castView(view, R.id.btn_aceptar_fp_transferencia, "field 'btn_aceptar_fp_transferencia'", DGoPrimaryButtonGreen.class);
    btnAceptarFpTransferenciaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnContinue(v);
      }
    });
    target.txt_nombre_archivo = Utils.findRequiredViewAsType(source, R.id.txt_nombre_archivo, "field 'txt_nombre_archivo'", DGoTextView.class);
    view = Utils.findRequiredView(source, R.id.dgotv_reemplazar_imagen, "field 'dgotv_reemplazar_imagen' and method 'onClickBtnReemplazarArchivo'");
    target.dgotv_reemplazar_imagen = Utils.castView(view, R.id.dgotv_reemplazar_imagen, "field 'dgotv_reemplazar_imagen'", DGoTextView.class);
    dgotvReemplazarImagenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnReemplazarArchivo(v);
      }
    });
    target.container_archivo_seleccionado = Utils.findRequiredViewAsType(source, R.id.container_archivo_seleccionado, "field 'container_archivo_seleccionado'", LinearLayout.class);
    target.container_seleccionar_archivo = Utils.findRequiredViewAsType(source, R.id.container_seleccionar_archivo, "field 'container_seleccionar_archivo'", LinearLayout.class);
    target.lnl_yape = Utils.findRequiredViewAsType(source, R.id.lnl_yape, "field 'lnl_yape'", LinearLayout.class);
    target.tv_numero_yape = Utils.findRequiredViewAsType(source, R.id.tv_numero_yape, "field 'tv_numero_yape'", DGoTextView.class);
    target.loading_transferencia = Utils.findRequiredViewAsType(source, R.id.loading_transferencia, "field 'loading_transferencia'", LinearLayout.class);
    // The close icon has no field on the fragment; only its click method is bound, and only this
    // class keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.iv_cerrar_modal, "method 'onClickbutton_close'");
    ivCerrarModalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbutton_close(v);
      }
    });
  }

  @Override
  public void unbind() {
    PagoTransferenciaDialogFragment target = this.target;
    // A second unbind fails fast, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtotal = null;
    target.listDataTransferencia = null;
    target.btn_seleccionar_archivo = null;
    target.btn_aceptar_fp_transferencia = null;
    target.txt_nombre_archivo = null;
    target.dgotv_reemplazar_imagen = null;
    target.container_archivo_seleccionado = null;
    target.container_seleccionar_archivo = null;
    target.lnl_yape = null;
    target.tv_numero_yape = null;
    target.loading_transferencia = null;

    // Removing the listeners frees the fragment, which each anonymous listener captured through
    // target.
    btnSeleccionarArchivoView.setOnClickListener(null);
    btnSeleccionarArchivoView = null;
    btnAceptarFpTransferenciaView.setOnClickListener(null);
    btnAceptarFpTransferenciaView = null;
    dgotvReemplazarImagenView.setOnClickListener(null);
    dgotvReemplazarImagenView = null;
    ivCerrarModalView.setOnClickListener(null);
    ivCerrarModalView = null;
  }
}
