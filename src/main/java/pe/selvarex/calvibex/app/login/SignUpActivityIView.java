/*
 * Callbacks the sign-up presenter uses to show and hide progress and to report login and update
 * outcomes to the screen.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Client;

public interface SignUpActivityIView extends MvpView {
  void onShowLoading();
  void onHideLoading();
  void onSuccessLogin(Client client);
  void onErrorLogin(String error);

  void onSuccessUpdate();
  void onErrorUpdate(String error);
}
