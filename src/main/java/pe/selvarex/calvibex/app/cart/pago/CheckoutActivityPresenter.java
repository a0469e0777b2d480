/*
 * Drives the checkout screen. Each public method starts asynchronous requests through static
 * iterator classes. Each callback acts only while a view is attached, and routes the Respuesta to
 * a success or error method on CheckoutActivityIView by comparing its tipo with Util.SUCCESS.
 * Shipping cost depends on shared state in the MainApplication singleton: a cached distance and
 * time string pair, the current Delivery and the selected establishment. obtenerDistancia and
 * obtenerCostoEnvio fill these before telling the view the cost. Loader-showing methods call
 * showLoader first and hideLoader in the callback, though some success paths leave the loader
 * showing.
 */
package pe.selvarex.calvibex.app.cart.pago;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import org.json.JSONObject;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.interfaces.GoogleViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.CardIterator;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.selvarex.calvibex.iterators.DeliveryIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.selvarex.calvibex.iterators.GoogleIterator;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.entity.extra.Costoenvio;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.entity.extra.Payment;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * Keeps no fields of its own; MvpBasePresenter manages the view reference, and any state carried
 * between calls lives in MainApplication.
 */
public class CheckoutActivityPresenter extends MvpBasePresenter<CheckoutActivityIView> {
    /**
     * Shows no loader; the count reaches the view as the toString of the response data, and the
     * error callback carries no message.
     */
    public void obtenerCantidadMonedas() {
        ClientIterator.obtenerContadorMonedas(new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().onSuccessDataMoneda(response.getData().toString());
                    } else {
                        getView().onErrorDataMoneda();
                    }
                }
            }
        });
    }

    public void agregarDeliveryPorIntegracion(String establishmentId,Delivery delivery) {
        if (isViewAttached())
            getView().showLoader();
        // Only the failure path hides the loader here; on success the view gets the data string
        // and the Payment from getDatos while the loader is still shown.
        DeliveryIterator.agregarDeliveryPorIntegracion(establishmentId,delivery, new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        Payment datos = (Payment) response.getDatos();
                        getView().showSuccessDeliveryEnviado((String) response.getData(),datos);
                    } else {
                        getView().hideLoader();
                        // Failure responses are expected to carry at least one message, since only
                        // the first is read.
                        getView().onErrorDeliveryEnviado(response.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void crearTokenNiubiz() {
        if (isViewAttached())
            getView().showLoader();
        // As with delivery submission, success leaves the loader showing; failure passes the whole
        // message list rather than its first entry.
        CardIterator.crearTokenNiubiz(new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().showSuccessTokenNiubiz((String) response.getData());
                    } else {
                        getView().hideLoader();
                        getView().showErrorTokenNiubiz(response.getMensajes());
                    }
                }
            }
        });
    }

    public void obtenerCostoEnvio() {
        // A cached distance string in MainApplication is reused: the stored distance and time are
        // copied into the current Delivery instead of asking again.
        if (MainApplication.getInstance().getDelivery_distance()==null) {
            // The callback stores results only while the view is attached, so a lookup that
            // finishes after detach leaves the cache empty.
            GoogleIterator.getDistanceAndTimeByLatLng("1", new GoogleViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta response) {
                    if (isViewAttached()) {
                        if (response.getTipo().equals(Util.SUCCESS)) {
                            if (response.getData() != null) {
                                DistanceTime data = (DistanceTime) response.getData();
                                //setear distancia y tiempo
                                MainApplication.getInstance().getDelivery().setDelivery_distance(String.valueOf(data.getDistance()));
                                MainApplication.getInstance().getDelivery().setDelivery_timeestimated(String.valueOf(data.getTime()));

                                // Caching as strings lets later calls skip the lookup; e.g. a
                                // distance of 3.5 is stored as "3.5" and obtenerDistancia later
                                // parses it back to 3.5.
                                MainApplication.getInstance().setDelivery_distance(String.valueOf(data.getDistance()));
                                MainApplication.getInstance().setDelivery_time(String.valueOf(data.getTime()));
                            }
                        }
                    }
                }
            });
        }else{
            MainApplication.getInstance().getDelivery().setDelivery_distance(MainApplication.getInstance().getDelivery_distance());
            MainApplication.getInstance().getDelivery().setDelivery_timeestimated(MainApplication.getInstance().getDelivery_time());
        }
        //costo de envio
        EstablishmentIterator.obtenerCostoEnvioAlt(new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        Costoenvio data = (Costoenvio) response.getData();
                        //setear costo en el objeto del establecimiento
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(data.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(data.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(data);
                    }
                }
            }
        });
    }

    /**
     * Unlike obtenerCostoEnvio, this waits for the distance and passes it to the distance-based
     * cost request. It falls back to the distance-free cost path when the lookup fails or returns
     * no data.
     */
    public void obtenerDistancia() {
        if (MainApplication.getInstance().getDelivery_distance()==null) {
            GoogleIterator.getDistanceAndTimeByLatLng("1", new GoogleViewInterface.OnResponse() {
                @Override
                public void onResponse(Respuesta response) {
                    if (isViewAttached()) {
                        if (response.getTipo().equals(Util.SUCCESS)) {
                            if (response.getData() != null) {
                                DistanceTime data = (DistanceTime) response.getData();
                                //setear distancia y tiempo
                                MainApplication.getInstance().getDelivery().setDelivery_distance(String.valueOf(data.getDistance()));
                                MainApplication.getInstance().getDelivery().setDelivery_timeestimated(String.valueOf(data.getTime()));

                                MainApplication.getInstance().setDelivery_distance(String.valueOf(data.getDistance()));
                                MainApplication.getInstance().setDelivery_time(String.valueOf(data.getTime()));
                                //traemos el costo indicado al cargar el establecimiento calalt
                                obtenerCostoEnvioAlt(data.getDistance());
                            }else{
                                // Fallback: obtenerCostoEnvio repeats the distance lookup if the
                                // cache is still empty and fetches the cost without a distance.
                                obtenerCostoEnvio();
                            }
                        }else{
                            obtenerCostoEnvio();
                        }
                    }
                }
            });
        }else{
            MainApplication.getInstance().getDelivery().setDelivery_distance(MainApplication.getInstance().getDelivery_distance());
            MainApplication.getInstance().getDelivery().setDelivery_timeestimated(MainApplication.getInstance().getDelivery_time());
            //traemos el costo indicado al cargar el establecimiento calalt
            obtenerCostoEnvioAlt(Double.parseDouble(MainApplication.getInstance().getDelivery_distance()));
        }
    }

    /**
     * Same success handling as the cost callback in obtenerCostoEnvio, but the distance is sent
     * with the request; failures are ignored.
     */
    private void obtenerCostoEnvioAlt(double distance) {
        EstablishmentIterator.obtenerCostoEnvioAlt(distance, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        Costoenvio data = (Costoenvio) response.getData();
                        //setear costo en el objeto del establecimiento
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedelivery(String.valueOf(data.getCosto()));
                        MainApplication.getInstance().getLocalSeleccionado().setEstablishment_pricedeliverywithdiscount(String.valueOf(data.getCostocondescuento()));
                        getView().onSuccessCargarCostoEnvio(data);
                    }
                }
            }
        });
    }

    public void anularNiubiz(String trans_number,String purchase_number,String amount) {
        // No loader and no success callback: only a failed annulment reaches the view, as a
        // network error carrying the first message.
        CardIterator.anularNiubiz(trans_number,purchase_number,amount, new CardViewInterface.OnGetCardList() {
            @Override
            public void onGetCardList(Respuesta response) {
                if (isViewAttached()) {
                    if (!response.getTipo().equals(Util.SUCCESS)) getView().onErrorNetwork(response.getMensajes().get(0));
                }
            }
        });
    }

    public void cancelOrRefund(String uuid, String amount, String currency) {
        // Reports the same way as anularNiubiz; the request goes through DeliveryIterator but
        // reuses the card-list callback type.
        DeliveryIterator.cancelOrRefund(uuid,amount,currency, new CardViewInterface.OnGetCardList() {
            @Override
            public void onGetCardList(Respuesta response) {
                if (isViewAttached()) {
                    if (!response.getTipo().equals(Util.SUCCESS)) getView().onErrorNetwork(response.getMensajes().get(0));
                }
            }
        });
    }

    public void validarDelivery(String establishmentId,Delivery delivery) {
        if (isViewAttached())
            getView().showLoader();
        DeliveryIterator.validarDelivery(establishmentId,delivery,new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    // hideLoader runs before the branch, so either outcome reaches the view with
                    // the loader already dismissed.
                    getView().hideLoader();
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().showSuccessValidarDelivery();
                    } else {
                        getView().hideLoader();
                        getView().onErrorValidarStockDelivery(response.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void isNearAddress(double latitude,double longitude,double latitude_des,double longitude_des) {
        isViewAttached();
        // A failed request is treated the same as a distant address, so while attached the view
        // always gets either isNear or isNotNear.
        AddressIterator.getDataUbicacionActualCercaAddressDefault(latitude,longitude, latitude_des, longitude_des, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        AddressCercana addressCercana = (AddressCercana) response.getData();
                        if (addressCercana.isEscerca()){
                            getView().isNear();
                        }else{
                            getView().isNotNear();
                        }
                    }else{
                        getView().isNotNear();
                    }
                }
            }
        });
    }

    public void addCard(Card tarjeta) {
        if (isViewAttached()) {
            getView().showLoader();
        }
        CardIterator.agregar(tarjeta, new CardViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    getView().hideLoader();
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        // A success with null or empty data hides the loader but calls neither
                        // view method, so the view receives no outcome.
                        if (response.getData() != null && !response.getData().toString().isEmpty()) {
                            // The returned id is written into the caller's own Card object, which
                            // is then handed to the view.
                            tarjeta.setCard_id((String) response.getData());
                            getView().showSuccessaddCard(tarjeta);
                        }
                    } else {
                        getView().showErroraddCard(response.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void getCardList() {
        // A failed fetch and an empty list both end in OnGetCardListEmpty, so the view cannot tell
        // them apart.
        CardIterator.getCardList(response -> {
            Card tarjeta_prede=null;
            if (isViewAttached()) {
                if (response.getTipo().equals(Util.SUCCESS)) {
                    // Unchecked cast: the response data is taken to be a List of Card.
                    List<Card> data = (List<Card>) response.getData();
                    if (!data.isEmpty() && data.size()>0){
                        // Every card is scanned and the last one whose card_default equals "1"
                        // wins; e.g. flags "0", "1", "1" select the third card, and with no match
                        // null is passed.
                        for (Card obj_card:data) {
                            if (obj_card.getCard_default()!=null && !obj_card.getCard_default().isEmpty() && obj_card.getCard_default().equals("1")) {
                                tarjeta_prede=obj_card;
                            }
                        }
                        getView().OnGetCardList(tarjeta_prede,data);
                    }else{
                        getView().OnGetCardListEmpty();
                    }
                }else{
                    getView().OnGetCardListEmpty();
                }

            }
        });
    }

    public void createPayment(JSONObject data) {
        if (isViewAttached()) {
            getView().showLoader();
        }
        DeliveryIterator.createPayment(data,new DeliveryViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if (isViewAttached()) {
                    // As in validarDelivery, the loader is hidden before branching; success
                    // forwards the data string, and failure forwards the whole message list.
                    getView().hideLoader();
                    if (response.getTipo().equals(Util.SUCCESS)) {
                        getView().showSuccessCreatePayment((String) response.getData());
                    } else {
                        getView().hideLoader();
                        getView().showErrorCreatePayment(response.getMensajes());
                    }
                }
            }
        });
    }
}
