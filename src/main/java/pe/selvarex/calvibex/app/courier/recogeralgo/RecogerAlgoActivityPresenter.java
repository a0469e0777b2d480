/*
 * Asks GoogleIterator for the distance and travel time between an establishment and an address,
 * then routes the asynchronous reply to the attached view. The view gets either a DistanceTime on
 * success or one message string on failure, and in some cases nothing at all.
 */
package pe.selvarex.calvibex.app.courier.recogeralgo;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.iterators.GoogleIterator;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.util.Util;

public class RecogerAlgoActivityPresenter extends MvpBasePresenter<RecogerAlgoActivityIView> {

    public void getDistanceByLatLangAndMode(Establishment establishment, Address address) {
        GoogleIterator.getDistanceAndTimeByLatLng(establishment, address, "1",
                respuesta -> {
                    // The reply arrives later in the callback, so the view may have detached by
                    // then; in that case the result is dropped and getView() is never called
                    // without a view.
                    if (isViewAttached()) {
                        if (respuesta.getTipo().equals(Util.SUCCESS)) {
                            DistanceTime data = (DistanceTime) respuesta.getData();
                            if (data != null) {
                                getView().onSuccessDistance(data);
                            } else {
                                // A success reply with null data is treated as an error, but only
                                // when the message list is non-null and non-empty; otherwise the
                                // view receives no callback.
                                if (respuesta.getMensajes() != null && respuesta.getMensajes().size() > 0) {
                                    String mensajes = "No se pudo obtener la distancia.";
                                    if (respuesta.getMensajes().get(0) != null) {
                                        mensajes = respuesta.getMensajes().get(0);
                                    }
                                    getView().onErrorDistance(mensajes);
                                }
                            }
                        } else {
                            // A non-success reply follows the same rule. The first message is
                            // shown, a null first entry falls back to the fixed text, and a null
                            // or empty list sends nothing to the view.
                            if (respuesta.getMensajes() != null && respuesta.getMensajes().size() > 0) {
                                String mensajes = "No se pudo obtener la distancia.";
                                if (respuesta.getMensajes().get(0) != null) {
                                    mensajes = respuesta.getMensajes().get(0);
                                }
                                getView().onErrorDistance(mensajes);
                            }
                        }
                    }

                }
        );
    }
}
