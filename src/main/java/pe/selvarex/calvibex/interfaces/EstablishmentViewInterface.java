package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Establishment iterator: OnResponse receives the Respuesta the router relays.
 */
public class EstablishmentViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
