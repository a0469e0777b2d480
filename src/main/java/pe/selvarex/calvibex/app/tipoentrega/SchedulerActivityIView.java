/*
 * Callbacks through which the scheduling screen receives its schedulable days, the outcome of
 * validating a chosen date and hour, and error messages from the presenter.
 */
package pe.selvarex.calvibex.app.tipoentrega;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.extra.DiaProgramacion;

public interface SchedulerActivityIView extends MvpView {


    void onErrorNetwork(String message);
    void onSuccessHorario();
    void onSuccessHorarioAtencion();
    void onSuccessEstadoBotones(List<DiaProgramacion> diaProgramacionList);
    void onSuccessValidarHorario(String message);

    void onErrorValidarHorario(String message);
}
