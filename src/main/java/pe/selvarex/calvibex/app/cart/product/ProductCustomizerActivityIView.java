/*
 * Callbacks the presenter uses to report the outcome of sending the product.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Interfaz
 */

public interface ProductCustomizerActivityIView extends MvpView {

    void showSuccessRegister(boolean isOferta);

    void showProductoAgotado(String msg);
}
