/*
 * Callbacks the presenter invokes on the fragment, one per outcome of a first-page or next-page
 * request, plus loadFirstPageOrders for reloading.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Delivery;

public interface OrdersDoneListFragmentIView extends MvpView {
    void loadFirstPageOrders();
    void OnGetDeliveryDoneNextList(List<Delivery> deliveries,int totalregistros);
    void OnGetDeliveryDoneNextListError(List<String> response);
    void OnGetDeliveryDoneFirstList(List<Delivery> deliveries,int registrosTotal);
    void OnGetDeliveryDoneFirstListError(List<String> response);
    void OnGetDeliveryDoneEmpty();
}
