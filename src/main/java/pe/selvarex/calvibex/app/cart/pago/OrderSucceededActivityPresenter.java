/*
 * Presenter for the order-success screen; the activity calls obtenerCampanias once from onCreate.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class OrderSucceededActivityPresenter extends MvpBasePresenter<OrderSucceededActivityIView> {

    public void obtenerCampanias() {
    }
}
