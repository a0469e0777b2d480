/*
 * Requests pages of finished orders through DeliveryIterator and turns each Respuesta into one
 * view callback. The two methods share one shape and differ only in which list and error callbacks
 * they call. A success with a non-empty list passes the list and its total record count; a success
 * with an empty list goes to OnGetDeliveryDoneEmpty; any other type passes the response's messages
 * to the error callback. Responses that arrive after the view has detached are dropped.
 */
package pe.selvarex.calvibex.app.orders;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OrdersDoneListFragmentPresenter extends MvpBasePresenter<OrdersDoneListFragmentIView> {
    public void getDeliveryDoneFirstList(int page,int cant_registros_pagina) {
        DeliveryIterator.getDeliverysDoneList(page, cant_registros_pagina,new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The response may come back after the fragment detached, and then nothing is
                // called.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // Unchecked cast: on success the data must hold Delivery elements,
                        // otherwise the failure only surfaces when the view uses an element.
                        List<Delivery> lista_delivery_done = (List<Delivery>) respuesta.getData();
                        if (lista_delivery_done.isEmpty() || !(lista_delivery_done.size()>0))
                            getView().OnGetDeliveryDoneEmpty();
                        else
                            getView().OnGetDeliveryDoneFirstList(lista_delivery_done,respuesta.getTotalregistros());
                    } else {
                        getView().OnGetDeliveryDoneFirstListError(respuesta.getMensajes());
                    }
                }
            }
        });

    }
    public void getDeliveryDoneNextList(int page,int cant_registros_pagina) {
        DeliveryIterator.getDeliverysDoneList(page, cant_registros_pagina,new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Delivery> lista_delivery_done = (List<Delivery>) respuesta.getData();
                        // An empty later page ends in OnGetDeliveryDoneEmpty, the same callback as
                        // an empty first page.
                        if (lista_delivery_done.isEmpty() || !(lista_delivery_done.size()>0))
                            getView().OnGetDeliveryDoneEmpty();
                        else
                            getView().OnGetDeliveryDoneNextList(lista_delivery_done,respuesta.getTotalregistros());
                    } else {
                        getView().OnGetDeliveryDoneNextListError(respuesta.getMensajes());
                    }
                }
            }
        });

    }

}
