/*
 * Callbacks the login presenter calls: show and hide loading, then report the logged-in client or
 * an error message.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public interface SIChooserActivityIView extends MvpView {
    void onShowLoading();
    void onHideLoading();
    void onSuccessLogin(Client client);
    void onErrorLogin(String message);
}
