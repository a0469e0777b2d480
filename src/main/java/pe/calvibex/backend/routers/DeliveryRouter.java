/*
 * Offers a static, one-to-one front for DeliveryClient: each public method hands its arguments to
 * the client method of the same name and passes the caller's listener along, so every Respuesta
 * reaches the caller unchanged. No state is kept here and no call order is required, except that
 * validarProductos reads the selected local from MainApplication, which must already be set. Most
 * methods wrap the listener in an anonymous class that only forwards onResponse, while
 * createPayment and cancelOrRefund pass a method reference with the same effect.
 */
package pe.calvibex.backend.routers;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.DeliveryClient;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

/**
 * Holds only static methods and no fields, so calls made from different screens share nothing
 * through this class.
 */
public class DeliveryRouter {

    /**
     * Page and size go to the client untouched; there is no check here for negative or zero
     * values.
     */
    public static void getDeliveryDoneList(int page, int size, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The wrapper captures mOnResponseListener, so a null listener fails only when a response
        // arrives, not at this call.
        DeliveryClient.getDeliveryDoneList(page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void getDeliveryPendingList(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getDeliveryPendingList(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * The File is handed over as is; whether it exists or is readable is not checked here.
     */
    public static void subirImagenes(File file, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.subirImagenes(file, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * The caller supplies establishmentId explicitly here, unlike validarProductos, which derives
     * it from the selected local.
     */
    public static void agregarDeliveryPorIntegracion(String establishmentId, Delivery delivery, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.agregarDeliveryPorIntegracion(establishmentId, delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void verificarProductosListosParaDelivery(List<String> productos, String establishmentId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.verificarProductosListosParaDelivery(productos, establishmentId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * The reason travels with deliveryId; an empty or null reason is not rejected here.
     */
    public static void cancelarDelivery(String deliveryId, String reason, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.cancelarDelivery(deliveryId, reason, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void obtenerDelivery(String deliveryId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.obtenerDelivery(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void validarProductos(List<Pedido> pedidos, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The establishment id is read from MainApplication at call time, so if the selected local
        // changes, later calls use the new one; if getLocalSeleccionado returns null this line
        // throws NullPointerException before any request is made.
        DeliveryClient.validarProductos(pedidos, MainApplication.getInstance().getLocalSeleccionado().getEstablishment_id(), new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void cambiarEstadoInicioChat(String deliveryId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.cambiarEstadoInicioChat(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void getDeliverysInProgressList(int page, int size, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getDeliverysInProgressList(page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * getDeliverysInProgressList and getDeliverysDoneList are separate client calls from
     * getDeliveryDoneList despite the near-identical names, so pick the one matching the client
     * method you need.
     */
    public static void getDeliverysDoneList(int page, int size, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getDeliverysDoneList(page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void getDeliveryInProgress(String deliveryId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getDeliveryInProgress(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * urlTracker and carrierId are forwarded in this order, while obtenerDataTransportista takes
     * the same pair reversed with carrier_id first, so watch the argument order when calling
     * either.
     */
    public static void getPickerLocation(String urlTracker, String carrierId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getPickerLocation(urlTracker, carrierId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * No id is passed, so nothing here selects which delivery counts as the last one in progress.
     */
    public static void getLastDeliveryInProgress(NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.getLastDeliveryInProgress(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void obtenerDataTransportista(String carrier_id, String urlTracker, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.obtenerDataTransportista(carrier_id, urlTracker, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void validarDelivery(String establishmentId, Delivery delivery, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.validarDelivery(establishmentId, delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    /**
     * Only deliveryId is sent; the target status is not chosen in this method.
     */
    public static void setStatus(String deliveryId, NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        DeliveryClient.setStatus(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }

    public static void createPayment(JSONObject json, NetworkManager.OnNetworkManagerListener listener) {
        // listener::onResponse evaluates listener immediately, so a null listener throws
        // NullPointerException here, before the client is called, unlike the anonymous wrappers
        // above.
        DeliveryClient.createPayment(json, listener::onResponse);
    }

    public static void cancelOrRefund(String type, String deliveryId, String userId, NetworkManager.OnNetworkManagerListener listener){
        // Uses the same method-reference forwarding as createPayment; type, deliveryId and userId
        // pass through without checks.
        DeliveryClient.cancelOrRefund(type, deliveryId, userId, listener::onResponse);
    }

}
