/*
 * View contract the categories sheet implements: a list load carrying an int, plus callbacks for
 * network and token errors.
 */
package pe.selvarex.calvibex.app.home;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Typebusiness;

public interface ListaCategoriasDialogFragmentIView extends MvpView {
    void onCargarListaRubros(List<Typebusiness> typebusinessList, int size);
    void onErrorNetwork(String message);
    void showErrorToken(String error);

}
