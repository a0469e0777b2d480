package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for ProductogeneralIterator: receives the Respuesta of a product load.
 */
public class ProductogeneralViewInterface {
    public interface OnCargarProductogenerales {
        void onCargarProductogenerales(Respuesta respuesta);
    }
}
