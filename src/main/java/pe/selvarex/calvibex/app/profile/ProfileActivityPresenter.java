/*
 * Connects the profile screen to ClientIterator. update wraps the request between onShowLoading
 * and onHideLoading and reports success or the first error message. getProfile stores a fetched
 * client in the session and the application before handing it to the view. Responses that arrive
 * after the view detaches are ignored.
 */
package pe.selvarex.calvibex.app.profile;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class ProfileActivityPresenter extends MvpBasePresenter<ProfileActivityIView> {

    public void update(Client client) {
        // Only the onShowLoading call depends on the view being attached; the request is sent
        // either way.
        if (isViewAttached()) {
            getView().onShowLoading();
        }
        ClientIterator.update(client, respuesta -> {
            if (isViewAttached()) {
                getView().onHideLoading();
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    getView().onSuccessUpdate();
                } else {
                    getView().onErrorUpdate(respuesta.getMensajes().get(0));
                }
            }
        });
    }

    public void getProfile() {
        ClientIterator.getProfile(respuesta -> {
            if (isViewAttached()) {
                // Only success is handled, so a failed fetch leaves the form unchanged and shows
                // no message.
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    Client data = (Client) respuesta.getData();
                    // This runs inside the attachment check, so the session and application client
                    // are refreshed only while the view is attached.
                    Security.getSession().crearSesion(data);
                    MainApplication.getInstance().setClient(data);
                    getView().onObtenerData(data);
                }
            }
        });
    }

    public void sendCodePhone(String phone, String code) {
        ClientIterator.sendCodePhone(phone, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }
}
