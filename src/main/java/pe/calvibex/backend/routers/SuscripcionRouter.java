/*
 * Forwards subscription requests to SuscriptionClient, one static method per request, and keeps no
 * state of its own. Each method passes its arguments through unchanged. It hands the client a new
 * listener whose only job is to relay the Respuesta to the caller's listener, so the caller gets
 * the client's result unaltered, on whatever thread the client delivers it.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.SuscriptionClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class SuscripcionRouter {

    /**
     * The caller's listener is not checked here. A null one fails with a NullPointerException only
     * when the response arrives, not at call time, and the same holds for every method below.
     */
    public static void subscribeToPlan(final String planId, final String preapprovalId, String subscriptionId, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // subscriptionId is the one parameter not declared final, which works because it is passed
        // straight to the client and never captured by the inner listener.
        SuscriptionClient.subscribeToPlan(planId, preapprovalId, subscriptionId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void getDataSubscribeHead(final String subscriptionId, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.getDataSubscribeHeader(subscriptionId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * nextPayment and billPayment reach the client as the same int values, with no range check in
     * this method.
     */
    public static void getDataSubscribeBody(final String subscriptionId, final int nextPayment, final int billPayment, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.getDataSubscribeBody(subscriptionId, nextPayment, billPayment, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Takes only the listener, so the caller supplies no request data; the same goes for the next
     * two methods.
     */
    public static void isSubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.isSubscribe(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void reasonToUnsubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.reasonToUnsubscribe(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void prevToUnsubscribe(final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.prevToUnsubscribe(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void unsubscribeToPlan(final String planId, final NetworkManager.OnNetworkManagerListener mOnResponseListener){
        SuscriptionClient.unsubscribeToPlan(planId, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
