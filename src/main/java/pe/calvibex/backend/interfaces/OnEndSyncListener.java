package pe.calvibex.backend.interfaces;

import java.util.Date;

/**
 * Declara una función que será llamada cuando la sincronización haya terminado.
 */
public interface OnEndSyncListener {
    /**
     * Receives the last-update date when synchronization ends.
     */
    public void onEndSync(Date fecUltimaActualizacion);
}
