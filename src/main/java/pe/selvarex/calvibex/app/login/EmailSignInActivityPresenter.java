/*
 * Sends login and verification-code requests through ClientIterator and relays the results to the
 * attached view. loginAccount shows loading, then on response hides it and reports success with
 * the response data cast to Client, or failure with the first message. sendCode reports only
 * failures. Every view call is skipped when no view is attached at that moment, so a response that
 * arrives after detach is dropped.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public
class EmailSignInActivityPresenter extends MvpBasePresenter<EmailSignInActivityIView> {


	public void loginAccount(
			Client client) {
		if (isViewAttached()) {
			getView().onShowLoading();
		}

		ClientIterator.loginAccount(client,
				new ClientViewInterface.OnResponse() {
					@Override
					public
					void onResponse(
							Respuesta r) {
						if (isViewAttached()) {
							getView().onHideLoading();
							// Any type other than Util.SUCCESS counts as failure, and the first
							// message is read, so a failed response must carry at least one
							// message.
							if (r.getTipo().equals(Util.SUCCESS)) {
								getView().onSuccessLogin((Client)r.getData());
							} else {
								getView().onErrorLogin(r.getMensajes().get(0));
							}
						}
					}
				});
	}

	/**
	 * On failure, the first message is shown if the view is attached. Callers open the
	 * validator screen whether or not the send succeeded.
	 */
	public void sendCode(String clientId, String 	tipo){
		ClientIterator.sendCode(clientId, tipo,new ClientViewInterface.OnResponse() {
			@Override
			public void onResponse(Respuesta r) {
				if (isViewAttached() && !r.getTipo().equals(Util.SUCCESS)) {
					getView().onErrorLogin(r.getMensajes().get(0));
				}
			}
		});
	}
}
