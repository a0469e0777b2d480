/*
 * Forwards distance, travel-time and direction queries to GoogleRouter and passes each Respuesta
 * unchanged to a GoogleViewInterface listener. Most methods read both route ends from session
 * state when they are called: the selected local from Util.getLocalSeleccionado() and the selected
 * address from Util.getAddressSelected(). Two overloads take the address, or both the
 * establishment and the address, from the caller instead. The class keeps no state of its own.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.GoogleViewInterface;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.GoogleRouter;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class GoogleIterator {

    /**
     * Passes "1" as mode, which is the same as calling getDistanceByLatLng("1", mOnResponse).
     */
    public static void getDistanceByLatLng(GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceByLatLng(Util.getLocalSeleccionado(), Util.getAddressSelected(),"1",new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Both endpoints are read from Util on every call, so changing the selected local or address
     * between calls changes the route that is queried. mode is forwarded unchanged.
     */
    public static void getDistanceByLatLng(String mode,GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceByLatLng(Util.getLocalSeleccionado(), Util.getAddressSelected(),mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Uses the same session endpoints as getDistanceByLatLng(String, ...) but calls
     * GoogleRouter.getDistanceAndTimeByLatLng, so the contents of the Respuesta are decided by
     * that router method.
     */
    public static void getDistanceAndTimeByLatLng(String mode, GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceAndTimeByLatLng(Util.getLocalSeleccionado(), Util.getAddressSelected(),mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * This is the only overload that reads no session state, because both the establishment and
     * the address come from the caller, so it can query a route between any two given points.
     */
    public static void getDistanceAndTimeByLatLng(Establishment establishment, Address Direccion, String mode, GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceAndTimeByLatLng(establishment, Direccion, mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Combines the caller's address with the selected local from Util, so only the establishment
     * side depends on session state.
     */
    public static void getDistanceAndTimeByLatLng(Address Direccion, String mode,GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceAndTimeByLatLng(Util.getLocalSeleccionado(), Direccion,mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Reads the same endpoints and mode as getDistanceByLatLng(String, ...) but goes to a separate
     * GoogleRouter method.
     */
    public static void getDistanceByLatLngOnlySeconds(String mode,GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDistanceByLatLngOnlySeconds(Util.getLocalSeleccionado(), Util.getAddressSelected(),mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * Uses the same "1" default for mode as the no-argument distance overload.
     */
    public static void getDirectionByLatLng(GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDirectionByLatLng(Util.getLocalSeleccionado(), Util.getAddressSelected(),"1",new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * mode is forwarded as given, with endpoints from the current selections, just like the
     * distance overload that takes a mode.
     */
    public static void getDirectionByLatLng(String mode,GoogleViewInterface.OnResponse mOnResponse) {
        GoogleRouter.getDirectionByLatLng(Util.getLocalSeleccionado(), Util.getAddressSelected(),mode,new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
