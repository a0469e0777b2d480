/*
 * Gives address screens static calls into AddressRouter. Each method passes its arguments
 * unchanged to the matching router method, along with a NetworkManager.OnNetworkManagerListener
 * whose onResponse hands the Respuesta straight to the caller's AddressViewInterface.OnResponse.
 * No method returns a value, reads the Respuesta or keeps state. The router alone decides when and
 * how often the caller hears back, so callers must deal with whatever it reports from inside their
 * callback.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.AddressRouter;
import pe.calvibex.backend.util.Respuesta;

/**
 * Has no fields, only static methods, so calls share nothing here and their order matters only to
 * the router or the backend.
 */
public class AddressIterator {

    //obtener direccion por location
    public static void getDireccionByLocation(double latitud, double longitud, AddressViewInterface.OnResponse mOnResponse) {
        // Latitude and longitude go through as raw doubles with no range check, so a value such as
        // 91.0 or NaN reaches the router unchanged.
        AddressRouter.getDireccionByLocation(latitud, longitud, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The anonymous listener captures mOnResponse and uses it only here, when the
                // router calls back. A null callback therefore throws a NullPointerException at
                // response time, not when getDireccionByLocation is called.
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getAdresses(AddressViewInterface.OnResponse mOnResponse) {
        // Takes no filter, unlike getAdressesByCityId, so the router call alone determines which
        // addresses come back.
        AddressRouter.getAddresses(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    //obtener direcciones por id de ciudad
    public static void getAdressesByCityId(String cityId, AddressViewInterface.OnResponse mOnResponse) {
        // cityId is passed as a String with no trimming or null check, so an empty or null id is
        // left for the router to handle.
        AddressRouter.getAddressesByCityId(cityId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void create(Address address, AddressViewInterface.OnResponse mOnResponse) {
        // The Address is passed as given, with no field validated here, so any required-field
        // checks belong to the caller or the router.
        AddressRouter.create(address, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    //eliminar
    public static void eliminar(String addressID, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.eliminar(addressID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    //definir una direccion por defecto
    public static void setDefault(String addressId, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.setDefault(addressId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void updateCoordenadas(String id, double lat, double lng, AddressViewInterface.OnResponse mOnResponse) {
        // Carries only the id and a lat/lng pair, whereas update hands the router a whole Address
        // object.
        AddressRouter.updateCoordenadas(id, lat, lng, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    //Actualizar
    public static void update(Address adress, AddressViewInterface.OnResponse mOnResponse) {
        // The view method is named update but the router method is actualizar; both take the full
        // Address.
        AddressRouter.actualizar(adress, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    //Obtener addressPorId
    public static void obtenerAddressPorId(String addressID, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.obtenerAddressPorId(addressID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    // Obtener place by id
    public static void getPlaceByID(String placeID, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.getPlaceByID(placeID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Two-coordinate overload that sends only the current position to the router's two-argument
     * overload.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double latitude, double longitude, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.getDataUbicacionActualCercaAddressDefault(latitude,longitude, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Four-coordinate overload: the current position comes first and the address position second,
     * in the same order the router receives them. Swapping the pairs would still compile but would
     * send the wrong point as the current one.
     */
    public static void getDataUbicacionActualCercaAddressDefault(double latitude, double longitude,double latitudeAddress, double longitudeAddress, AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.getDataUbicacionActualCercaAddressDefault(latitude,longitude,latitudeAddress,longitudeAddress, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    // Obtener address por default
    public static void obtenerAddressDefault( AddressViewInterface.OnResponse mOnResponse) {
        AddressRouter.obtenerAddressDefault(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Takes no argument, like getAdresses, but calls a different router method, getAddressList, so
     * its response is whatever that method reports.
     */
    public static void getAddressList(AddressViewInterface.OnResponse mOnResponse){
        AddressRouter.getAddressList(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
