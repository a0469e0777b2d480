/*
 * Sends a client to ClientIterator.loginAccount and maps the asynchronous Respuesta onto the view,
 * showing loading before the call and hiding it when the answer comes.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class SIChooserActivityPresenter extends MvpBasePresenter<SIChooserActivityIView> {

    public SIChooserActivityPresenter()
    {}

    public void loginAccount(Client client){

        if(isViewAttached()){
            getView().onShowLoading();
        }

        ClientIterator.loginAccount(client, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta r) {

                // If the view detached before the answer, the whole result is dropped, including
                // hiding the loading.
                if(isViewAttached()){
                    getView().onHideLoading();

                    // A success type calls seVerifico on the session and passes the data, cast to
                    // Client, to the view; any other type reports only the first message.
                    if(r.getTipo().equals(Util.SUCCESS))
                    {
                        Security.getSession().seVerifico();
                        getView().onSuccessLogin((Client)r.getData());
                    }
                    else
                    {
                        getView().onErrorLogin(r.getMensajes().get(0));
                    }
                }

            }
        });
    }
}
