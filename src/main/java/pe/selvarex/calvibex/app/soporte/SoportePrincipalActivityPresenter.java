/*
 * Fetches support data and single in-progress deliveries through the iterator classes and forwards
 * the outcome to the attached view. Each callback first checks isViewAttached, so a response that
 * arrives after the view has detached is dropped silently.
 */
package pe.selvarex.calvibex.app.soporte;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Supportdata;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SoportePrincipalActivityPresenter extends MvpBasePresenter<SoportePrincipalActivityIView> {

    public void getDataSoporte() {
        CommonIterator.getDataSoporte(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta xResp) {
                if (isViewAttached()) {
                    // On SUCCESS the data is cast to a list. A non-empty list goes to showData and
                    // an empty one to showEmptyData.
                    if (xResp.getTipo().equals(Util.SUCCESS)) {
                        List<Supportdata> supportdata = (List<Supportdata>) xResp.getData();
                        if (supportdata.size() > 0) {
                            getView().showData(supportdata);
                        } else {
                            getView().showEmptyData();
                        }
                    } else {
                        // Any non-success response passes only its first message on, so the
                        // response must carry at least one message.
                        getView().onErrorValidate(xResp.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void obtenerDelivery(String delivery_id) {
        DeliveryIterator.getDeliveryInProgress(delivery_id, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta xResp) {
                if (isViewAttached()) {
                    if (xResp.getTipo().equals(Util.SUCCESS)) {
                        // On SUCCESS the data is cast to Delivery; any other response calls
                        // onErrorObtener with no detail.
                        getView().onSuccesObtener((Delivery) xResp.getData());
                    } else {
                        getView().onErrorObtener();
                    }
                }
            }
        });
    }

}
