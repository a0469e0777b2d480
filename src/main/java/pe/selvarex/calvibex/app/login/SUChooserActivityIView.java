/*
 * These are the callbacks the sign-up presenter makes on its view: show and hide loading around a
 * login, then success with a client or an error message.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public interface SUChooserActivityIView extends MvpView {
    public void onShowLoading();
    public void onHideLoading();
    public void onSuccessLogin(Client client);
    public void onErrorLogin(String message);
}
