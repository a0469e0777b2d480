/*
 * Sends a notice action to the backend through ClientIterator.addActionNotice and routes the
 * response back to the attached view. The action text is captured by the callback, so
 * onSuccessNotice receives exactly the string that was sent. A response that arrives while no view
 * is attached is ignored.
 */
package pe.selvarex.calvibex.app.notice;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class NoticeActivityPresenter extends MvpBasePresenter<NoticeActivityIView> {

    public void addActionNotice(String id, final String actiontext){
        ClientIterator.addActionNotice(id, actiontext, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        getView().onSuccessNotice(actiontext);
                    }
                    else{
                        // On any non-success type, only the first message of the response is shown
                        // to the user.
                        getView().onErrorNotice(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }

}
