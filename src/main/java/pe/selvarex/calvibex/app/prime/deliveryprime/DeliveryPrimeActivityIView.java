/*
 * Callbacks through which the plan presenter reports a non-empty plan list, an empty list or a
 * failure message.
 */
package pe.selvarex.calvibex.app.prime.deliveryprime;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Plan;

public interface DeliveryPrimeActivityIView extends BaseView {
    void showDataPlan(List<Plan> list);

    void showEmptyDataPlan();

    void onErrorValidatePlan(String string);
}
