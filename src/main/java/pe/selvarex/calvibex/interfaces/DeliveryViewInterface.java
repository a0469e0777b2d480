package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for the Delivery iterator: OnResponse receives the Respuesta the router relays.
 */
public class DeliveryViewInterface {
    public interface OnResponse {
        void onResponse(Respuesta respuesta);
    }
}
