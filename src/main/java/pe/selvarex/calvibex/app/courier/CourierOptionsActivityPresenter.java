/*
 * Asks CourierIterator for courier services and turns each response into one view callback:
 * success, empty or error.
 */
package pe.selvarex.calvibex.app.courier;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.iterators.CourierIterator;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.util.Util;

public class CourierOptionsActivityPresenter extends MvpBasePresenter<CourierOptionsActivityIView> {

    public void getServicesCourier() {

        CourierIterator.getServicesCourier(respuesta -> {

            // The response can arrive after the view has detached, and then it is dropped instead
            // of being delivered.
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    List<Courier> courierList = (List<Courier>) respuesta.getData();
                    // A successful response with zero items is reported as empty, not as success.
                    if (courierList.size() > 0) {
                        getView().onSuccessGetServicesCourier(courierList);
                    } else {
                        getView().onEmptyServicesCourier();
                    }
                } else {
                    getView().onErrorServicesCourier();
                }
            }
        });
    }
}
