/*
 * Sends a client to ClientIterator.loginAccount and turns the Respuesta it returns into view
 * calls. Loading is shown before the request and hidden when the response arrives. A tipo equal to
 * Util.SUCCESS marks the session and passes the data, cast to Client, to onSuccessLogin; any other
 * tipo passes the first message to onErrorLogin.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SUChooserActivityPresenter extends MvpBasePresenter<SUChooserActivityIView> {
    public void loginAccount(Client client) {

        if (isViewAttached())
            getView().onShowLoading();
        ClientIterator.loginAccount(client,
                new ClientViewInterface.OnResponse() {
                    @Override
                    public void onResponse(Respuesta result) {
                        // When the view has detached, the whole response is dropped, including the
                        // session update.
                        if (isViewAttached()) {
                            getView().onHideLoading();
                            if(result.getTipo().equals(Util.SUCCESS)) {
                                Security.getSession().seVerifico();
                                getView().onSuccessLogin((Client) result.getData());
                            } else {
                                getView().onErrorLogin(result.getMensajes().get(0));
                            }
                        }
                    }
                });
    }
}
