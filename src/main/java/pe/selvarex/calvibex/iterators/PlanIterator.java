/*
 * Forwards the plan-list request and the post-subscription message request to PlanRouter, passing
 * each Respuesta unchanged to a PedidoViewInterface listener.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.PlanRouter;
import pe.calvibex.backend.util.Respuesta;

public class PlanIterator {
    public static void getAll(PedidoViewInterface.OnResponse mOnResponse) {
        PlanRouter.getAll(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void messageSuccesSucribe(String creditcard_number, PedidoViewInterface.OnResponse mOnResponse) {
        // The card number is passed straight to PlanRouter; this method does not format or alter
        // it.
        PlanRouter.messageSuccesSucribe(creditcard_number, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
