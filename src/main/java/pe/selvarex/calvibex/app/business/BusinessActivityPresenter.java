/*
 * Turns backend calls for the business screen into view callbacks. Each method hands its arguments
 * to a static iterator along with an anonymous listener. When a response arrives, the listener
 * checks that the view is still attached and routes success, empty or error to the matching view
 * method. The next-page load reads the selected business type and delivery mode from Util's static
 * state, so that state must be set before paging.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.CommonViewInterface;
import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.extra.Homedata;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class BusinessActivityPresenter extends MvpBasePresenter<BusinessActivityIView> {


    /**
     * Loads a later page of establishments. page and limitNumberRegisterList are passed through
     * unchanged, with no range check here.
     */
    public void getEstablishmentNextList(int page, int limitNumberRegisterList) {
        EstablishmentIterator.getEstablishmentList(
                Util.getTypebusinessSeleccionado().getTypebusiness_id(), Util.getModalidad_delivery(), page, limitNumberRegisterList, new EstablishmentViewInterface.OnResponse() {
                    @Override
                    public void onResponse(Respuesta respuesta) {
                        // Responses that arrive after the view detaches are dropped, so a closed
                        // screen is never called back.
                        if (isViewAttached()) {
                            if (respuesta.getTipo().equals(Util.SUCCESS)) {
                                List<Establishment> dataResult = (List<Establishment>) respuesta.getData();
                                // A success carrying 0 establishments is reported as next-empty
                                // rather than as an empty list.
                                if (dataResult.size() > 0) {
                                    getView().showEstablishmentNextList(dataResult);
                                } else {
                                    getView().showEstablishmentNextEmpty();
                                }
                            } else {
                                getView().showEstablishmentNextError();
                            }
                        }
                    }
                });
    }

    public void getDataBusinessCategoryAlt(String typebusinessId, String typeModality) {
        CommonIterator.getDataBusinessCategoryAlt(typebusinessId, typeModality, new CommonViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {
                if (isViewAttached()) {
                    if (respuesta.getTipo().equals(Util.SUCCESS)) {
                        List<Homedata> dataResult = (List<Homedata>) respuesta.getData();
                        if (dataResult.size() > 0) {
                            getView().showSuccessGetDataBusinessCategory(dataResult);
                        } else {
                            getView().showEstablishmentEmpty();
                        }
                    } else {
                        // In the category load, a failure uses the first-page error callback and
                        // an empty result uses showEstablishmentEmpty.
                        getView().showEstablishmentFirstError();
                    }
                }
            }
        });
    }

    public void markFavorite(String idEstablishment, boolean isFavorite) {
        // The response is not inspected, and the view gets no callback about whether the favorite
        // was saved.
        EstablishmentIterator.markFavorite(idEstablishment, isFavorite, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }

    public void markFavoriteProduct(String idEstablishment, boolean isFavorite, String id_category, String product_id) {
        EstablishmentIterator.markFavoriteProduct(idEstablishment, isFavorite, id_category, product_id, new EstablishmentViewInterface.OnResponse() {
            @Override
            public void onResponse(Respuesta respuesta) {

            }
        });
    }

}
