/*
 * Sends the survey through CommonIterator. The reply's first message goes to the view's success
 * callback when the reply type equals Util.SUCCESS, and to the error callback otherwise. A reply
 * that arrives after the view has detached is dropped.
 */
package pe.selvarex.calvibex.app.encuesta;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.Encuesta;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class EncuestaDemograficaDialogFragmentPresenter extends MvpBasePresenter<EncuestaDemograficaDialogFragmentIView>  {

    public EncuestaDemograficaDialogFragmentPresenter() {
    }

    public void calificarEncuesta(Encuesta encuesta) {
        CommonIterator.calificarEncuestaDemografica(encuesta, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse (Respuesta respuesta) {
                // A view that has left does not receive the result.
                if (isViewAttached()) {
                    // Only the first message is passed on, and any further messages are ignored.
                    if (respuesta.getTipo().equals(Util.SUCCESS))
                        getView().onSuccessValidarEncuesta(respuesta.getMensajes().get(0));
                    else
                        getView().onErrorValidarEncuesta(respuesta.getMensajes().get(0));
                }
            }
        });
    }

}
