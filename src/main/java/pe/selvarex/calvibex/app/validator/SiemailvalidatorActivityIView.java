/*
 * Callbacks the presenter uses to report verification and resend results to the code-entry screen.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SiemailvalidatorActivityIView extends MvpView {
    void onSuccessValidate();
    void onErrorValidate(String mensaje);
    void onSuccessReenvio();
    void onErrorReenvio(String mensaje);
}
