/*
 * Wires CuponDialogFragment's views and click handlers from an inflated view tree. The constructor
 * looks up each required view by id and stores it in the fragment's fields. It then attaches
 * debounced listeners that forward clicks to the fragment's handler methods. The three clickable
 * views are also kept here so unbind() can detach their listeners. unbind() clears the fragment's
 * fields and listeners, and it can run only once, because it nulls target and throws on a second
 * call.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.view.View;
import android.widget.LinearLayout;

import app.talrarix.dgokit.buttons.DGoPrimaryButtonGreen;
import app.talrarix.dgokit.edittexts.DGoEditText;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.selvarex.calvibex.R;

public class CuponDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; it is null after unbind(), which marks the binding as
   * cleared.
   */
  private CuponDialogFragment target;

  /**
   * Clickable views are kept so their listeners can be removed in unbind(), including the close
   * icon, which has no field on the fragment.
   */
  private View viewBtnValidarCupon;

  private View viewDgotvCambiar;

  private View viewIvCerrarModal;

  public CuponDialogFragment_ViewBinding(final CuponDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.txt_titulo_cupon_dscto = Utils.findRequiredViewAsType(source, R.id.txt_titulo_cupon_dscto, "field 'txt_titulo_cupon_dscto'", DGoTextView.class);
    target.edt_cupon_descuento = Utils.findRequiredViewAsType(source, R.id.edt_cupon_descuento, "field 'edt_cupon_descuento'", DGoEditText.class);
    target.ll_cupondescuento_valido = Utils.findRequiredViewAsType(source, R.id.ll_cupondescuento_valido, "field 'll_cupondescuento_valido'", LinearLayout.class);
    target.ll_cupondescuento_novalido = Utils.findRequiredViewAsType(source, R.id.ll_cupondescuento_novalido, "field 'll_cupondescuento_novalido'", LinearLayout.class);
    // A view that has both a field and a click method is looked up once untyped, cast for the
    // field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_validar_cupon, "field 'btn_validar_cupon' and method 'onClickValidarCupon'");
    target.btn_validar_cupon = Utils.castView(view, R.id.btn_validar_cupon, "field 'btn_validar_cupon'", DGoPrimaryButtonGreen.class);
    viewBtnValidarCupon = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread runs again
    // after a handled click, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickValidarCupon(p0);
      }
    });
    target.txt_monto_descuento = Utils.findRequiredViewAsType(source, R.id.txt_monto_descuento, "field 'txt_monto_descuento'", DGoTextView.class);
    view = Utils.findRequiredView(source, R.id.dgotv_cambiar, "field 'dgotv_cambiar' and method 'onClickCambiarCupon'");
    target.dgotv_cambiar = Utils.castView(view, R.id.dgotv_cambiar, "field 'dgotv_cambiar'", DGoTextView.class);
    viewDgotvCambiar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCambiarCupon(p0);
      }
    });
    target.dgotv_error_cupon = Utils.findRequiredViewAsType(source, R.id.dgotv_error_cupon, "field 'dgotv_error_cupon'", DGoTextView.class);
    // The close icon is bound only for its click, since the fragment has no field for it, so
    // unbind() only detaches its listener.
    view = Utils.findRequiredView(source, R.id.iv_cerrar_modal, "method 'onClickbutton_close_cupon'");
    viewIvCerrarModal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbutton_close_cupon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuponDialogFragment target = this.target;
    // A second unbind() reaches this throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this tree.
    target.txt_titulo_cupon_dscto = null;
    target.edt_cupon_descuento = null;
    target.ll_cupondescuento_valido = null;
    target.ll_cupondescuento_novalido = null;
    target.btn_validar_cupon = null;
    target.txt_monto_descuento = null;
    target.dgotv_cambiar = null;
    target.dgotv_error_cupon = null;

    // Removing the listeners drops each view's reference back to the fragment, which is held by
    // its anonymous listener.
    viewBtnValidarCupon.setOnClickListener(null);
    viewBtnValidarCupon = null;
    viewDgotvCambiar.setOnClickListener(null);
    viewDgotvCambiar = null;
    viewIvCerrarModal.setOnClickListener(null);
    viewIvCerrarModal = null;
  }
}
