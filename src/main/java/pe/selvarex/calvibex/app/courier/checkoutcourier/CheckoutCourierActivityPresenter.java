/*
 * Connects the checkout screen to three backend calls: a price summary, order submission and a
 * distance lookup. Each call passes a callback that does nothing once the view has detached. A
 * success response carrying data goes to the matching success callback. Otherwise the first server
 * message is reported, with fixed text used when that message is null. When no message is present
 * the view receives no callback.
 */
package pe.selvarex.calvibex.app.courier.checkoutcourier;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.iterators.CourierIterator;
import pe.selvarex.calvibex.iterators.GoogleIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.entity.extra.Resumen;
import pe.calvibex.backend.util.Util;

public class CheckoutCourierActivityPresenter extends MvpBasePresenter<CheckoutCourierActivityIView> {

    /**
     * A success response with a null Resumen is handled like a failure and reported through
     * onErrorResumen.
     */
    public void getResumenCourier(Courier courier) {
        CourierIterator.getResumenCourier(courier, respuesta -> {
            if (isViewAttached()) {
                if(respuesta.getTipo().equals(Util.SUCCESS)) {
                    Resumen resumen = (Resumen) respuesta.getData();
                    if(resumen != null){
                        getView().onSuccessResumen(resumen);
                    }else{
                        if(respuesta.getMensajes() != null && respuesta.getMensajes().size() >0){
                            // Only the first message is shown, and a null entry gets the fallback
                            // text.
                            String message = (respuesta.getMensajes().get(0) != null) ? respuesta.getMensajes().get(0) : "No se pudieron procesar tus datos.";
                            getView().onErrorResumen(message);
                        }
                    }
                }else{
                    if(respuesta.getMensajes() != null && respuesta.getMensajes().size() >0){
                        String message = (respuesta.getMensajes().get(0) != null) ? respuesta.getMensajes().get(0) : "No se pudieron procesar tus datos.";
                        getView().onErrorResumen(message);
                    }
                }
            }
        });
    }

    public void addServiceCourier(Courier courier) {
        CourierIterator.addServiceCourier(courier, respuesta -> {
            if (isViewAttached()) {
                // Submission has no payload to check: a success type alone reports success.
                if(respuesta.getTipo().equals(Util.SUCCESS)) {
                    getView().onSuccessAddCourier();
                }else{
                    if(respuesta.getMensajes() != null && respuesta.getMensajes().size() >0){
                        String m = (respuesta.getMensajes().get(0) != null) ? respuesta.getMensajes().get(0) : "No se pudo completar el proceso";

                        getView().onErrorAddCourier(m);
                    }
                }
            }
        });
    }

    public void getDistanceByLatLangAndMode(Establishment point, Address address) {
        // Asks GoogleIterator for distance and time from the establishment to the address, passing
        // mode argument "1". The activity chains these calls for multi-point routes and adds up
        // the results.
        GoogleIterator.getDistanceAndTimeByLatLng(point, address, "1", respuesta -> {
            if (isViewAttached()) {
                if(respuesta.getTipo().equals(Util.SUCCESS)) {
                    DistanceTime distanceTime = (DistanceTime) respuesta.getData();
                    // A success without DistanceTime data goes to onErrorDistance, which disables
                    // the pay button.
                    if(distanceTime != null){
                        getView().onSuccessDistance(distanceTime);
                    }else{
                        if(respuesta.getMensajes() != null && respuesta.getMensajes().size() >0){
                            String message =  (respuesta.getMensajes().get(0) != null) ? respuesta.getMensajes().get(0) : "No se pudo obtener la distancia.";
                            getView().onErrorDistance(message);
                        }
                    }
                }else{
                    if(respuesta.getMensajes() != null && respuesta.getMensajes().size() >0){
                        String message = respuesta.getMensajes().get(0) != null ? respuesta.getMensajes().get(0) : "No se pudo obtener la distancia.";
                        getView().onErrorDistance(message);
                    }
                }
            }
        });
    }
}
