package pe.calvibex.backend.interfaces.common;

import pe.calvibex.backend.util.Respuesta;

/**
 * Clase que contiene las interfaces manejadoras de las respuestas de red.
 */
public class NetworkManager {
    /**
     * El listener es llamado cuando se obtiene respuesta de Retrofit.
     */
    public interface OnNetworkManagerListener<T> {
        /**
         * Es invocada cuando la operación ha terminado de realizarse.
         * @param data datos envuetos en un wrapper.
         */
        void onResponse(Respuesta data);
    }

    /**
     * Unlike OnNetworkManagerListener, neither callback carries data. Only success or failure is
     * signalled.
     */
    public interface OnNetworkListener<T> {
        /**
         * Es invocada cuando la operación ha terminado de realizarse.
         */
        void onResponse();
        /**
         * Counterpart to onResponse for the failure path.
         */
        void onErrorResponse();
    }

}
