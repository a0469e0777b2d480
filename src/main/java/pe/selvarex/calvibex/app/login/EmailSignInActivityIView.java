/*
 * Callbacks the presenter invokes: loading shown and hidden around a request, then success with
 * the client or an error message.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public
interface EmailSignInActivityIView extends MvpView {
	public void onShowLoading();
	public void onSuccessLogin(
			Client client);

	public void onErrorLogin(String message);

	public void onHideLoading();
}
