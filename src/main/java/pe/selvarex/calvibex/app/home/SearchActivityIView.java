/*
 * Callbacks the search presenter makes on its view: results or an empty state, a fetched
 * establishment, and an error message.
 */
package pe.selvarex.calvibex.app.home;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;

public interface SearchActivityIView extends MvpView {

    void showResultados(String query, List<ProductoEstablishment> productos);
    void showEmptyResultados();
    void showDataEstablishment(Establishment establishment);
    void onError(String message);
}
