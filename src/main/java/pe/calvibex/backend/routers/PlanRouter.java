/*
 * Passes plan requests to PlanClient and returns each Respuesta straight to the caller.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.PlanClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class PlanRouter {

    /**
     * Fetches all plans; the listener receives the response whatever its tipo.
     */
    public static void getAll(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        PlanClient.getAll(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Sends the email with PlanClient's subscription success message request and passes the
     * response on unchanged.
     */
    public static void messageSuccesSucribe(final String email, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        PlanClient.messageSuccesSucribe(email, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
