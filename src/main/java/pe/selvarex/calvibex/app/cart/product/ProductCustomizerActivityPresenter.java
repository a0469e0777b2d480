/*
 * Sends the customised product through PedidoIterator.enviaPedidoTemporal and reports the answer
 * back to the view. A success goes to showSuccessRegister with the offer flag that was passed in,
 * and any other answer goes to showProductoAgotado with the first message.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PedidoIterator;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * Presentador
 */

public class ProductCustomizerActivityPresenter extends MvpBasePresenter<ProductCustomizerActivityIView> {

    public void enviaPedidoTemporal(Producto producto,boolean oferta){
        // With no view attached, nothing is sent.
        if(isViewAttached()){
            PedidoIterator.enviaPedidoTemporal(producto, new PedidoViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta respuesta) {
                    // Checked again because the view may detach before the reply arrives; a
                    // non-success reply with no messages reaches neither view method.
                    if(isViewAttached()){
                        if (respuesta.getTipo().equals(Util.SUCCESS)){
                            getView().showSuccessRegister(oferta);
                        }else {
                            if(!respuesta.getMensajes().isEmpty()){
                                getView().showProductoAgotado(respuesta.getMensajes().get(0));
                            }
                        }
                    }
                }
            });
        }
    }
}
