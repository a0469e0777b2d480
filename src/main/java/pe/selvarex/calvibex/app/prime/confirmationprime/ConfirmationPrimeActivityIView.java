/*
 * Callbacks for the confirmation presenter: the fetched plan on success, or an error message.
 */
package pe.selvarex.calvibex.app.prime.confirmationprime;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Plan;

public interface ConfirmationPrimeActivityIView extends BaseView {

    void showErroraddPlan(String error);

    void showSuccessPlan(Plan plan);
}
