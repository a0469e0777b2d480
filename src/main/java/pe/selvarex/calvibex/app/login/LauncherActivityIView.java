/*
 * Declares the callbacks LauncherActivityPresenter uses to report the base-URL lookup, login
 * progress and outcome, and version-check results back to LauncherActivity.
 */
package pe.selvarex.calvibex.app.login;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Platform;
import pe.calvibex.backend.util.Respuesta;

public interface LauncherActivityIView extends BaseView{
    void onObtenerUrlSuccess();
    void onShowLoading();
    void onHideLoading();
    void onSuccessLogin(Client client);
    void onErrorLogin(String err);
    void onSuccesValidarVersion(Respuesta respuesta);
    void onWarningValidarVersion(Platform platform);
    void onErrorValidarVersion(Respuesta respuesta);
    void noconexion();
}
