/*
 * Sends the code-verification and code-resend requests through ClientIterator and turns each
 * response into one of the view's success or error callbacks. A response whose type equals
 * Util.SUCCESS becomes success; any other passes its first message to the error callback.
 * Responses that arrive after the view has detached are dropped.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SiemailvalidatorActivityPresenter extends MvpBasePresenter<SiemailvalidatorActivityIView> {

    public void verifyActivationCode(String clientId, String codigo) {
        ClientIterator.verifyActivationCode(clientId, codigo, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessValidate();
                    } else {
                        getView().onErrorValidate(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void reenviarCodigo(String id) {
        // Every resend from this screen passes the fixed value "2" as the second argument.
        ClientIterator.sendCode(id, "2", new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessReenvio();
                    } else {
                        getView().onErrorReenvio(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

}
