/*
 * Callbacks the cancel presenter calls on its screen: the reasons list or an empty notice, the
 * options for the confirm sheet, and the result of the cancellation request.
 */
package pe.selvarex.calvibex.app.prime.cancel;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.Motivo;
import pe.calvibex.backend.entity.extra.OpcionesUnsubscribe;

public interface CancelPrimeActivityIView extends BaseView {


    void onDataMotivoListSuccess(List<Motivo> motivo, int totalRegistros);

    void onDataMotivoEmpty(String mensaje);

    /**
     * Receives one options object, the first element of the reply's list.
     */
    void onDataOpcionesListSuccess(OpcionesUnsubscribe opciones, int totalRegistros);

    void onDataopcionesUnsubscribeListEmpty(String mensaje);

    void onUnsuscribeSuccess(String mensaje);

    void onUnsuscribeError(String mensaje);


}
