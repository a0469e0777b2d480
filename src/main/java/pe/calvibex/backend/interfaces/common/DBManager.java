package pe.calvibex.backend.interfaces.common;

import pe.calvibex.backend.util.Respuesta;

/**
 * Clase que contiene las interfaces de respuesta de las operaciones de base de datos.
 */
public class DBManager {
    /**
     * The operation result reaches the listener wrapped in a Respuesta.
     */
    public interface OnDBManagerListener<T> {
        /**
         * Es invocada cuando la operación ha terminado de realizarse.
         */
        void onDBResponse(Respuesta data);
    }
}
