/*
 * Asks GoogleIterator for the distance and time between the store and the delivery address, and
 * reports the outcome to the attached view.
 */
package pe.selvarex.calvibex.app.courier.compraporti;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.iterators.GoogleIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.util.Util;

public class CompraPortTiActivityPresenter extends MvpBasePresenter<CompraPortTiActivityIView> {


    /**
     * Mode "1" is passed through unchanged, and results that arrive after the view has detached
     * are dropped. A success with data calls onSuccessDistance. A success without data, or any
     * other result, reports the first message, or a default text when that message is null. When
     * there are no messages at all, no view method is called.
     */
    public void getDistanceByLatLangAndMode(Establishment pickupObj, Address deliveryObj) {
        GoogleIterator.getDistanceAndTimeByLatLng(pickupObj, deliveryObj, "1", respuesta -> {
            if (isViewAttached()){
                if (respuesta.getTipo().equals(Util.SUCCESS)){
                    DistanceTime distanceTime = (DistanceTime) respuesta.getData();
                    if (distanceTime!=null){
                        getView().onSuccessDistance(distanceTime);
                    }else{
                        if (respuesta.getMensajes()!=null && respuesta.getMensajes().size()>0){
                            String msg = respuesta.getMensajes().get(0) !=null ? respuesta.getMensajes().get(0) : "No se pudo obtener la distancia.";
                            getView().onErrorDistance(msg);
                        }
                    }

                }else {
                    if (respuesta.getMensajes()!=null && respuesta.getMensajes().size()>0){
                        String msg = respuesta.getMensajes().get(0) !=null ? respuesta.getMensajes().get(0) : "No se pudo obtener la distancia.";
                        getView().onErrorDistance(msg);
                    }

                }

            }
        });
    }
}
