/*
 * Presenter that reads the payment types straight from the application's selected establishment
 * and passes them to the attached view synchronously. Nothing is sent when no view is attached or
 * no establishment is selected. setDefaul forwards a card id to CardIterator.setDefault.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.iterators.CardIterator;
import pe.calvibex.backend.applications.MainApplication;

public class PaymentMethodActivityPresenter extends MvpBasePresenter<PaymentMethodActivityIView> {


    public void gettipoPagoList() {

        if (isViewAttached()) {
            if (MainApplication.getInstance().getLocalSeleccionado() != null) {
                getView().onGetTipoPagoList(MainApplication.getInstance().getLocalSeleccionado().getTipopagoList());
            }
        }
    }

    public void setDefaul(String clientCardId) {
        CardIterator.setDefault(clientCardId, respuesta -> {
            if (isViewAttached()) {

            }
        });
    }
}
