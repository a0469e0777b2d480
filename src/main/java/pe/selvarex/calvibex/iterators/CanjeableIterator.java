/*
 * Forwards canje requests from the views to CanjeRouter. Each static method passes its arguments
 * unchanged, with a listener that relays the router's Respuesta to a
 * RespuestaViewInterface.OnResponse. Nothing is parsed, cached or kept between calls, so results
 * reach the caller only through that callback.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.RespuestaViewInterface;
import pe.calvibex.backend.entity.Canjeable;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.CanjeRouter;
import pe.calvibex.backend.util.Respuesta;

/**
 * Clase para manejar los canje
 */
public class CanjeableIterator {

    /**
     * address_id and busqueda are both passed through unchanged; an empty or null busqueda is
     * neither replaced nor rejected here.
     */
    public static void obtenerListaDeCanjeablesDisponibles(String address_id, String busqueda, RespuestaViewInterface.OnResponse mOnResponse ){
        CanjeRouter.obtenerListaDeCanjeablesDisponibles(address_id, busqueda, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerSolicitudesPorCliente(int pagina, int cantidad, RespuestaViewInterface.OnResponse mOnResponse){
        // pagina and cantidad are forwarded without bounds checks, so values such as 0 or -1 reach
        // the router exactly as given.
        CanjeRouter.obtenerSolicitudesPorCliente(pagina,cantidad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtenerSolicitudesPorCliente(String estado ,int pagina, int cantidad, RespuestaViewInterface.OnResponse mOnResponse){
        // This overload adds an estado filter in front of the paging pair. The two-int version
        // sends no estado at all rather than a default value.
        CanjeRouter.obtenerSolicitudesPorCliente(estado,pagina,cantidad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void obtener(String canjeableID, RespuestaViewInterface.OnResponse mOnResponse){
        // canjeableID is a plain String, forwarded with no null or empty check.
        CanjeRouter.obtener(canjeableID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void agregarSolicitudCanje(Solicitudcanje solicitudCanje, RespuestaViewInterface.OnResponse mOnResponse){
        // The Solicitudcanje is sent as the caller built it; no field is filled in or checked
        // here.
        CanjeRouter.agregarSolicitudCanje(solicitudCanje, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void verificarSiHayCanjeablesDisponibles(String address_id, RespuestaViewInterface.OnResponse mOnResponse){
        // Only address_id is sent, and the answer comes back as a plain Respuesta, so the caller
        // must read it to learn whether anything is available.
        CanjeRouter.verificarSiHayCanjeablesDisponibles(address_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void enviarCanjeableTemporal(Canjeable canjeable, RespuestaViewInterface.OnResponse mOnResponse){
        // The Canjeable is passed whole to the router, with nothing read from or changed in it
        // here.
        CanjeRouter.enviarCanjeableTemporal(canjeable, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

}
