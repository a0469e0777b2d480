/*
 * Sends the cancel screen's three requests through SuscrripcionIterator and routes each reply to a
 * view callback. Every handler first checks that the view is still attached, then compares the
 * reply type with Util.SUCCESS and forwards either the data or the first message. No state is kept
 * between calls; the screen holds the chosen reason and passes its description to
 * unsubscribeToPlan.
 */
package pe.selvarex.calvibex.app.prime.cancel;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PlanIterator;
import pe.selvarex.calvibex.iterators.SuscrripcionIterator;
import pe.calvibex.backend.entity.extra.Motivo;
import pe.calvibex.backend.entity.extra.OpcionesUnsubscribe;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class CancelPrimeActivityPresenter extends MvpBasePresenter<CancelPrimeActivityIView> {

    public void getAAll() {
        PlanIterator.getAll(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }

    public void reasonToUnsubscribe() {
        SuscrripcionIterator.reasonToUnsubscribe(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // If the screen has been detached before the reply arrives, the reply is dropped
                // and no callback runs.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The reply data is cast unchecked to a list of reasons.
                        List<Motivo> dataList = (List<Motivo>) respuesta.getData();
                        // A success reply with a null or empty list goes down the same empty path
                        // as a failed one, and both pass on the first server message.
                        if (dataList != null && dataList.size() > 0){
                            getView().onDataMotivoListSuccess(dataList,respuesta.getTotalregistros());
                        }else{
                            getView().onDataMotivoEmpty(respuesta.getMensajes().get(0));

                        }
                    } else {
                        getView().onDataMotivoEmpty(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void prevToUnsubscribe(){
        SuscrripcionIterator.prevToUnsubscribe(new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List < OpcionesUnsubscribe > dataOpcionesList = (List<OpcionesUnsubscribe>) respuesta.getData();
                        if (dataOpcionesList != null && dataOpcionesList.size() > 0){
                            // Only the first options element is forwarded, together with the
                            // reply's total count.
                            getView().onDataOpcionesListSuccess(dataOpcionesList.get(0),respuesta.getTotalregistros());
                        }else{
                            getView().onDataopcionesUnsubscribeListEmpty(respuesta.getMensajes().get(0));
                        }
                    } else {
                        getView().onDataopcionesUnsubscribeListEmpty(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    /**
     * The description is passed to the request unchanged.
     */
    public void unsubscribeToPlan(String motivoDesc){
        SuscrripcionIterator.unsubscribeToPlan(motivoDesc, new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // A success reply carries no data here; only its first message reaches the
                        // screen.
                        getView().onUnsuscribeSuccess(respuesta.getMensajes().get(0));
                    }else{
                        getView().onUnsuscribeError(respuesta.getMensajes().get(0));
                    }
                }
            }
                    });
    }
}
