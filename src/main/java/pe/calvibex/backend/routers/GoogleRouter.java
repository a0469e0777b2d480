/*
 * Static front for GoogleClient: each method hands an establishment and an address to the matching
 * GoogleClient method and passes its single Respuesta to the caller's listener without change. The
 * methods differ only in which GoogleClient query they call and whether they forward a mode
 * string. No state is kept between calls.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.GoogleClient;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class GoogleRouter {

    /**
     * Takes no mode argument and calls the two-argument GoogleClient overload.
     */
    public static void getDistanceByLatLng(Establishment establishment, Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        GoogleClient.getDistanceByLatLng(establishment, address, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * mode is forwarded unchanged; this class does not check its value.
     */
    public static void getDistanceByLatLng(Establishment establishment, Address address, String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        GoogleClient.getDistanceByLatLng(establishment, address, mode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Calls the client's meters-only variant, and the response is relayed as is.
     */
    public static void getDistanceByLatLngOnlyMtrs(Establishment establishment, Address address, String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        GoogleClient.getDistanceByLatLngOnlyMtrs(establishment, address, mode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Seconds-only counterpart of the call above, with the same three inputs.
     */
    public static void getDistanceByLatLngOnlySeconds(Establishment establishment, Address address, String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        GoogleClient.getDistanceByLatLngOnlySeconds(establishment, address, mode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Directions query without a mode argument.
     */
    public static void getDirectionByLatLng(Establishment establishment, Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        GoogleClient.getDirectionByLatLng(establishment, address, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Directions query that also forwards mode as given.
     */
    public static void getDirectionByLatLng(Establishment establishment, Address address, String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        GoogleClient.getDirectionByLatLng(establishment, address, mode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Uses the combined distance-and-time client method with the same three inputs as the
     * single-value methods above.
     */
    public static void getDistanceAndTimeByLatLng(Establishment establishment, Address address, String mode, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        GoogleClient.getDistanceAndTimeByLatLng(establishment, address, mode, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
