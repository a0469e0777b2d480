/*
 * Validates a discount coupon code and passes the backend's answer to the attached view.
 * validarCupon hands the code, amount and payment type to CommonIterator along with a callback.
 * When the reply arrives, the callback shows the returned coupon on success or the first message
 * otherwise.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.Cupondescuento;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CuponDialogFragmentPresenter extends MvpBasePresenter<CuponDialogFragmentIView> {

    public void validarCupon(String codigo, double monto, String tipoPago) {
        CommonIterator.validarCuponDescuento(codigo, monto, tipoPago, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The reply arrives in a callback, and the view may have detached in the meantime,
                // so getView() is only used after this check.
                if (isViewAttached()) {
                    // Any tipo other than Util.SUCCESS goes down the error branch.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().showSuccessCupon((Cupondescuento) respuesta.getData());
                    } else {
                        getView().showErrorCupon(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
