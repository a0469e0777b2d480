package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Common iterator: OnResponse receives the Respuesta the router relays.
 */
public class CommonViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
