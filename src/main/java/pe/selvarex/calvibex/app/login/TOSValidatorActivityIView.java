/*
 * Callbacks the presenter uses to report the outcome of accepting the terms and to toggle a
 * loading state.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public interface TOSValidatorActivityIView extends MvpView {

    void onErrorAcceptTerms(String error);

    void onSuccessAcceptTerms(Client client);

    void onShowLoading();

    void onHideLoading();

}
