package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.FaqRouter;
import pe.calvibex.backend.util.Respuesta;

public class FaqIterator {

    /**
     * Forwards the typefaq_id to FaqRouter and returns its Respuesta unchanged, whether it is a
     * success or an error.
     */
    public static void getFaq(String typefaq_id, CommonViewInterface.OnResponse mOnResponse) {
        FaqRouter.getFaq(typefaq_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
