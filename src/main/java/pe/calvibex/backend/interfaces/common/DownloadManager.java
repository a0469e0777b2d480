package pe.calvibex.backend.interfaces.common;

import java.util.Date;

/**
 * Utilizada por Downloadmanager.
 */
public class DownloadManager {
        /**
         * Each callback carries the last-update date. onStart also gives the record count, and
         * onProgress gives the progress value.
         */
        public interface OnDownloadListener {
                /**
                 * Invocada cuando recibe el total de tamaño de archivos que se van a descargar
                 */
                void onStart(Date fecUltimaActualizacion,int contadorRegistros);

                /**
                 * Invocada cuando sincroniza con la base de datos local un bloque de registros
                 */
                void onProgress(Date fecUltimaActualizacion, int progreso);
                /**
                 * Invocada cuando ocurre un error durante la descarga
                 */
                void onError(Date fecUltimaActualizacion);

                /**
                 * Es invocada cuando la descarga de todos los archivos ha terminado
                 */
                void onFinish(Date fecUltimaActualizacion);
    }

}
