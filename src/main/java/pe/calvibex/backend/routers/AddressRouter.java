/*
 * Static pass-throughs from callers to AddressClient: each method forwards its arguments, wraps
 * the caller's listener in an anonymous one and returns at once. The response arrives whenever the
 * client calls back. Only eliminar and setDefault add a value of their own, the client id from
 * Security. The class keeps no state, so calls need no order; the caller's listener is not checked
 * for null, so a null one fails only when the response comes.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.AddressClient;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Security;

/**
 * Address requests. Each method relays the client's response to the caller unchanged.
 */
public class AddressRouter {

    public static void getDireccionByLocation(double latitud, double longitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getDireccionByLocation(latitud, longitud, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The wrapper calls through without inspecting the Respuesta, so whatever the
                // client reports reaches the caller as is.
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * No arguments: which addresses come back is decided inside AddressClient.
     */
    public static void getAddresses(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getAddresses( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * city_id is forwarded as given, with no null or empty check here.
     */
    public static void getAddressesByCityId(String city_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getAddressesByCityId(city_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * The Address object is handed over as is; create and actualizar differ only in which client
     * method receives it.
     */
    public static void create(Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.create(address, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * The client adds the session's client id.
     */
    public static void eliminar(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The client id is read from Security when the call is made, not when the response
        // arrives.
        AddressClient.eliminar(address_id, Security.getClient_id(), new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * The client adds the session's client id.
     */
    public static void setDefault(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Same client id lookup as eliminar, taken at call time.
        AddressClient.setDefault(address_id, Security.getClient_id(), new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends only the id and the two coordinates, latitude first; unlike actualizar it does not
     * pass a whole Address.
     */
    public static void updateCoordenadas(String id, double latitud, double longitud, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.updateCoordenadas(id, latitud, longitud, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void actualizar(Address address, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.actualizar(address, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void obtenerAddressPorId(String address_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.obtenerAddressPorId(address_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void getPlaceByID(String placeId, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getPlaceByID(placeId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * One-point overload: only lat1 and long1 go to the client.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double lat1, double long1, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getDataUbicacionActualCercaAddressDefault(lat1, long1, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Two-point overload: the pairs are forwarded in the order lat1, long1, lat2, long2, so
     * swapping arguments would swap the points the client receives.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double lat1, double long1, double lat2, double long2, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getDataUbicacionActualCercaAddressDefault(lat1, long1, lat2, long2, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Takes no arguments, like getAddresses and getAddressList; each goes to its own client
     * method.
     */
    public static void obtenerAddressDefault(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.obtenerAddressDefault( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void getAddressList(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        AddressClient.getAddressList( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
