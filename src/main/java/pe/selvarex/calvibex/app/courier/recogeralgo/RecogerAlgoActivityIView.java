/*
 * Callbacks through which the screen receives a computed distance and time, or an error message.
 */
package pe.selvarex.calvibex.app.courier.recogeralgo;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.DistanceTime;

public interface RecogerAlgoActivityIView extends BaseView {
    void onSuccessDistance(DistanceTime response);
    void onErrorDistance(String mensaje);
}
