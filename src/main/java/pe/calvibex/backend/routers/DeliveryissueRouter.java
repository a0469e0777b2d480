/*
 * Forwards a new Deliveryissue to DeliveryissueClient.agregar and relays the client's Respuesta to
 * the caller's listener unchanged.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.DeliveryissueClient;
import pe.calvibex.backend.entity.extra.Deliveryissue;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class DeliveryissueRouter {
    public static void agregar(Deliveryissue deliveryissue, NetworkManager.OnNetworkManagerListener mOnResponseListener){
        // The anonymous wrapper only forwards, so a null mOnResponseListener fails when the
        // response arrives, not at this call.
        DeliveryissueClient.agregar(deliveryissue, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta serverResponse) {
                mOnResponseListener.onResponse(serverResponse);
            }
        });
    }
}
