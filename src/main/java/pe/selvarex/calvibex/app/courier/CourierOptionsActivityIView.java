package pe.selvarex.calvibex.app.courier;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Courier;

/**
 * Results of the courier services request; the presenter calls exactly one of these per response.
 */
public interface CourierOptionsActivityIView extends BaseView {

    void onSuccessGetServicesCourier(List<Courier> courierList);

    void onEmptyServicesCourier();

    void onErrorServicesCourier();
}
