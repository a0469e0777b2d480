/*
 * Callbacks through which the review presenter hands results to the fragment: first-page data with
 * its total record count, next-page data, an error for each, and an empty result.
 */
package pe.selvarex.calvibex.app.business;

import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import pe.calvibex.backend.entity.Encuestadelivery;

public interface ReviewBusinessFragmentIView extends MvpView {

    void showReviewsFirstList(List<Encuestadelivery> reviews, int totalregistro);
    void showReviewsFirstError();


    void showReviewsNextList(List<Encuestadelivery> reviews);
    void showReviewsNextError();

    void showReviewssEmpty();
}
