package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.CourierClient;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.interfaces.common.NetworkManager;

/**
 * Static entry point for courier calls. Each method passes listener::onResponse to CourierClient
 * instead of wrapping it in an anonymous class, so responses reach the caller unchanged.
 */
public class CourierRouter {

    /**
     * The method reference listener::onResponse dereferences listener right away. A null listener
     * therefore throws NullPointerException here, before any request, not later when a response
     * arrives.
     */
    public static void getServicesCourier(final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getServicesCourier(listener::onResponse);
    }

    public static void getMyAddresses(final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getMyAddresses(listener::onResponse);
    }

    public static void getAddressesAndRecently(final String texto, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getAddressesAndRecently(texto, listener::onResponse);
    }

    public static void getRecentlyAndTop(final String texto, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getRecentlyAndTop(texto, listener::onResponse);
    }

    public static void getTopBusiness(final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getTopBusiness(listener::onResponse);
    }

    /**
     * lat and lng are boxed Doubles passed on as they are. A null value reaches CourierClient
     * without being unboxed here.
     */
    public static void search(final String search, final String idCiudad, final Double lat, final Double lng, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.search(search, idCiudad, lat, lng, listener::onResponse);
    }

    public static void getResumenCourier(final Courier pCourier, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getResumenCourier(pCourier, listener::onResponse);
    }

    public static void addServiceCourier(final Courier pCourier, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.addServiceCourier(pCourier, listener::onResponse);
    }

    public static void addRecently(final Establishment pEstablecimiento, final String pBusco, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.addRecently(pEstablecimiento, pBusco, listener::onResponse);
    }

    public static void validarCobertura(final Double latitud, final Double longitud, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.validarCobertura(latitud, longitud, listener::onResponse);
    }

    public static void getCourierInProgress(final String pUrlCourier, final NetworkManager.OnNetworkManagerListener listener) {
        CourierClient.getCourierInProgress(pUrlCourier, listener::onResponse);
    }
}
