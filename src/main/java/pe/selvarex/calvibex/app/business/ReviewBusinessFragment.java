/*
 * Lists an establishment's reviews in a RecyclerView, loading them page by page. onViewCreated
 * wires the adapter and a PaginationScrollListener, then asks the presenter for page one. The
 * presenter answers through the show* callbacks, which fill the adapter, manage the loading footer
 * and set the paging flags. The scroll listener advances currentPage and calls loadNextPage, which
 * stops once the page count derived from the first response is passed.
 */
package pe.selvarex.calvibex.app.business;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.adapters.ReviewsAdapter;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Encuestadelivery;
import pe.calvibex.backend.util.Util;

public class ReviewBusinessFragment extends BaseFragment<ReviewBusinessFragmentIView, ReviewBusinessFragmentPresenter>
        implements ReviewBusinessFragmentIView{


    @BindView(R.id.rv_reviews)
    RecyclerView rv_reviews;


    /**
     * Holds the reviews plus an optional loading footer row that is added while more pages remain.
     */
    ReviewsAdapter reviewAdapter;
    List<Encuestadelivery> ncuestadeliveryList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_reviews_business;
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ReviewBusinessFragmentPresenter();
        }
        return presenter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -- Google Firebase Analytics --
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), getClass().getSimpleName());

        // The adapter must exist before loadFirstPage calls removeAll on it, hence this order.
        adapterReviews();
        loadFirstPage();
    }


    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {
    }

    private void adapterReviews(){
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        reviewAdapter = new ReviewsAdapter(getActivity());
        rv_reviews.setAdapter(reviewAdapter);
        rv_reviews.setLayoutManager(llm);

        rv_reviews.addOnScrollListener(new PaginationScrollListener(llm) {
            @Override
            protected void loadMoreItems() {
                // Sets the loading flag and advances the page number before the request, so
                // currentPage already names the page being fetched when its response arrives.
                isLoading = true;
                currentPage+=1;

                loadNextPage();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


    }

    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starts at 5 and is overwritten by showReviewsFirstList from the total record count.
     */
    private int TOTAL_PAGES = 5;
    /**
     * Page size sent with every request and used to derive TOTAL_PAGES.
     */
    private int REGISTROS_PER_PAGE = 15;
    private int currentPage = PAGE_START;


    public void loadFirstPage() {
        // Resets paging and clears old rows so that a reload starts again from page one.
        currentPage = PAGE_START;
        isLastPage = false;

        reviewAdapter.removeAll();
        presenter.getReviewsFirstList(Util.getLocalSeleccionado().getEstablishment_id(), PAGE_START, REGISTROS_PER_PAGE);
    }


    private void loadNextPage() {
        // Requests only while currentPage is within TOTAL_PAGES; with 3 pages, reaching page 4
        // clears the loading flag, marks the last page and removes the footer without sending a
        // request.
        if (currentPage <= TOTAL_PAGES) {

            presenter.getReviewsNextList(Util.getLocalSeleccionado().getEstablishment_id(), currentPage, REGISTROS_PER_PAGE);

        } else {
            isLoading = false;
            isLastPage = true;
            reviewAdapter.removeLoadingFooter();
        }

    }

    @Override
    public void showReviewsFirstList(List<Encuestadelivery> reviews, int totalregistro) {

        FirebaseEvents.count_reviews(totalregistro, mFirebaseAnalytics);

        // Rounds up so that a partial page counts: 40 records at 15 per page gives ceil(2.67) = 3
        // pages, while 0 records gives 0, so the check below marks the last page at once.
        TOTAL_PAGES = (int) Math.ceil((double) totalregistro / (double) REGISTROS_PER_PAGE);

        reviewAdapter.removeAll();
        reviewAdapter.addAll(reviews);

        // A footer is shown only while pages remain after the current one.
        if (currentPage < TOTAL_PAGES) {
            reviewAdapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }

    @Override
    public void showReviewsFirstError() {
        // An error on the first page only sets the last-page flag, so further scrolling triggers
        // no loads.
        isLastPage = true;
    }

    @Override
    public void showReviewsNextList(List<Encuestadelivery> reviews) {
        // The footer is removed before appending so it never sits between pages, and it is added
        // again below unless this was the final page.
        reviewAdapter.removeLoadingFooter();
        isLoading = false;

        reviewAdapter.addAll(reviews);

        // loadNextPage only requests pages up to TOTAL_PAGES, so reaching that count here ends the
        // paging.
        if (currentPage != TOTAL_PAGES) {
            reviewAdapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }

    @Override
    public void showReviewsNextError() {
        // A failed next page ends paging: the footer is removed, loading stops and no further
        // pages are requested.
        reviewAdapter.removeLoadingFooter();
        isLoading = false;
        isLastPage = true;
    }


    @Override
    public void showReviewssEmpty() {
        // The presenter calls this for an empty first or next page; it only sets the last-page
        // flag.
        isLastPage = true;
    }
}
