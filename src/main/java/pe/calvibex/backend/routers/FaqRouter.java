package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.FaqClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

/**
 * Static entry point for the FAQ list. It passes the FAQ type id to FaqClient and relays the
 * single response unchanged.
 */
public class FaqRouter {

    public static void getFaq(String typefaq_id, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        FaqClient.getFaq(typefaq_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
