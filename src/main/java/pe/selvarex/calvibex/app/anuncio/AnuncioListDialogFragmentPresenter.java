/*
 * Presenter that reports an announcement view to ClientIterator. The response handler is empty, so
 * neither success nor failure reaches the view.
 */
package pe.selvarex.calvibex.app.anuncio;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import pe.selvarex.calvibex.interfaces.ClientViewInterface;
import pe.selvarex.calvibex.iterators.ClientIterator;
import pe.calvibex.backend.util.Respuesta;

public class AnuncioListDialogFragmentPresenter extends MvpBasePresenter<AnuncioListDialogFragmentIView> {

    public void viewAnuncio(String anuncio_id) {
        ClientIterator.viewAnuncio(anuncio_id, new ClientViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
            }
        });
    }
}
