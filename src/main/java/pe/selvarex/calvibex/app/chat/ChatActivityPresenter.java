package pe.selvarex.calvibex.app.chat;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.io.File;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ChatActivityPresenter extends MvpBasePresenter<ChatActivityIView> {

    /**
     * Sends the delivery id to DeliveryIterator; the reply arrives later through the callback.
     */
    public void cambiarEstadoInicioChat(final String idDelivery) {
        DeliveryIterator.cambiarEstadoInicioChat(idDelivery, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The reply can arrive after the view detaches; it is ignored then.
                if (isViewAttached()) {
                    // The result is checked but not acted upon
                    respuesta.getTipo().equals(Util.SUCCESS);
                }
            }
        });
    }

    /**
     * Uploads a chat image the way problem reports upload theirs; the view gets its URL.
     */
    public void subirImagen(File file) {
        DeliveryIterator.subirVoucher(file, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onImagenSubida(String.valueOf(respuesta.getData()));
                    } else {
                        getView().onErrorSubirImagen(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
