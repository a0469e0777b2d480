/*
 * Sends the product to the cart through PedidoIterator and maps the reply onto the view. A SUCCESS
 * type calls showSuccessRegister with the same offer flag; otherwise, the first message goes to
 * showProductoAgotado.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PedidoIterator;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ProductDetailActivityPresenter extends MvpBasePresenter<ProductDetailActivityIView> {


	/**
	 * Registro de pedido
	 * @param pedido Pedido
	 */
	public void enviaPedidoTemporal(Producto pedido, boolean isOferta) {
		if(isViewAttached()) {
			PedidoIterator.enviaPedidoTemporal(pedido, new PedidoViewInterface.OnResponse() {
				@Override
				public void onResponse(Respuesta respuesta) {
					// The view is checked again because the response arrives later, when the
					// activity may have detached.
					if(isViewAttached()) {
						if(respuesta.getTipo().equals(Util.SUCCESS)) {
							getView().showSuccessRegister(isOferta);
						} else if(!respuesta.getMensajes().isEmpty()){
							String msg = respuesta.getMensajes().get(0);
							getView().showProductoAgotado(msg);
						}
					}
				}
			});
		}
	}
}
