/*
 * Relays phone sign-in and code requests from the screen to ClientIterator and turns each login
 * response into view callbacks.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class PhoneSignInActivityPresenter extends MvpBasePresenter<PhoneSignInActivityIView> {

    public PhoneSignInActivityPresenter() {
    }

    public void loginAccount(Client client) {
        // Every view call is guarded by isViewAttached, so a response arriving after the view
        // detached is dropped and the loading dialog is neither shown nor hidden.
        if (isViewAttached()) {
            getView().onShowLoading();
        }
        ClientIterator.loginAccount(client, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    getView().onHideLoading();
                    // A response whose type equals Util.SUCCESS carries a Client as its data; any
                    // other type reports only the first entry of its message list, so that list
                    // must not be empty.
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessLogin((Client) respuesta.getData());
                    } else {
                        getView().onErrorLogin(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void sendCode(String clientId, String codeType) {
        // The response is ignored, so the caller learns nothing about whether the code was sent.
        ClientIterator.sendCode(clientId, codeType, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }
}
