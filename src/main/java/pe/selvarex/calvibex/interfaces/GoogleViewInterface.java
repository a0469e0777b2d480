package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Google iterator: OnResponse receives the Respuesta the router relays.
 */
public class GoogleViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
