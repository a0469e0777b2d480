/*
 * Static pass-throughs from callers to CardClient: each method forwards its arguments, wraps the
 * caller's listener and returns before the response, which is relayed when the client calls back.
 * Nothing is stored, so the router imposes no call order.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.CardClient;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

/**
 * Card requests. Each method relays the client's response to the caller unchanged.
 */
public class CardRouter {

    public static void getCardList(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // No arguments: getCardList, crearTokenNiubiz and haveCards leave every parameter to the
        // client.
        CardClient.getCardList( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void agregar(Card card, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The Card is handed to the client as built by the caller.
        CardClient.agregar(card, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void setDefault(String card_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // Only the card id is sent; unlike AddressRouter.setDefault, no client id is added here.
        CardClient.setDefault(card_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void crearTokenNiubiz(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CardClient.crearTokenNiubiz( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * The three values are forwarded in the order merchant, purchaseNumber, authorization;
     * swapping arguments would swap what the client receives.
     */
    public static void anularNiubiz(String merchant, String purchaseNumber, String authorization, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CardClient.anularNiubiz(merchant, purchaseNumber, authorization, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    public static void haveCards(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        CardClient.haveCards( new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
