/*
 * Callbacks through which the coupon presenter reports an accepted coupon or a validation error
 * message.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Cupondescuento;

public interface CuponDialogFragmentIView extends MvpView {

    void showSuccessCupon(Cupondescuento cupondescuento);

    void showErrorCupon(String msg);
}
