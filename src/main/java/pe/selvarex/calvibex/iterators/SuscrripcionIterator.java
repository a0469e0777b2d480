/*
 * Forwards subscription actions to SuscripcionRouter and passes each Respuesta unchanged to a
 * PedidoViewInterface listener. The actions are subscribing, header and paged body data, a status
 * check, unsubscribe reasons, pre-unsubscribe data and unsubscribing. subscribeToPlan wraps the
 * callback in an anonymous NetworkManager listener, while the other methods pass the method
 * reference mOnResponse::onResponse; both forms only forward the Respuesta.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.PedidoViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.SuscripcionRouter;
import pe.calvibex.backend.util.Respuesta;

public class SuscrripcionIterator {

    public static void subscribeToPlan( String plan_id, String creditcard_id, String paypal_id,PedidoViewInterface.OnResponse mOnResponse) {
        // creditcard_id and paypal_id are both forwarded as given; nothing here checks which one
        // is set.
        SuscripcionRouter.subscribeToPlan(plan_id, creditcard_id, paypal_id, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }

    public static void getDataSubscribeHead(String is_head,PedidoViewInterface.OnResponse mOnResponse) {
        SuscripcionRouter.getDataSubscribeHead(is_head, mOnResponse::onResponse);
    }

    public static void getDataSubscribeBody(String is_head, int noPage, int registrosXPage, PedidoViewInterface.OnResponse mOnResponse) {
        // is_head plays the same role as in getDataSubscribeHead, and noPage and registrosXPage
        // reach the router unchanged.
        SuscripcionRouter.getDataSubscribeBody(is_head,noPage,registrosXPage,mOnResponse::onResponse);
    }

    public static void isSubscribe(PedidoViewInterface.OnResponse mOnResponse) {
        SuscripcionRouter.isSubscribe(mOnResponse::onResponse);
    }

    public static void reasonToUnsubscribe(PedidoViewInterface.OnResponse mOnResponse) {
        SuscripcionRouter.reasonToUnsubscribe(mOnResponse::onResponse);
    }

    public static void prevToUnsubscribe(PedidoViewInterface.OnResponse mOnResponse) {
        SuscripcionRouter.prevToUnsubscribe(mOnResponse::onResponse);
    }

    public static void unsubscribeToPlan(String motivo_desc, PedidoViewInterface.OnResponse mOnResponse) {
        // motivo_desc is the only input, forwarded as given.
        SuscripcionRouter.unsubscribeToPlan(motivo_desc,mOnResponse::onResponse);
    }
}
