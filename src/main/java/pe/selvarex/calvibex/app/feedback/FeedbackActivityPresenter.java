/*
 * Forwards each Score to CommonIterator and routes the Respuesta back to the view. A tipo equal to
 * Util.SUCCESS calls the matching success method, and any other tipo calls the error one.
 * Responses that arrive after the view has detached are dropped.
 */
package pe.selvarex.calvibex.app.feedback;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.extra.Score;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class FeedbackActivityPresenter extends MvpBasePresenter<FeedbackActivityIView> {

    /**
     * Business results reach the view without a message; only success or failure is reported.
     */
    public void setScoreProveedor(Score score ){

        CommonIterator.setScoreProveedor(score, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().showSuccessScoreProveedor();
                    }else{
                        getView().showErrorScoreProveedor();
                    }
                }
            }
        });
    }

    /**
     * Driver results pass the first message of the response to the view, so every Respuesta here
     * must carry at least one message.
     */
    public void setScoreMotorizado(Score score ){

        CommonIterator.setScoreMotorizado(score, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().showSuccessScoreConductor(respuesta.getMensajes().get(0).toString());
                    }else{
                        getView().showErrorScoreConductor(respuesta.getMensajes().get(0).toString());
                    }
                }
            }
        });
    }


}
