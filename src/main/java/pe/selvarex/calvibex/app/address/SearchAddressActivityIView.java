package pe.selvarex.calvibex.app.address;

import java.util.List;

import pe.selvarex.calvibex.base.view.BaseView;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.SearchedPlace;

/**
 * Callbacks of the address search: the loading message, the suggestions for the typed text and
 * the place (with its coordinates) of a chosen suggestion.
 */
public interface SearchAddressActivityIView extends BaseView {
    void onShowLoading(String mensaje);

    void onHideLoading();

    void onSuccessAutocomplete(List<Predictionaddress> listAutocomplete);

    void onPlaceResult(SearchedPlace searchedPlace);
}
