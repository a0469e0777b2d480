/*
 * Relays the typekitchen list request to TypekitchenClient and hands its Respuesta back to the
 * caller's listener unchanged.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.TypekitchenClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class TypekitchenRouter {

    /**
     * Despite the name, it takes no address argument; only the listener is passed on.
     */
    public static void getTypekitchenListByAddress(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        TypekitchenClient.getTypekitchenListByAddress(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
