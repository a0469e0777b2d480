package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for CanjeableIterator: OnResponse receives the Respuesta the router relays.
 */
public class RespuestaViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
