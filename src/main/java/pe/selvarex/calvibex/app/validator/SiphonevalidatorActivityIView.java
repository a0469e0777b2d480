/*
 * Callbacks the presenter calls on the code screen after verification or resend; error variants
 * carry a message.
 */
package pe.selvarex.calvibex.app.validator;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SiphonevalidatorActivityIView  extends MvpView {
    void onSuccessValidate();

    void onErrorValidate(String mensaje);

    void onSuccessReenvio();

    void onErrorReenvio(String mensaje);
}
