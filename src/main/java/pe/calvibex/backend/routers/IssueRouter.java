/*
 * Passes the issue list request to IssueClient and returns its Respuesta to the caller's listener
 * as is.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.IssueClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class IssueRouter {

    public static void getIssues(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        // The wrapper filters nothing; responses of any tipo reach mOnResponseListener.
        IssueClient.getIssues(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

}
