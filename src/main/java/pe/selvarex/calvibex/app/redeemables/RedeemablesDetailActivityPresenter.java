/*
 * Sends a redeemable item through CanjeableIterator and turns the asynchronous reply into view
 * callbacks. Success calls onSuccessAdd; any other reply type passes its first message to
 * onSuccessError.
 */
package pe.selvarex.calvibex.app.redeemables;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.RespuestaViewInterface;
import pe.selvarex.calvibex.iterators.CanjeableIterator;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class RedeemablesDetailActivityPresenter extends MvpBasePresenter<RedeemablesDetailActivityIView> {

    public void enviarCanjeableTemporal(Canjeable canjeable){
        CanjeableIterator.enviarCanjeableTemporal(canjeable, new RespuestaViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The reply can arrive after the view is detached, so it is dropped in that case.
                if (isViewAttached()){
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessAdd();
                    }else{
                        // Reads only the first message of a non-success reply.
                        getView().onSuccessError(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

}
