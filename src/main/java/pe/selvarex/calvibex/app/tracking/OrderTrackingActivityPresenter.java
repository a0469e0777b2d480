/*
 * Fetches an in-progress delivery and the location of its assigned carrier through
 * DeliveryIterator, then passes each result to the attached view. Each request hands over a
 * callback that first checks the view is still attached and drops the response if it is not. A
 * response goes to the success or the error callback depending on whether its type equals
 * Util.SUCCESS.
 */
package pe.selvarex.calvibex.app.tracking;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Transportista;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OrderTrackingActivityPresenter extends MvpBasePresenter<OrderTrackingActivityIView> {
    public void getDeliveryInProgress(final String deliveryId) {
        DeliveryIterator.getDeliveryInProgress(deliveryId, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The cast assumes a successful response carries a Delivery; any other
                        // payload throws ClassCastException.
                        Delivery data = (Delivery) respuesta.getData();
                        getView().onSuccesObtener(data);

                    } else {
                        getView().onErrorObtener();
                    }
                }
            }
        });
    }


    public void getPickerLocation(final Delivery delivery) {
        // Only the tracking endpoint and the carrier id are read from delivery, so delivery must
        // be non-null.
        DeliveryIterator.getPickerLocation(delivery.getDelivery_trackendpoint(), delivery.getDelivery_transportistaid(), new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        Transportista data = (Transportista) respuesta.getData();
                        getView().onSuccessGetPickerLocation(data);

                    } else {
                        // This failure path passes the response's messages on, while
                        // getDeliveryInProgress reports its errors with no detail.
                        getView().onErrorGetPickerLocation(respuesta.getMensajes());
                    }
                }
            }
        });
    }
}
