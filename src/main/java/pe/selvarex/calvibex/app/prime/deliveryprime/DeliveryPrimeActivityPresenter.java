/*
 * Loads every plan through PlanIterator and routes the answer to the view, dropping it if the view
 * has detached. A successful non-empty list goes to showDataPlan, a successful empty list goes to
 * showEmptyDataPlan, and a failure passes only its first message to onErrorValidatePlan.
 */
package pe.selvarex.calvibex.app.prime.deliveryprime;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.iterators.PlanIterator;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.util.Util;

public class DeliveryPrimeActivityPresenter extends MvpBasePresenter<DeliveryPrimeActivityIView> {

    public void getAAll() {
        PlanIterator.getAll(respuesta -> {
            if (isViewAttached()) {
                if (respuesta.getTipo().equals(Util.SUCCESS)) {
                    List<Plan> planList = (List<Plan>) respuesta.getData();
                    if (planList.size() > 0) {
                        getView().showDataPlan(planList);
                    } else {
                        getView().showEmptyDataPlan();
                    }
                } else {
                    getView().onErrorValidatePlan(respuesta.getMensajes().get(0));
                }
            }
        });
    }
}
