/*
 * Sends a new FCM token to the backend through TokenClient, but only while MainApplication holds a
 * client object. Both methods have the same shape: they check for that client, relay the client's
 * Respuesta unchanged to the caller's listener, and then queue a task through AsyncTaskTools.
 */
package pe.calvibex.backend.routers;

import android.os.AsyncTask;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.client.TokenClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.AsyncTaskTools;
import pe.calvibex.backend.util.Respuesta;

public class TokenRouter {

    public static void actualizarTokenFCM(final String tokenFCM, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // When getClient() returns null the method returns without calling TokenClient, so the
        // caller's listener is never invoked and callers must not wait on it in that case.
        if (MainApplication.getInstance().getClient()!=null) {
            TokenClient.actualizarTokenFCM(tokenFCM, new NetworkManager.OnNetworkManagerListener() {
                @Override
                public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                }
            });
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
                @Override
                protected Respuesta doInBackground(Respuesta... respuestas) {
                    return new Respuesta();
                }

                @Override
                protected void onPostExecute(Respuesta result) {
                    super.onPostExecute(result);
                }
            });
        }
    }

    /**
     * Same guard and relay as actualizarTokenFCM; the only difference is that the token goes to
     * TokenClient.updateFirebaseID.
     */
    public static void updateFirebaseID(final String tokenFCM, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        if (MainApplication.getInstance().getClient()!=null) {
            TokenClient.updateFirebaseID(tokenFCM, new NetworkManager.OnNetworkManagerListener() {
                @Override
                public void onResponse(Respuesta respuesta) {
                    mOnResponseListener.onResponse(respuesta);
                }
            });
            AsyncTaskTools.execute(new AsyncTask<Respuesta, Respuesta, Respuesta>() {
                @Override
                protected Respuesta doInBackground(Respuesta... respuestas) {
                    return new Respuesta();
                }

                @Override
                protected void onPostExecute(Respuesta result) {
                    super.onPostExecute(result);
                }
            });
        }
    }
}
