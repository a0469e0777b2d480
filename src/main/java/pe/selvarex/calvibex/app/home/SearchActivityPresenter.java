/*
 * Wraps two asynchronous backend calls for the search screen: a product search and an
 * establishment lookup. Each callback first checks that a view is still attached and drops the
 * response otherwise. A successful search with a non-empty list shows results; a failure or an
 * empty list both show the empty state. A successful lookup passes the establishment to the view,
 * and a failure passes the first returned message to onError.
 */
package pe.selvarex.calvibex.app.home;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.ProductoEstablishment;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class SearchActivityPresenter extends MvpBasePresenter<SearchActivityIView> {

    public void search(String address_id, final String query, String type){
        // The query is captured so it can be returned with the results it produced.
        CommonIterator.search(address_id, query, type, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if(isViewAttached()){
                    if(response.getTipo().equals(Util.SUCCESS)){
                        // On success the data is cast to a list of products; the cast is not
                        // checked here.
                        List<ProductoEstablishment> productoEstablishments = (List<ProductoEstablishment>) response.getData();
                        if(!productoEstablishments.isEmpty() && productoEstablishments.size()>0){
                            getView().showResultados(query,productoEstablishments);
                        }else{
                            getView().showEmptyResultados();
                        }
                    }else{
                        getView().showEmptyResultados();
                    }
                }
            }
        });
    }

    public void getEstablishment(String establishment_id){
        EstablishmentIterator.getEstablishment(establishment_id, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta response) {
                if(isViewAttached()){
                    if(response.getTipo().equals(Util.SUCCESS)){
                        Establishment establishment = (Establishment) response.getData();
                        getView().showDataEstablishment(establishment);
                    }else{
                        // Only the first message of a failed response is passed to the view.
                        getView().onError(response.getMensajes().get(0));
                    }
                }
            }
        });
    }
}
