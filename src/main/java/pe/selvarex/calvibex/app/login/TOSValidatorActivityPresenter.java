/*
 * Sends the terms acceptance through ClientIterator and passes the result to the attached view,
 * showing a loading state before the call and hiding it when the response arrives.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class TOSValidatorActivityPresenter extends MvpBasePresenter<TOSValidatorActivityIView> {

    /**
     * The view is checked on both sides because the response arrives later. If the view has
     * detached by then, the result is dropped. A tipo equal to Util.SUCCESS delivers getData cast
     * to Client. Any other tipo passes the first entry of getMensajes as the error text.
     */
    public void acceptTerms() {

        if (isViewAttached()) {
            getView().onShowLoading();
        }

        ClientIterator.acceptTerms(new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

                if (isViewAttached()) {
                    getView().onHideLoading();

                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessAcceptTerms((Client) respuesta.getData());
                    } else {
                        getView().onErrorAcceptTerms(respuesta.getMensajes().get(0));
                    }

                }
            }
        });
    }
}
