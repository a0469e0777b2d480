/*
 * The calls the presenter makes back into the screen after an image upload or report submission.
 */
package pe.selvarex.calvibex.app.soporte;

import pe.selvarex.calvibex.base.view.BaseView;

public interface PedidoIncompletoActivityIView extends BaseView {


    void showErrorSubirImage(final String msg);
    void obtenerUrlImagen(final String url);


    void showSuccessRegister(final String msg);
    void onError(final String msg);


}
