/*
 * Relays three rubro-list lookups to TypebusinessClient and passes each Respuesta back to the
 * caller's listener untouched; the class holds no state and adds no filtering.
 */
package pe.calvibex.backend.routers;

import pe.calvibex.backend.client.TypebusinessClient;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.util.Respuesta;

public class TypebusinessRouter {

    /**
     * No caller argument goes into this request. A null listener fails only when the response is
     * delivered.
     */
    public static void obtenerListaRubros(final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        TypebusinessClient.obtenerListaRubros(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * addressID is forwarded as-is, with no null or empty check here, so how it is handled depends
     * entirely on the client.
     */
    public static void obtenerListaRubrosPorAdddressID(final String addressID, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        TypebusinessClient.obtenerListaRubrosPorAdddressID(addressID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }

    /**
     * Takes the same single addressID as the method above; any modality filtering happens inside
     * TypebusinessClient, not through anything passed here.
     */
    public static void obtenerListaRubrosPorModalidadAndAdddressID(final String addressID, final NetworkManager.OnNetworkManagerListener mOnResponseListener) {
        TypebusinessClient.obtenerListaRubrosPorModalidadAndAdddressID(addressID, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnResponseListener.onResponse(respuesta);
            }
        });
    }
}
