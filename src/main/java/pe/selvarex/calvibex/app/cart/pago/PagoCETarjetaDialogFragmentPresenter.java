/*
 * Supplies the card-type dialog with the accepted cards of the establishment currently selected in
 * MainApplication.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.calvibex.backend.applications.MainApplication;

public class PagoCETarjetaDialogFragmentPresenter extends MvpBasePresenter<PagoCETarjetaDialogFragmentIView> {

    public void getCardList() {
        // Nothing is sent when the view is detached or the card list is null or empty, so in those
        // cases the dialog keeps its empty list.
        if (isViewAttached() && MainApplication.getInstance().getLocalSeleccionado().getTarjetas_aceptadas()!= null
                && MainApplication.getInstance().getLocalSeleccionado().getTarjetas_aceptadas().size() > 0) {
            getView().onSuccessGetCardList(MainApplication.getInstance().getLocalSeleccionado().getTarjetas_aceptadas());
        }
    }
}
