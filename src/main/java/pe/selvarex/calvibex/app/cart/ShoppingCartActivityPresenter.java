/*
 * Runs cart actions through EstablishmentIterator and PedidoIterator and turns each asynchronous
 * Respuesta into at most one view callback. Every response handler checks isViewAttached when the
 * answer arrives, since the screen may have gone away during the request. In getProductsUpsell and
 * vaciarCarrito, responses whose type is not Util.SUCCESS are dropped. enviaPedidoTemporal instead
 * forwards the first message of a failed response as a stock notice.
 */
package pe.selvarex.calvibex.app.cart;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.selvarex.calvibex.iterators.PedidoIterator;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productogeneral;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ShoppingCartActivityPresenter extends MvpBasePresenter<ShoppingCartActivityIView> {

    /**
     * No view check is made before the request, only when the response arrives.
     */
    public void getProductsUpsell(){
        EstablishmentIterator.getProductsUpsell(new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

                if (!isViewAttached()) {
                    return;
                }

                if(respuesta.getTipo().equals(Util.SUCCESS)){
                    // The data is cast to List<Productogeneral>; size 0 selects
                    // showEmptyProductogeneral, so a successful response reaches exactly one of
                    // the two callbacks.
                    if(((List<Productogeneral>)respuesta.getData()).size() > 0 ){
                        getView().onShowProductoGeneral((List<Productogeneral>)respuesta.getData());
                    }else{
                        getView().showEmptyProductogeneral();
                    }
                }
            }
        });

    }

    public void vaciarCarrito(){
        PedidoIterator.vaciarCarrito(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // Reports success only when respuesta's type is success.
                if (isViewAttached() && respuesta.getTipo().equals(Util.SUCCESS)) {
                    getView().onSuccessVaciarCarrito();
                }
            }
        });
    }


    /**
     * The view is checked both before sending and on response; oferta is captured by the callback
     * and passed unchanged to showSuccessRegister.
     */
    public void enviaPedidoTemporal(Producto producto, boolean oferta){
        if (isViewAttached()) {
            PedidoIterator.enviaPedidoTemporal(producto,new PedidoViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta respuesta) {

                    if(isViewAttached()){
                        if(respuesta.getTipo().equals(Util.SUCCESS)){
                            getView().showSuccessRegister(oferta);
                        }else if(!respuesta.getMensajes().isEmpty()){
                            getView().showProductoAgotado(respuesta.getMensajes().get(0));
                        }
                    }

                }
            });
        }
    }
}
