/*
 * Sends the FCM token and the Firebase id to TokenRouter in two separate calls, each passing the
 * router's Respuesta unchanged to a TokenViewInterface listener. Neither method calls the other,
 * so a caller that needs both updates must invoke both.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.TokenViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.TokenRouter;
import pe.calvibex.backend.util.Respuesta;

public class TokenIterator {

    public static void actualizarTokenFCM(String token, TokenViewInterface.OnResponse mOnResponse) {
        TokenRouter.actualizarTokenFCM(token, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void updateFirebaseID(String firebase_id, TokenViewInterface.OnResponse mOnResponse) {
        TokenRouter.updateFirebaseID(firebase_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
