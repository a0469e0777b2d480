/*
 * Fetches the confirmation content for one plan id through PlanIterator. It shows the loader, and
 * on reply hides it and hands the screen either the Plan or the first error message.
 */
package pe.selvarex.calvibex.app.prime.confirmationprime;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.selvarex.calvibex.iterators.PlanIterator;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ConfirmationPrimeActivityPresenter extends MvpBasePresenter<ConfirmationPrimeActivityIView> {


    public void messageSuccesSucribe(String planId) {
        // getView() is not checked here, so this must be called while the view is attached; the
        // reply handler does check, and if the screen has gone the loader is never hidden through
        // it.
        getView().showLoader();

        PlanIterator.messageSuccesSucribe(planId, new PedidoViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()) {
                    getView().hideLoader();
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // The reply data is cast to a single Plan, not a list.
                        Plan dataPlan = (Plan) respuesta.getData();
                        getView().showSuccessPlan(dataPlan);


                    } else {
                        getView().showErroraddPlan(respuesta.getMensajes().get(0).toString());
                    }
                }
            }
        });
    }
}
