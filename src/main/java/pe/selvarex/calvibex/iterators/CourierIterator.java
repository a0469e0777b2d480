/*
 * Passes view-layer requests about courier services, addresses, and recent and top businesses to
 * the matching CourierRouter methods one-to-one, keeping no state. Each method gives the router
 * the method reference listener::onResponse, which adapts the caller's listener to the router's
 * callback type so the reply is relayed unread and unchanged.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.DeliveryViewInterface;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.CourierRouter;

public class CourierIterator {

    public static void getServicesCourier(DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getServicesCourier(listener::onResponse);
    }

    public static void getMyAddresses(DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getMyAddresses(listener::onResponse);
    }

    public static void getAddressesAndRecently(String type, DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getAddressesAndRecently(type, listener::onResponse);
    }

    public static void getRecentlyAndTop(String type, DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getRecentlyAndTop(type, listener::onResponse);
    }

    public static void getTopBusiness(DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getTopBusiness(listener::onResponse);
    }

    /**
     * The extra latitude and longitude are boxed Doubles, so null can be passed through to the
     * router; no range check is done here.
     */
    public static void search(String query, String type, Double addittional_lat, Double addittional_lng, DeliveryViewInterface.OnResponse listener) {
        CourierRouter.search(query, type, addittional_lat, addittional_lng, listener::onResponse);
    }

    public static void getResumenCourier(Courier courier, DeliveryViewInterface.OnResponse listener) {
        CourierRouter.getResumenCourier(courier, listener::onResponse);
    }

    public static void addServiceCourier(Courier courier, DeliveryViewInterface.OnResponse listener) {
        CourierRouter.addServiceCourier(courier, listener::onResponse);
    }

    /**
     * Already receives a NetworkManager listener but still wraps it in a method reference, so the
     * router gets a new object rather than the same listener instance.
     */
    public static void addRecently(Establishment business, String type, NetworkManager.OnNetworkManagerListener listener) {
        CourierRouter.addRecently(business, type, listener::onResponse);
    }

}
