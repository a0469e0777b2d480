/*
 * Relays courier-related requests to CourierClient, passing the caller's listener on as a method
 * reference rather than an anonymous wrapper, so each Respuesta reaches the caller unchanged. No
 * state is kept and no argument is checked here.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.CourierClient;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.interfaces.common.NetworkManager;

public class CourierRouter {

    public static void getServicesCourier(final NetworkManager.OnNetworkManagerListener listener) {
        // The bound reference listener::onResponse is evaluated at call time, so a null listener
        // throws NullPointerException here, before any request is made, unlike the anonymous
        // wrappers in the other routers.
        CourierClient.getServicesCourier(listener::onResponse);
    }

    public static void getMyAddresses(final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getMyAddresses(listener::onResponse);
    }

    public static void getAddressesAndRecently(final String type, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getAddressesAndRecently(type, listener::onResponse);
    }

    public static void getRecentlyAndTop(final String type, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getRecentlyAndTop(type, listener::onResponse);
    }

    public static void getTopBusiness(final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getTopBusiness(listener::onResponse);
    }

    public static void search(final String search, final String type, final Double lat, final Double lng, final NetworkManager.OnNetworkManagerListener listener) {
        // lat and lng are boxed Double, so null coordinates are accepted by this router and reach
        // CourierClient as null.
        CourierClient.search(search, type, lat, lng, listener::onResponse);
    }

    public static void getResumenCourier(final Courier pCourier, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getResumenCourier(pCourier, listener::onResponse);
    }

    public static void addServiceCourier(final Courier pCourier, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.addServiceCourier(pCourier, listener::onResponse);
    }

    public static void addRecently(final Establishment pEstablecimiento, final String pTipo, final NetworkManager.OnNetworkManagerListener listener) {
        // The Establishment reference is forwarded without being copied here, along with the pTipo
        // String.
        CourierClient.addRecently(pEstablecimiento, pTipo, listener::onResponse);
    }

    public static void validarCobertura(final Double latitud, final Double longitud, final NetworkManager.OnNetworkManagerListener listener) {
        // Latitude comes first and longitude second; both are Double, so a swap still compiles.
        CourierClient.validarCobertura(latitud, longitud, listener::onResponse);
    }

    public static void getCourierInProgress(final String pCourierId, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getCourierInProgress(pCourierId, listener::onResponse);
    }
}
