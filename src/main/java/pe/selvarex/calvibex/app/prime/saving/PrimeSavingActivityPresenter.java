/*
 * Connects the subscription screen to SuscrripcionIterator: each method sends one request and
 * passes its outcome to the attached view. Results that arrive after the view detaches are
 * dropped. Success means the response type equals Util.SUCCESS; any other type sends the
 * response's first message to the matching error callback.
 */
package pe.selvarex.calvibex.app.prime.saving;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.iterators.SuscrripcionIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Subscription;
import pe.calvibex.backend.util.Util;

public class PrimeSavingActivityPresenter extends MvpBasePresenter<PrimeSavingActivityIView> {

    public void getDataSubscribeHead(String month) {
        SuscrripcionIterator.getDataSubscribeHead(month, respuesta -> {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    Subscription data = (Subscription) respuesta.getData();
                    // A successful response with null data calls neither callback, so the view is
                    // not notified at all.
                    if (data != null) {
                        getView().onDataHeadSuccess(data);
                    }
                } else {
                    getView().onDataHeadError(respuesta.getMensajes().get(0));
                }
            }
        });
    }

    public void getDataSubscribeBody(String month, int pageCurrent, int register) {
        SuscrripcionIterator.getDataSubscribeBody(month, pageCurrent, register, respuesta -> {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    // Unchecked cast that assumes the data of this response is a list of Delivery.
                    // totalregistros from the same response lets the view judge whether more pages
                    // remain.
                    List<Delivery> list = (List<Delivery>) respuesta.getData();
                    if (list != null) {
                        getView().onDataBodySuccess(list, respuesta.getTotalregistros());
                    }
                } else {
                    getView().onDataBodyError(respuesta.getMensajes().get(0));
                }
            }
        });
    }
}
