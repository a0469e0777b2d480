/*
 * Callbacks that receive the backend's first message after a survey is sent.
 */
package pe.selvarex.calvibex.app.encuesta;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface EncuestaDemograficaDialogFragmentIView extends MvpView {

    void onSuccessValidarEncuesta(String response);
    void onErrorValidarEncuesta(String error);

}
