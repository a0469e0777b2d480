/*
 * Sends the selected product as a temporary order through PedidoIterator and passes the outcome to
 * the attached view. Success calls showSuccessRegister with the caller's oferta flag. A failure
 * calls showProductoAgotado with its first message. Attachment is checked before sending and again
 * inside the callback, because the view can detach while the request runs.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PedidoIterator;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PresentationSelectorActivityPresenter extends MvpBasePresenter<PresentationSelectorActivityIView> {
    public void enviaPedidoTemporal(Producto productoSeleccionado, boolean oferta) {
        if(isViewAttached()) {
            PedidoIterator.enviaPedidoTemporal(productoSeleccionado, new PedidoViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta response) {
                    if (isViewAttached()) {
                        if (response.getTipo().equals(Util.SUCCESS)) {
                            // oferta is the value captured from the enclosing call and is passed
                            // through unchanged.
                            getView().showSuccessRegister(oferta);
                        } else if (!response.getMensajes().isEmpty()){
                            getView().showProductoAgotado(response.getMensajes().get(0));
                        }
                    }
                }
            });
        }
    }
}
