/*
 * Forwards a parameterless issue-list request to IssueRouter and passes the Respuesta, success or
 * error, unchanged to a CommonViewInterface listener.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.IssueRouter;
import pe.calvibex.backend.util.Respuesta;

public class IssueIterator {

    public static void getIssues(CommonViewInterface.OnResponse mOnResponse) {
        IssueRouter.getIssues(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponse.onResponse(respuesta);
            }
        });
    }
}
