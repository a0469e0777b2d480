/*
 * Callbacks the checkout presenter uses to hand the activity a price summary, an order submission
 * outcome or a measured distance, each as a success or error-message pair.
 */
package pe.selvarex.calvibex.app.courier.checkoutcourier;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.entity.extra.Resumen;

public interface CheckoutCourierActivityIView extends MvpView {

    public void onSuccessResumen(Resumen list);

    public void onErrorResumen(String message);

    public void onSuccessAddCourier();

    public void onErrorAddCourier(String message);

    public void onSuccessDistance(DistanceTime time);

    public void onErrorDistance(String message);
}
