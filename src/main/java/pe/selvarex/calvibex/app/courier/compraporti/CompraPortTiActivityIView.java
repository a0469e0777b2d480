/*
 * Callbacks through which the presenter hands the activity either a distance result or an error
 * message.
 */
package pe.selvarex.calvibex.app.courier.compraporti;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.DistanceTime;

public interface CompraPortTiActivityIView extends BaseView {
    void onSuccessDistance(DistanceTime distanceTime);
    void onErrorDistance(String errorMessage);
}
