/*
 * Callbacks that the order-done presenter uses to hand back the result of loading a delivery.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpView;

import pe.calvibex.backend.entity.Delivery;

public interface OrderDoneActivityIView extends MvpView {
    void onSuccesObtener(Delivery delivery);
    void onErrorObtener();

}
