/*
 * Callbacks the presenter uses to report whether the business or driver score was saved.
 */
package pe.selvarex.calvibex.app.feedback;

import pe.selvarex.calvibex.base.view.BaseView;

public interface FeedbackActivityIView extends BaseView {

    public void showErrorScoreProveedor();
    public void showSuccessScoreProveedor();
    public void showSuccessScoreConductor(String mensaje);
    public void showErrorScoreConductor(String mensaje);
}
