/*
 * Presenter that runs the two network calls of the screen: the image upload and the issue report.
 * Each one hands work to an iterator and reports the Respuesta back to the view. Success is
 * detected by comparing getTipo with Util.SUCCESS. On failure, the first entry of getMensajes is
 * shown, so failure responses are expected to carry at least one message.
 */
package pe.selvarex.calvibex.app.soporte;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.io.File;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.selvarex.calvibex.iterators.Deliveryissueiterator;
import pe.calvibex.backend.entity.extra.Deliveryissue;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PedidoIncompletoActivityPresenter extends MvpBasePresenter<PedidoIncompletoActivityIView> {




    /**
     * The upload starts even with no view attached; the view is checked only when the answer
     * arrives, so a late answer after detach is dropped.
     */
    public void subirVoucher(File mFile) {

        DeliveryIterator.subirVoucher(mFile, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta result) {

                if (isViewAttached()) {
                    if (result.getTipo().equals(Util.SUCCESS)) {
                        // The returned data is turned into text with String.valueOf, so a null
                        // data becomes the text "null".
                        getView().obtenerUrlImagen(String.valueOf(result.getData()));

                    } else {
                        getView().showErrorSubirImage(result.getMensajes().get(0));
                    }


                }

            }
        });


    }

    /**
     * Unlike subirVoucher, the view is checked before the call as well as in the callback, so
     * nothing is sent when no view is attached.
     */
    public void agregar(Deliveryissue deliveryissue) {


        if (isViewAttached()) {

            Deliveryissueiterator.agregar(deliveryissue, new CommonViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta result) {

                    if (isViewAttached()) {
                        if (result.getTipo().equals(Util.SUCCESS)) {
                            getView().showSuccessRegister(result.getMensajes().get(0).toString());
                        } else {
                            getView().onError(result.getMensajes().get(0).toString());
                        }
                    }
                }


            });
        }
    }


}
