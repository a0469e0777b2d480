package pe.selvarex.calvibex.interfaces;

import pe.calvibex.backend.util.Respuesta;

/**
 * Callback holder for TypebussinesslIterator: receives the Respuesta of a business-type load.
 */
public class TypebussinesslViewInterface {
    public interface OnCargarTypebussiness {
        void onCargarTypebussiness(Respuesta respuesta);
    }
}
