/*
 * Sends the cancel request for a delivery id through DeliveryIterator and reports the response's
 * first message to the view. It is reported as a success when the response type equals
 * Util.SUCCESS and as an error otherwise.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class TrackingFragmentPresenter extends MvpBasePresenter<TrackingFragmentIView> {

    public void setStatus(String delivery_id){
        DeliveryIterator.setStatus(delivery_id,new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // Responses arriving after the view detaches are dropped. The response must hold
                // at least one message, since only get(0) is read.
                if(isViewAttached()){
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccesCancelado(respuesta.getMensajes().get(0).toString());
                    } else {
                        getView().onErrorCancelado(respuesta.getMensajes().get(0).toString());
                    }
                }
            }

        });
    }
}
