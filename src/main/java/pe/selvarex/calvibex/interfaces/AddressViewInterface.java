package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Address iterator: OnResponse receives the Respuesta the router relays.
 */
public class AddressViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
