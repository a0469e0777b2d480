package pe.calvibex.backend.interfaces.common;

import pe.calvibex.backend.util.Respuesta;

/**
 * Clase que contiene las interfaces de respuesta de las operaciones de impresión.
 */
public class PrintManager {
    /**
     * The print result reaches the listener wrapped in a Respuesta.
     */
    public interface OnPrintManagerListener {
        /**
         * Es invocada cuando la operación ha terminado de realizarse.
         * @param data
         */
        void onPrintManagerResponse(Respuesta data);
    }
}
