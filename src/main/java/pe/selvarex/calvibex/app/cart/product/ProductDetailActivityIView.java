/*
 * Callbacks the presenter uses to report the cart result.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ProductDetailActivityIView extends MvpView {

	void showSuccessRegister(boolean isOferta);

	void showProductoAgotado(String msg);

}
