/*
 * Binds PagoCETarjetaDialogFragment's subtotal text and card list from a view tree. It forwards
 * debounced clicks from the confirm button and the close icon to the fragment's handlers. Both
 * clickable views are kept here so unbind() can remove their listeners. unbind() then nulls the
 * fragment's fields, and it works only once.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class PagoCETarjetaDialogFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), so a later unbind() throws IllegalStateException.
   */
  private PagoCETarjetaDialogFragment target;

  private View viewBtnAceptarCeTarjeta;

  private View viewIvCerrarModal;

  public PagoCETarjetaDialogFragment_ViewBinding(final PagoCETarjetaDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", DGoTextView.class);
    target.listCard = Utils.findRequiredViewAsType(source, R.id.listCard, "field 'listCard'", RecyclerView.class);
    // The confirm button has only a click method and no field on the fragment, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.btn_aceptar_ce_tarjeta, "method 'onClicContinuar'");
    viewBtnAceptarCeTarjeta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicContinuar(p0);
      }
    });
    // The close icon is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_cerrar_modal, "method 'onClickCerrar_modal'");
    viewIvCerrarModal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCerrar_modal(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PagoCETarjetaDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtotal = null;
    target.listCard = null;

    // Removing the listeners drops each view's reference back to the fragment.
    viewBtnAceptarCeTarjeta.setOnClickListener(null);
    viewBtnAceptarCeTarjeta = null;
    viewIvCerrarModal.setOnClickListener(null);
    viewIvCerrarModal = null;
  }
}
