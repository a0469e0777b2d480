/*
 * Loads the FAQs of one type through FaqIterator and passes the result to the attached view. A
 * non-empty list goes to onCargarFaq, while an empty list or any non-success response goes to
 * showEmptyFaqs.
 */
package pe.selvarex.calvibex.app.soporte;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.FaqIterator;
import pe.calvibex.backend.entity.extra.Faq;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class FaqActivityPresenter extends MvpBasePresenter<FaqActivityIView> {
    public void getFaqs(String typefaq_id) {
        FaqIterator.getFaq(typefaq_id, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                // The response is dropped if the view was detached while the request was running.
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        // Unchecked cast: on success the data is taken to be a List of Faq.
                        List<Faq> faq = (List<Faq>) respuesta.getData();
                        if (faq.isEmpty() || faq.size() <= 0) {
                            getView().showEmptyFaqs();
                        } else {
                            getView().onCargarFaq(faq);
                        }
                    } else {
                        getView().showEmptyFaqs();
                    }
                }
            }
        });
    }
}
