/*
 * Presenter for the address search screen. It shows a loading message and asks CommonIterator for
 * geolocation suggestions that match the typed text. It asks AddressIterator for a place's details
 * by ID. Successful results go to the attached view, and responses that arrive after the view has
 * detached are dropped.
 */
package pe.selvarex.calvibex.app.address;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.AddressViewInterface;
import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.iterators.AddressIterator;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.calvibex.backend.entity.extra.Predictionaddress;
import pe.calvibex.backend.entity.extra.SearchedPlace;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SearchAddressActivityPresenter extends MvpBasePresenter<SearchAddressActivityIView> {
    public SearchAddressActivityPresenter() {

    }

    /**
     * Loading is shown only if a view is attached. The callback hides it again only if a view is
     * still attached when the response arrives.
     */
    public void consultarGeolocalizacion(String direccion){
        if(isViewAttached())
            getView().onShowLoading("Buscando direcciones....");
        CommonIterator.consultarGeolocalizacion(direccion, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                    getView().onHideLoading();
                    // A non-success response produces no view call beyond hiding the loading
                    // message.
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        List<Predictionaddress> listAutocomplete = (List<Predictionaddress>) respuesta.getData();
                        // An empty suggestion list produces no view call at all.
                        if(listAutocomplete.size() >0)
                            getView().onSuccessAutocomplete(listAutocomplete);
                    }
                }
            }
        });

    }

    /**
     * This search shows no loading indicator. A non-success response or a detached view leaves the
     * view untouched.
     */
    public void getPlaceByID(String placeID){
        AddressIterator.getPlaceByID(placeID, new AddressViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if(isViewAttached()){
                    if(respuesta.getTipo().equals(Util.SUCCESS)){
                        SearchedPlace searchedPlace = (SearchedPlace) respuesta.getData();
                        getView().onPlaceResult(searchedPlace);
                    }
                }
            }
        });

    }
}
