/*
 * Forwards the screen's two requests to EstablishmentIterator: loading the schedulable days, and
 * validating a chosen date and hour. Each Respuesta is routed back to the view, and responses that
 * arrive after the view detaches are dropped by the isViewAttached check.
 */
package pe.selvarex.calvibex.app.tipoentrega;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.extra.DiaProgramacion;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SchedulerActivityPresenter extends MvpBasePresenter<SchedulerActivityIView> {

    public void obtenerEstadoBotonesProgramacion(){
        EstablishmentIterator.obtenerEstadoBotonesProgramacion(new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        // On success the payload is cast to a list of DiaProgramacion; on failure
                        // the first message is shown, so an error response must carry at least one
                        // message.
                        getView().onSuccessEstadoBotones((List<DiaProgramacion>) respuesta.getData());
                    }else {
                        getView().onErrorValidarHorario(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

    public void validarHorario(String fecha, String hora){
        EstablishmentIterator.validarHorario(fecha, hora,new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessValidarHorario((String) respuesta.getData());
                    }else {
                        // Types recognised as HTTP errors go to onErrorNetwork; any other
                        // non-success type goes to onErrorValidarHorario, which re-enables
                        // continue and shows the message.
                        if(Util.checkStatusHttpError(respuesta.getTipo())){
                            getView().onErrorNetwork(respuesta.getMensajes().get(0));
                        }else{
                            getView().onErrorValidarHorario(respuesta.getMensajes().get(0));
                        }
                    }
                }
            }
        });
    }


}
