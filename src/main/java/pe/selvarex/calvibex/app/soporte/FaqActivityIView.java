/*
 * Callbacks that FaqActivityPresenter uses to hand a loaded FAQ list to the screen or to report
 * that there is none.
 */
package pe.selvarex.calvibex.app.soporte;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.Faq;

public interface FaqActivityIView extends BaseView {

    void onCargarFaq(List<Faq> faqs);
    void showEmptyFaqs();
}
