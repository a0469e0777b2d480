/*
 * Runs the launcher's backend requests and turns each Respuesta into a call on the view. Every
 * callback first checks isViewAttached, so a response that arrives after the view detaches is
 * dropped. There are three reported flows: base-URL lookup, version check and account login.
 * sendCode issues its request without reporting back.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;

public class LauncherActivityPresenter extends MvpBasePresenter<LauncherActivityIView> {

    public void obtenerBaseUrl(){
        // The loader is closed here only on failure; on success the view decides, hiding it in
        // verificarSesion when there is no valid session.
        if(isViewAttached())getView().showLoader();

        CommonIterator.obtenerUrlBaseByApp(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached())
                    if( respuesta.getTipo().equals(Util.SUCCESS) ) {
                        getView().onObtenerUrlSuccess();
                    } else {
                        getView().noconexion();
                        getView().hideLoader();
                    }
            }
        });

    }

    /**
     * Maps the response type: SUCCESS goes to the success callback, and WARNING goes to the
     * warning callback with its Platform, or to success when that Platform is null. ERROR and any
     * other type go to the error callback.
     */
    public void validarVersion(){
        Util.validarVersion(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccesValidarVersion(respuesta);
                    }
                    else if(respuesta.getTipo().equals(Util.WARNING)){
                        Platform platform = (Platform)respuesta.getData();
                        if(platform != null){
                            getView().onWarningValidarVersion(platform);
                        }else{
                            getView().onSuccesValidarVersion(respuesta);
                        }
                    }
                    else if(respuesta.getTipo().equals(Util.ERROR)){
                        getView().onErrorValidarVersion(respuesta);
                    }
                    else{
                        getView().onErrorValidarVersion(respuesta);
                    }
                }
            }
        });
    }

    public void loginAccount(Client client){
        // The dialog opens before the request and closes first on any response. On success the
        // session is marked verified before the Client reaches the view. On failure only the first
        // message is passed, so the message list must not be empty.
        if(isViewAttached())getView().onShowLoading();
        ClientIterator.loginAccount(client, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                     getView().onHideLoading();
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        Security.getSession().seVerifico();
                        getView().onSuccessLogin((Client) respuesta.getData());

                    }else{
                        getView().onErrorLogin(respuesta.getMensajes().get(0));
                    }

                }
            }
        });
    }

    public void sendCode(String clientId, String codeType){

        // The response callback is empty, so the outcome never reaches the view.
        ClientIterator.sendCode(clientId,  codeType,new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }
}
