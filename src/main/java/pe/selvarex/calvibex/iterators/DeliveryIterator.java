/*
 * Forwards delivery-related requests from the views to DeliveryRouter and relays each Respuesta
 * back through the caller's listener without change. Most methods are stateless pass-throughs.
 * getDeliveryDoneList adds a page guard and a fixed page size of 10, while
 * getDeliveryDoneListPaging reaches the same router call with caller-chosen sizes. subirVoucher
 * maps onto the router's subirImagenes, and cancelOrRefund reports through
 * CardViewInterface.OnGetCardList instead of DeliveryViewInterface.OnResponse.
 */
package pe.selvarex.calvibex.iterators;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.DeliveryRouter;
import pe.calvibex.backend.util.Respuesta;

public class DeliveryIterator {

    /**
     * Requests a page only while it lies within the known total, using a page count of totalItems
     * divided by 10 and rounded up. For example, totalItems=25 gives ceil(2.5)=3, so pages up to 3
     * are fetched and page 4 is skipped. When the guard fails, nothing is sent and mOnResponse is
     * never called, so callers must not wait for a reply past the last page.
     */
    public static void getDeliveryDoneList(int nPag, int totalItems, DeliveryViewInterface.OnResponse mOnResponse) {
        // The 10.0 forces floating-point division; with an integer 10, 25/10 would give 2 and page
        // 3 would be dropped. totalItems==0 always passes, which lets the first load happen before
        // any total is known. Any page at or below zero also passes the comparison.
        if (nPag <= (int) Math.ceil(totalItems / 10.0) || totalItems == 0){
            DeliveryRouter.getDeliveryDoneList(nPag, 10, new NetworkManager.OnNetworkManagerListener() {
                @Override public void onResponse(Respuesta respuesta) {
                    mOnResponse.onResponse(respuesta);
                }
            });
        }
    }

    /**
     * Makes the same router call as above, without the guard or the fixed size of 10; page and
     * quantity are passed exactly as given.
     */
    public static void getDeliveryDoneListPaging(int page, int quantity, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getDeliveryDoneList(page, quantity, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDeliveryPendingList(final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getDeliveryPendingList(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * The file is uploaded through DeliveryRouter.subirImagenes; the voucher name exists only at
     * this layer.
     */
    public static void subirVoucher(File file, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.subirImagenes(file, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends the establishment id and the whole Delivery. validarDelivery below takes the same two
     * arguments but calls a different router method.
     */
    public static void agregarDeliveryPorIntegracion(String establishmentId, Delivery delivery, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.agregarDeliveryPorIntegracion(establishmentId, delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The list of items is forwarded by reference along with the establishment string; no
     * empty-list check happens here.
     */
    public static void verificarProductosListosParaDelivery(List<String> itemsReadyToLoad, String establishment, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.verificarProductosListosParaDelivery(itemsReadyToLoad, establishment, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerDelivery(String codigo, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.obtenerDelivery(codigo, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void cambiarEstadoInicioChat(String deliveryId, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.cambiarEstadoInicioChat(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * Fetches the in-progress list using the caller's page and size. getDeliverysDoneList below is
     * a separate router method from getDeliveryDoneList despite the similar name.
     */
    public static void getDeliverysInProgressList(int page, int size, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getDeliverysInProgressList(page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    public static void getDeliverysDoneList(int page, int size, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getDeliverysDoneList(page, size, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDeliveryInProgress(String deliveryId, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getDeliveryInProgress(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The caller supplies both the tracker URL and the carrier id; nothing here validates them
     * before handing them on.
     */
    public static void getPickerLocation(String urlTracker, final String carrierId, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getPickerLocation(urlTracker, carrierId, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getLastDeliveryInProgress(final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.getLastDeliveryInProgress(new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The provider id comes before the tracker URL, the reverse of getPickerLocation's URL-first
     * order, so arguments must be placed with care.
     */
    public static void obtenerDataTransportista(String idProveedor, String urlTracker, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.obtenerDataTransportista(idProveedor, urlTracker, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void validarDelivery(String establishmentId, Delivery delivery, final DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.validarDelivery(establishmentId, delivery, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void setStatus(String deliveryId, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.setStatus(deliveryId, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }


    /**
     * The JSONObject is forwarded as the caller built it; this layer adds no fields to the payment
     * payload.
     */
    public static void createPayment(final JSONObject object, DeliveryViewInterface.OnResponse mOnResponse) {
        DeliveryRouter.createPayment(object, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The reply goes to onGetCardList of a CardViewInterface listener, so callers of this method
     * implement that interface rather than DeliveryViewInterface.OnResponse.
     */
    public static void cancelOrRefund(String purchaseId, final String deliveryId, final String accion, final CardViewInterface.OnGetCardList mOnGetModificadorListListener) {
        DeliveryRouter.cancelOrRefund(purchaseId, deliveryId, accion, new NetworkManager.OnNetworkManagerListener() {
            @Override public void onResponse(final Respuesta respuesta) {
                mOnGetModificadorListListener.onGetCardList(respuesta);
            }
        });
    }
}
