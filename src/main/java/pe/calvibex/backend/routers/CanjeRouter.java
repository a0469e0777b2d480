/*
 * Static pass-throughs from callers to CanjeClient, plus one local step through
 * CanjeableController. The network methods return before the reply arrives and forward it when the
 * client calls back. enviarCanjeableTemporal instead calls the listener on the caller's thread
 * before it returns. No state is kept, and the caller's listener is not checked for null.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.CanjeClient;
import pe.calvibex.backend.controllers.CanjeableController;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

/**
 * Redeemable requests. Each method relays the client's response to the caller unchanged;
 * enviarCanjeableTemporal is local and answers at once with the controller's result.
 */
public class CanjeRouter {

    public static void obtenerListaDeCanjeablesDisponibles(String address_id, String busqueda, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // busqueda is forwarded as given alongside the address id.
        CanjeClient.obtenerListaDeCanjeablesDisponibles(address_id, busqueda, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Without a state filter: every state (PARAM_ESTADO_TODOS).
     */
    public static void obtenerSolicitudesPorCliente(int pagina, int cantidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Delegates with Util.PARAM_ESTADO_TODOS in place of a state, keeping the same paging
        // arguments.
        CanjeClient.obtenerSolicitudesPorCliente(Util.PARAM_ESTADO_TODOS, pagina, cantidad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * pagina and cantidad pass through with no range check here.
     */
    public static void obtenerSolicitudesPorCliente(String estado, int pagina, int cantidad, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CanjeClient.obtenerSolicitudesPorCliente(estado, pagina, cantidad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void obtener(String id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CanjeClient.obtener(id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * The Solicitudcanje is handed over as built by the caller.
     */
    public static void agregarSolicitudCanje(Solicitudcanje solicitudcanje, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CanjeClient.agregarSolicitudCanje(solicitudcanje, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Only the address id is sent, unlike obtenerListaDeCanjeablesDisponibles, which also passes a
     * search text.
     */
    public static void verificarSiHayCanjeablesDisponibles(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CanjeClient.verificarSiHayCanjeablesDisponibles(address_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void enviarCanjeableTemporal(Canjeable canjeable, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Synchronous: the controller's Respuesta goes straight to the listener, and any exception
        // from the controller reaches this method's caller instead of a listener.
        mOnResponseListener.onResponse(CanjeableController.agregarCanjeableTemporal(canjeable));
    }

}
