/*
 * Runs the sign-up screen's backend calls through ClientIterator and turns each response into a
 * view callback. Every callback first checks that a view is still attached, so responses that
 * arrive after the screen detaches are dropped. A response whose type equals Util.SUCCESS counts
 * as success; any other reports its first message.
 */
package pe.selvarex.calvibex.app.login;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SignUpActivityPresenter extends MvpBasePresenter<SignUpActivityIView> {
  /**
   * Shows progress before the call and hides it on any response. On success the response data is
   * cast to Client and passed to onSuccessLogin; otherwise the first message goes to onErrorLogin.
   */
  public void loginAccount(Client client){
    if(isViewAttached()) getView().onShowLoading();
    ClientIterator.loginAccount(client, new ClientViewInterface.OnResponse() {
      @Override public void onResponse(Respuesta respuesta) {
        if(isViewAttached()){
          getView().onHideLoading();
          if(respuesta.getTipo().equals(Util.SUCCESS))
            getView().onSuccessLogin((Client) respuesta.getData());
          else
            getView().onErrorLogin(respuesta.getMensajes().get(0).toString());
        }
      }
    });
  }

  /**
   * A failed send shows its first message; the validator screen opens either way.
   */
  public void sendCode(String client_id, String codeType){
    ClientIterator.sendCode(client_id,codeType, new ClientViewInterface.OnResponse() {
      @Override public void onResponse(Respuesta respuesta) {
        if(isViewAttached() && !respuesta.getTipo().equals(Util.SUCCESS))
          getView().onErrorUpdate(respuesta.getMensajes().get(0).toString());
      }
    });
  }

  /**
   * Sends to the full phone string rather than a client id. Only failures reach the view, through
   * onErrorUpdate, and no progress is shown.
   */
  public void sendCodePhone(String phone, String codeType){
    ClientIterator.sendCodePhone(phone, new ClientViewInterface.OnResponse() {
      @Override public void onResponse(Respuesta respuesta) {
        if(isViewAttached() && !respuesta.getTipo().equals(Util.SUCCESS))
          getView().onErrorUpdate(respuesta.getMensajes().get(0).toString());
      }
    });
  }

  /**
   * Uses the same progress handling and success test as loginAccount and routes to onSuccessUpdate
   * or onErrorUpdate.
   */
  public void update(Client client){
    if(isViewAttached()) getView().onShowLoading();
    ClientIterator.update(client, respuesta -> {
      if(isViewAttached()){
        getView().onHideLoading();
        if(respuesta.getTipo().equals(Util.SUCCESS))
          getView().onSuccessUpdate();
        else
          getView().onErrorUpdate(respuesta.getMensajes().get(0));
      }
    });
  }
}
