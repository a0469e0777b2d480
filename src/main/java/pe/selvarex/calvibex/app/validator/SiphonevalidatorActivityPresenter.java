/*
 * Bridges the code screen to ClientIterator: each method starts a request and, when it answers,
 * reports to the view only if one is still attached. A response whose type equals Util.SUCCESS
 * goes to the success callback. Any other type passes its first message to the error callback.
 * Resend and email requests both use sendCode and differ only in the second argument.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SiphonevalidatorActivityPresenter extends MvpBasePresenter<SiphonevalidatorActivityIView>{

    public void verifyActivationCode(String clientId,String codigo){
        ClientIterator.verifyActivationCode(clientId, codigo, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta mensaje) {
                // Skipping a detached view prevents callbacks from reaching a screen that has
                // already closed.
                if(isViewAttached()){
                    if(mensaje.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessValidate();
                    }else{
                        // Only the first message is passed on, even if more are returned.
                        getView().onErrorValidate(mensaje.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void reenviarCodigo(String clientId){
        ClientIterator.sendCode(clientId, "1", new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta mensaje) {
                if(isViewAttached()){
                    if(mensaje.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessReenvio();
                    }else{
                        getView().onErrorReenvio(mensaje.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void enviarCodigoaEmail(String clientId){
        ClientIterator.sendCode(clientId, "2", new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta mensaje) {
                // Nothing is reported back; the activity finishes right after starting this
                // request.
                if(isViewAttached()){
                }
            }
        });
    }
}
