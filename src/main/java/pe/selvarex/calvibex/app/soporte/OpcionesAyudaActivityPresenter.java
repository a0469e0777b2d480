/*
 * Requests the help categories from IssueIterator and, if the view is still attached, routes the
 * answer. A non-empty list goes to showData, an empty one goes to showEmptyData, and for a
 * non-success response the first message goes to onErrorValidate.
 */
package pe.selvarex.calvibex.app.soporte;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.IssueIterator;
import pe.calvibex.backend.entity.extra.Typeissue;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class OpcionesAyudaActivityPresenter extends MvpBasePresenter<OpcionesAyudaActivityIView> {
    public void getIssues() {
        IssueIterator.getIssues(new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // Unchecked cast: on success the data is taken to be a List of Typeissue.
                        List<Typeissue> typeissues = (List<Typeissue>) respuesta.getData();
                        if (typeissues.size() > 0) {
                            getView().showData(typeissues);

                        } else {
                            getView().showEmptyData();
                        }
                    } else {
                        // Only the first message is passed on, and any further messages are
                        // dropped.
                        getView().onErrorValidate(respuesta.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
