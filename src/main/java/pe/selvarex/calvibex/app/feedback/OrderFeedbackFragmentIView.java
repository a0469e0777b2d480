/*
 * Callbacks through which the presenter reports the server's rating result to the sheet.
 */
package pe.selvarex.calvibex.app.feedback;

import pe.selvarex.calvibex.base.view.BaseView;

public interface OrderFeedbackFragmentIView extends BaseView {

    void onSuccessValidarEncuesta(String mensaje);
    void onErrorValidarEncuesta(String mensaje);

}
