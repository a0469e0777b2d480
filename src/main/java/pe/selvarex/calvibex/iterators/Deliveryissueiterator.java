/*
 * Submits a Deliveryissue through DeliveryissueRouter.agregar and hands the router's Respuesta,
 * unchanged, to the caller's CommonViewInterface.OnResponse; the class keeps no state.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.calvibex.backend.entity.extra.Deliveryissue;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.DeliveryissueRouter;
import pe.calvibex.backend.util.Respuesta;

public class   Deliveryissueiterator {

    /**
     * A null mOnResponse fails only later, when the reply is relayed.
     */
    public static void agregar(Deliveryissue deliveryissue, final CommonViewInterface.OnResponse mOnResponse) {
        DeliveryissueRouter.agregar(deliveryissue, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

}
