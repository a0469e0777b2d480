package pe.selvarex.calvibex.app.chat;

import pe.selvarex.calvibex.base.view.BaseView;

/**
 * The answer to a chat image upload: its URL, or the error message.
 */
public interface ChatActivityIView extends BaseView {
    void onImagenSubida(String url);
    void onErrorSubirImagen(String mensaje);
}
