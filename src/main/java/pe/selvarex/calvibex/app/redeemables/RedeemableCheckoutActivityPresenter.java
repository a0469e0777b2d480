/*
 * Presenter that sends a redemption request through CanjeableIterator and routes the asynchronous
 * Respuesta to the checkout view.
 */
package pe.selvarex.calvibex.app.redeemables;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.RespuestaViewInterface;
import pe.selvarex.calvibex.iterators.CanjeableIterator;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class RedeemableCheckoutActivityPresenter extends MvpBasePresenter<RedeemableCheckoutActivityIView> {



    public void agregarSolicitudCanje(Solicitudcanje solicitudcanje){
        CanjeableIterator.agregarSolicitudCanje(solicitudcanje, new RespuestaViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The response can arrive after the activity has detached, and then getView()
                // would have no view to call.
                if(isViewAttached()) {
                    // On a Util.SUCCESS type, the data is cast to the new request id and passed
                    // with the first message. Any other type sends only the first message as an
                    // error.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessAdd((String) respuesta.getData(), respuesta.getMensajes().get(0));
                    } else
                        getView().onErrorAdd(respuesta.getMensajes().get(0));
                }
            }
        });
    }
}
