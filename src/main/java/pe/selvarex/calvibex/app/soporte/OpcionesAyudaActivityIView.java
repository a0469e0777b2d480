/*
 * Callbacks that OpcionesAyudaActivityPresenter uses to deliver the help categories, report an
 * empty result or pass on the first error message.
 */
package pe.selvarex.calvibex.app.soporte;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.Typeissue;

public interface OpcionesAyudaActivityIView extends BaseView {

    void showData(List<Typeissue> typeissues);
    void showEmptyData();
    void onErrorValidate(String error);

}
