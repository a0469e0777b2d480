/*
 * Callbacks the presentation-selector presenter uses to report whether the order request succeeded
 * or failed.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PresentationSelectorActivityIView extends MvpView {
    void showSuccessRegister(boolean oferta);
    void showProductoAgotado(String message);
}
