/*
 * Loads a delivery through DeliveryIterator and reports it to the attached order-done view. On
 * success it passes the Respuesta data cast to Delivery; any other type calls the error callback.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OrderDoneActivityPresenter extends MvpBasePresenter<OrderDoneActivityIView> {

    /**
     * Asks DeliveryIterator.obtenerDelivery for the delivery; OrderDoneActivity calls
     * obtenerDelivery below instead of this method.
     */
    public void getDeliveryInProgress(String delivery_id){
        DeliveryIterator.obtenerDelivery(delivery_id, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The response can arrive after the view has detached, and in that case the result
                // is dropped.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccesObtener( (Delivery) respuesta.getData());
                    } else {
                        getView().onErrorObtener();
                    }
                }
            }
        });
    }

    public void obtenerDelivery(String delivery_id) {
        // Goes through DeliveryIterator.getDeliveryInProgress; this is the method that
        // OrderDoneActivity.initData calls.
        DeliveryIterator.getDeliveryInProgress(delivery_id, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    // Any type other than Util.SUCCESS counts as a failure.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccesObtener( (Delivery) respuesta.getData());
                    } else {
                        getView().onErrorObtener();
                    }
                }
            }
        });
    }

}
