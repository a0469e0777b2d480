/*
 * Loads the modifiers of one general product from the local controller on a background thread and
 * reports the result through a DBManager listener.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import pe.calvibex.backend.controllers.ModificadorController;
import pe.calvibex.backend.interfaces.common.DBManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;

public class ModificadorRouter {

    public static void getModificadorListByProductogeneralId(final String productogeneral_id, final String estado, final boolean subObjetos, final DBManager.OnDBManagerListener mOnDBManagerListener) {
        AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
            @Override
            protected Respuesta doInBackground(Respuesta... params) {
                // Runs off the main thread; estado and subObjetos are passed through exactly as
                // given.
                return ModificadorController.getAllByProductogeneralId(productogeneral_id, estado, subObjetos);
            }

            @Override
            protected void onPostExecute(Respuesta respuesta) {
                // onPostExecute runs on the main thread, so the listener may update the UI.
                mOnDBManagerListener.onDBResponse(respuesta);
                super.onPostExecute(respuesta);
            }
        });
    }

}
