/*
 * Fetches business-type lists from TypebusinessRouter, either unfiltered or filtered by a
 * modality, and passes each Respuesta unchanged to an OnCargarTypebussiness listener.
 */
package pe.selvarex.calvibex.iterators;

import pe.selvarex.calvibex.interfaces.TypebussinesslViewInterface;
import pe.calvibex.backend.interfaces.common.NetworkManager;
import pe.calvibex.backend.routers.TypebusinessRouter;
import pe.calvibex.backend.util.Respuesta;

public class TypebussinesslIterator {

    public static void obtenerListaRubros(TypebussinesslViewInterface.OnCargarTypebussiness mOnCargarTypebussiness) {
        TypebusinessRouter.obtenerListaRubros(new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarTypebussiness.onCargarTypebussiness(respuesta);
            }
        });
    }
    public static void obtenerListaRubrosPorModalidadAndAdddressID(String modalidad, TypebussinesslViewInterface.OnCargarTypebussiness mOnCargarTypebussiness) {
        // Only modalidad is forwarded; although the method name mentions an address id, no address
        // is passed from this method.
        TypebusinessRouter.obtenerListaRubrosPorModalidadAndAdddressID(modalidad, new NetworkManager.OnNetworkManagerListener() {
            @Override
            public void onResponse(Respuesta respuesta) {
                mOnCargarTypebussiness.onCargarTypebussiness(respuesta);
            }
        });
    }
}
