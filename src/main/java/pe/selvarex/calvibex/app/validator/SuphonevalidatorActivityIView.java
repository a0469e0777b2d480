/*
 * Callbacks through which the presenter reports code verification and resend results to the
 * screen.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SuphonevalidatorActivityIView extends MvpView {
    void onSuccessValidate();
    void onErrorValidate(String mensaje);
    void onSuccessReenvio();
    void onErrorReenvio(String mensaje);
}
