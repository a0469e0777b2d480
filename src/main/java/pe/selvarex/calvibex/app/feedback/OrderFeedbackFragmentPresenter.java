/*
 * Sends a delivery rating through CommonIterator and routes the reply to the attached view,
 * passing along the first message of the reply.
 */
package pe.selvarex.calvibex.app.feedback;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OrderFeedbackFragmentPresenter extends MvpBasePresenter<OrderFeedbackFragmentIView> {

    public void calificarEncuesta(Encuestadelivery encuestadelivery) {
        CommonIterator.calificarEncuesta(encuestadelivery, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta res) {
                // A reply that arrives after the view detached is dropped; a type equal to
                // Util.SUCCESS means success, any other type means error.
                if (isViewAttached()) {
                    if (res.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessValidarEncuesta(res.getMensajes().get(0));
                    } else {
                        getView().onErrorValidarEncuesta(res.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
