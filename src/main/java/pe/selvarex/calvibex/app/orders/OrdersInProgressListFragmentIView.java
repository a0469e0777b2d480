/*
 * Callbacks the presenter delivers to the in-progress orders list, split into first-page and
 * next-page success and error, plus an empty reply and a reload request.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Delivery;

public interface OrdersInProgressListFragmentIView extends MvpView
{
    void OnGetDeliveryInProgressFirstList(List<Delivery> deliveryList, int total_registros);
    void OnGetDeliveryInProgressFirstListError(List<String> mensajes);

    void OnGetDeliveryInProgressNextList(List<Delivery> deliveryList, int total_registros);
    void OnGetDeliveryInProgressNextListError(List<String> mensajes);

    void OnGetDeliveryInProgressEmpty();
    void loadFirstPageOrders();
}
