package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Token iterator: OnResponse receives the Respuesta the router relays.
 */
public class TokenViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
