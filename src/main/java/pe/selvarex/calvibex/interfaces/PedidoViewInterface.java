package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Pedido iterator: OnResponse receives the Respuesta the router relays.
 */
public class PedidoViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
