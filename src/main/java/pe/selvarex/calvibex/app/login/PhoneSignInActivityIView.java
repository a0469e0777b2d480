/*
 * Callbacks the presenter uses to drive the phone sign-in screen: loading on and off, then one
 * success or error result.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public interface PhoneSignInActivityIView extends MvpView {

    void onShowLoading();

    void onHideLoading();

    void onSuccessLogin(Client client);

    void onErrorLogin(String message);
}
