/*
 * Presenter for the combo customization screen. It sends the chosen product as a temporary order
 * through PedidoIterator and passes success or the first error message back to the view. It also
 * fills the view's combo and additional-product lists from the general product held by
 * MainApplication. Each public method does nothing while no view is attached. The async callback
 * checks attachment again before touching the view, because the view can detach while the request
 * is running.
 */
package pe.selvarex.calvibex.app.cart.product;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PedidoIterator;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Producto;
import pe.calvibex.backend.entity.Productocombo;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ComboCustomizerActivityPresenter extends MvpBasePresenter<ComboCustomizerActivityIView> {
    public void enviaPedidoTemporal(Producto productoSeleccionado) {
        if(isViewAttached()) {
            PedidoIterator.enviaPedidoTemporal(productoSeleccionado, new PedidoViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta response) {
                    if (isViewAttached()) {
                        // Any response type other than Util.SUCCESS is treated as an error, and
                        // only the first message of the response is shown.
                        if (response.getTipo().equals(Util.SUCCESS)) {
                            getView().showSuccessRegister();

                        } else {
                            getView().showErrorRegister(response.getMensajes().get(0));
                        }
                    }
                }
            });
        }
    }

    public void cargarProductosCombo(){
        Boolean seleccionable=true;
        if(isViewAttached()) {
            // procesarProductosCombo works on whichever general product MainApplication currently
            // holds. A null result and an empty list both lead to the empty-state view.
            List<Productocombo> data = MainApplication.getInstance().getProductogeneralSeleccionado().procesarProductosCombo();
            if(data!=null && data.size()>0) {
                getView().listarProductocomboList(data);
            } else {
                getView().listarEmptyProductocomboList();
            }
        }
    }

    public void cargarProductosAdicionales(){
        if(isViewAttached()){
            // The additional-product list is read from the singleton on each use. A null list and
            // an empty list both lead to listarEmptyAdicionalList.
            if(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_productoadicional()!=null
                    && MainApplication.getInstance().getProductogeneralSeleccionado().getLista_productoadicional().size()>0){
                getView().listarAdicionalList(MainApplication.getInstance().getProductogeneralSeleccionado().getLista_productoadicional());
            }else{
                getView().listarEmptyAdicionalList();
            }
        }
    }
}
