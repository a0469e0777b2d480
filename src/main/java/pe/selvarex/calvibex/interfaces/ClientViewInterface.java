package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Client iterator: OnResponse receives the Respuesta the router relays.
 */
public class ClientViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
