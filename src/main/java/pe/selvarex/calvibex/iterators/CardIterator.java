/*
 * Connects card screens to CardRouter. Each static method passes its arguments through unchanged
 * and relays the Respuesta from the router's callback to a view callback, keeping no state of its
 * own.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.CardViewInterface;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.CardRouter;
import pe.calvibex.backend.util.Respuesta;

public class CardIterator {

    /**
     * Needs no arguments from the caller; the result arrives through OnResponse, as with the other
     * methods.
     */
    public static void crearTokenNiubiz(CardViewInterface.OnResponse mOnResponse){
        CardRouter.crearTokenNiubiz(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public  void onResponse(Respuesta respuesta){
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * This is the only method here that reports through
     * CardViewInterface.OnGetCardList.onGetCardList instead of OnResponse.onResponse, so the
     * caller must supply that listener type. id, ip and descripcion go to the router as given.
     */
    public static void anularNiubiz(String id, String ip, String descripcion, CardViewInterface.OnGetCardList mOnResponse){
        CardRouter.anularNiubiz(id,ip,descripcion, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public  void onResponse(Respuesta respuesta){
                mOnResponse.onGetCardList(respuesta);
            }
        });
    }

    public static void getCardList(CardViewInterface.OnResponse mOnResponse){
        CardRouter.getCardList(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public  void onResponse(Respuesta respuesta){
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    /**
     * The Card is forwarded without any validation in this class.
     */
    public static void agregar(Card card, CardViewInterface.OnResponse mOnResponse) {
        CardRouter.agregar(card, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public  void onResponse(Respuesta respuesta){
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void setDefault(String id, CardViewInterface.OnResponse mOnResponse) {
        CardRouter.setDefault(id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public  void onResponse(Respuesta respuesta){
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void haveCards(CardViewInterface.OnResponse mOnResponse) {
        // Uses a lambda where the other methods use an anonymous listener. The effect is the same,
        // since neither body refers to this.
        CardRouter.haveCards(respuesta -> mOnResponse.onResponse(respuesta));
    }

}
