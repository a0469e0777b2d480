/*
 * Forwards verification and resend requests to ClientIterator and routes each Respuesta back to
 * the attached view. A response whose getTipo equals Util.SUCCESS goes to the success callback.
 * Any other goes to the error callback with the first entry of getMensajes. Responses that arrive
 * after the view has detached are dropped by the isViewAttached check.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SuphonevalidatorActivityPresenter extends MvpBasePresenter<SuphonevalidatorActivityIView> {
    public void verifyActivationCode(String clientid, String codigo) {
        ClientIterator.verifyActivationCode(clientid, codigo, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta r) {
                if(isViewAttached()) {
                    if(r.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessValidate();

                    }else{
                        // Only the first message is passed on, so any further messages in the list
                        // are not shown.
                        getView().onErrorValidate( r.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void reenviarCodigo(String clientid) {
        // Passes the client id and the fixed argument "1" to sendCode; the outcome is reported
        // through the same success and error split as verification.
        ClientIterator.sendCode(clientid, "1", new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta r) {
                if(isViewAttached()) {
                    if(r.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessReenvio();

                    }else{
                        getView().onErrorReenvio(r.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
