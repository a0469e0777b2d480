/*
 * Fetches review pages through EstablishmentIterator.getReviews and routes each response to the
 * attached view. The two methods differ only in which view callbacks they reach. A successful
 * non-empty list goes to showReviewsFirstList with the total record count, or to
 * showReviewsNextList. An empty list goes to showReviewssEmpty, and a non-success type goes to the
 * matching error callback.
 */
package pe.selvarex.calvibex.app.business;

import android.util.Log;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

import pe.selvarex.calvibex.interfaces.EstablishmentViewInterface;
import pe.selvarex.calvibex.iterators.EstablishmentIterator;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;

public class ReviewBusinessFragmentPresenter extends MvpBasePresenter<ReviewBusinessFragmentIView> {


    public void getReviewsFirstList(String establecimiento_id, int pagina, int registros) {
        // Logs the requested page and page size at error level under the tag getReviews.
        Log.e("getReviews", "getReviewsFirstList - pagina: "+pagina+ " - registros: "+registros);

        EstablishmentIterator.getReviews(
                establecimiento_id,
                pagina,
                registros,
                new EstablishmentViewInterface.OnResponse() {
                    @Override
                    public void onResponse(Respuesta res) {

                        // Responses that arrive after the view detaches are dropped, so a fragment
                        // that has gone away is never called.
                        if (isViewAttached()) {

                            if (res.getTipo().equals(Util.SUCCESS)) {
                                // The data is cast unchecked to a list of Encuestadelivery, and
                                // isEmpty is called on it, so getData() must return a non-null
                                // list on success.
                                List<Encuestadelivery> reviews = (List<Encuestadelivery>) res.getData();

                                if (!reviews.isEmpty()) {
                                    if (reviews.size() > 0) {
                                        getView().showReviewsFirstList(reviews, res.getTotalregistros());
                                    } else {
                                        getView().showReviewssEmpty();
                                    }
                                } else {
                                    getView().showReviewssEmpty();
                                }
                            } else {
                                getView().showReviewsFirstError();
                            }
                        }
                    }

                });
    }



    public void getReviewsNextList(String establecimiento_id, int pagina, int registros) {
        Log.e("getReviews", "getReviewsNextList - pagina: "+pagina+ " - registros: "+registros);

        EstablishmentIterator.getReviews(
                establecimiento_id,
                pagina,
                registros,
                new EstablishmentViewInterface.OnResponse() {
                    @Override
                    public void onResponse(Respuesta res) {

                        if (isViewAttached()) {

                            // Same routing as for the first page but without the total count,
                            // because TOTAL_PAGES is computed only from the first response.
                            if (res.getTipo().equals(Util.SUCCESS)) {
                                List<Encuestadelivery> reviews = (List<Encuestadelivery>) res.getData();

                                if (!reviews.isEmpty()) {
                                    if (reviews.size() > 0) {
                                        getView().showReviewsNextList(reviews);
                                    } else {
                                        getView().showReviewssEmpty();
                                    }
                                } else {
                                    getView().showReviewssEmpty();
                                }
                            } else {
                                getView().showReviewsNextError();
                            }
                        }
                    }

                });
    }
}
