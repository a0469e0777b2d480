/*
 * Callbacks the presenter uses to deliver the subscription header and the paged delivery list to
 * the screen, each with a success case and an error case.
 */
package pe.selvarex.calvibex.app.prime.saving;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Subscription;

public interface PrimeSavingActivityIView extends BaseView {
    void onDataHeadSuccess(Subscription subscription);

    void onDataHeadError(String message);

    void onDataBodySuccess(List<Delivery> list, int totalRecord);

    void onDataBodyError(String message);
}
