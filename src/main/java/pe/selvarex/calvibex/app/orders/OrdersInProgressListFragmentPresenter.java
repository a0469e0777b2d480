/*
 * Fetches pages of in-progress deliveries through DeliveryIterator and routes each reply to the
 * attached view. Both methods pass the page number and size unchanged and use the same callback
 * shape, differing only in which view callbacks they call. A reply that arrives after the view
 * detaches is ignored. A successful reply with rows goes to the list callback with the server's
 * total record count. A successful reply with no rows goes to OnGetDeliveryInProgressEmpty from
 * either method. Any other reply type goes to the matching error callback with the server's
 * messages.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OrdersInProgressListFragmentPresenter
        extends MvpBasePresenter<OrdersInProgressListFragmentIView>
{

    public void getDeliveryInProgressFirstList(int page, int size){
        DeliveryIterator.getDeliverysInProgressList(page, size, new DeliveryViewInterface.OnResponse() {
            @Override public void onResponse(Respuesta respuesta) {
                if (isViewAttached()){
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        // The reply's data is cast to a list of Delivery without a check, so a
                        // success reply must carry that type.
                        List<Delivery> deliveryList = (List<Delivery>) respuesta.getData();
                        if (!deliveryList.isEmpty() && deliveryList.size()>0){
                            getView().OnGetDeliveryInProgressFirstList(deliveryList, respuesta.getTotalregistros());
                        }else
                            getView().OnGetDeliveryInProgressEmpty();
                    }else
                        getView().OnGetDeliveryInProgressFirstListError(respuesta.getMensajes());
                }
            }
        });
    }

    public void getDeliveryInProgressNextList(int page, int size){
        DeliveryIterator.getDeliverysInProgressList(page, size, new DeliveryViewInterface.OnResponse() {
            @Override public void onResponse(Respuesta respuesta) {
                if (isViewAttached()){
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        List<Delivery> deliveryList = (List<Delivery>) respuesta.getData();
                        if (!deliveryList.isEmpty() && deliveryList.size()>0){
                            getView().OnGetDeliveryInProgressNextList(deliveryList, respuesta.getTotalregistros());
                        }else
                            getView().OnGetDeliveryInProgressEmpty();
                    }else
                        getView().OnGetDeliveryInProgressNextListError(respuesta.getMensajes());
                }
            }
        });
    }
}
