package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.FaqClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

/**
 * Static entry point for the FAQ list. It passes the search text to FaqClient and relays the
 * single response unchanged.
 */
public class FaqRouter {

    public static void getFaq(String faq_search_text, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        FaqClient.getFaq(faq_search_text, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
