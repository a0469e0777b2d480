/*
 * Callbacks from the cart presenter to the cart screen. They cover the upsell product list or an
 * empty result, a successfully emptied cart, a product successfully sent along with its offer
 * flag, and an out-of-stock message.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Productogeneral;

public interface ShoppingCartActivityIView extends MvpView {

    public void onErrorNetwork(String error);

    public void onShowProductoGeneral(List<Productogeneral> list);

    public void onSuccessVaciarCarrito();

    void onSuccessCargarCostoEnvio(double costoEnvio);

    void showProductoAgotado(String message);

    public void showSuccessRegister(boolean oferta);

    public void showEmptyProductogeneral();
}
