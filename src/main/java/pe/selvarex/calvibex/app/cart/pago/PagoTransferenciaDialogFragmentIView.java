/*
 * MVP view contract through which the transfer presenter reports the account list and the voucher
 * upload result.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.extra.Entidad;

public interface PagoTransferenciaDialogFragmentIView extends MvpView {
    void onSuccessGetEntidadList(List<Entidad> entidades);
    void onEmptyGetEntidadList();
    void obtenerUrlImagen(String data);
    void showErrorSubirImage(String data);
}
