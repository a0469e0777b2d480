/*
 * Shows pending referrals as a paged list. initData hides the list, title and empty view, then
 * loadFirstPageReferPending resets paging and asks the presenter for page 1. The presenter replies
 * through the IView callbacks: the first-page callback sets TOTAL_PAGES from the reported total
 * and fills the adapter, and scrolling triggers loadMoreItems, which advances currentPage and
 * requests the next page. isLoading and isLastPage are shared with the scroll listener to stop
 * extra requests, and a loading footer row shows that more pages may follow. Pull-to-refresh
 * restarts from page 1, while errors or empty results swap the list for the empty view.
 */
package pe.selvarex.calvibex.app.referrals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.adapters.ReferPendingListAdapter;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Client;

public class ReferralsPendingListFragment extends BaseFragment<ReferralsPendingListFragmentIView, ReferralsPendingListFragmentPresenter>  implements ReferralsPendingListFragmentIView{


    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Most recently created fragment, returned by getInstance and cleared in onDestroy only if it
     * is still this one.
     */
    private static ReferralsPendingListFragment mInstance;

    @BindView(R.id.listReferral)
    RecyclerView listReferral;


    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.ly_referrals_empty)
    DGoCustomEmptyView ly_referrals_empty;

    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    ReferPendingListAdapter referPendingListAdapter;

    /**
     * Page size sent with each request and used as the divisor when computing TOTAL_PAGES.
     */
    private int REGISTROS_PER_PAGE = 10;

    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starting value only; OnGetReferPendingFirstList replaces it with the page count derived from
     * the server total.
     */
    private int TOTAL_PAGES = 5;
    private int currentPage = PAGE_START;


    /**
     * Builds the presenter on the first call and returns the same one afterwards.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ReferralsPendingListFragmentPresenter();
        }
        return presenter;
    }


    /**
     * ReferralsActivity builds this fragment with an empty Bundle instead, so in that case mParam1
     * and mParam2 end up null.
     */
    public static ReferralsPendingListFragment newInstance(String param1, String param2) {
        ReferralsPendingListFragment fragment = new ReferralsPendingListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        mInstance = this;

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        super.onCreate(savedInstanceState);
    }

    public static synchronized ReferralsPendingListFragment getInstance() {
        return mInstance;
    }

    /**
     * Calls initData again, which hides the views and restarts the list from page 1.
     */
    @Override
    protected void onConnected() {
        initData();
    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_referrals_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), ReferralsPendingListFragment.this.getClass().getSimpleName());


        // A pull-to-refresh reloads from page 1; OnGetReferPendingFirstList stops the spinner.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPageReferPending();
            }
        });

        ly_referrals_empty.setTitle(getResources().getString(R.string.dgo_title_no_pending));
        ly_referrals_empty.setSubTitle(getResources().getString(R.string.dgo_subtitle_no_pending));

        // The adapter must exist before initData(), because loadFirstPageReferPending() calls
        // removeAll() on it.
        adapterReferPending();

        initData();
    }

    public void initData(){


        mostrarLoadingReferPending();
        loadFirstPageReferPending();
    }

    /**
     * Runs only from loadMoreItems after currentPage has been incremented. A page within
     * TOTAL_PAGES is requested; otherwise paging stops and the footer is removed. For example,
     * with TOTAL_PAGES 3, a request for page 4 lands in the else branch.
     */
    private void loadNextPageReferPending() {


        if (currentPage <= TOTAL_PAGES){
            presenter.getReferPendingNextList(currentPage, REGISTROS_PER_PAGE);
        } else {
            isLoading = false;
            isLastPage = true;
            referPendingListAdapter.removeLoadingFooter();
        }
    }

    /**
     * Ignored unless a next-page request is pending, so a reply that arrives after a refresh has
     * reset isLoading is dropped. The footer is removed before the rows are appended and is added
     * again unless this was the last page. For example, with TOTAL_PAGES 3, page 2 gets a footer
     * and page 3 sets isLastPage.
     */
    @Override
    public void OnGetReferPendingNextList(List<Client> list, int totalregistros) {
        if (!isLoading) return;
        ly_referrals_empty.setVisibility(View.GONE);
        dgotv_title.setVisibility(View.VISIBLE);

        referPendingListAdapter.removeLoadingFooter();
        isLoading = false;

        referPendingListAdapter.addAll(list);

        if (currentPage != TOTAL_PAGES) referPendingListAdapter.addLoadingFooter();
        else isLastPage = true;

    }

    /**
     * Clearing isLoading here also makes both next-page callbacks ignore any reply still pending
     * from before the reset.
     */
    @Override
    public void loadFirstPageReferPending() {

        currentPage = PAGE_START;

        isLastPage = false;
        isLoading = false;

        referPendingListAdapter.removeAll();

        presenter.getReferPendingFirstList(currentPage, REGISTROS_PER_PAGE);
    }

    /**
     * The double cast avoids integer division. For example, a total of 23 at 10 per page gives
     * ceil(2.3) = 3 pages, and page 1 gets a footer because 1 < 3. A total of 0 gives 0 pages and
     * sets isLastPage at once.
     */
    @Override
    public void OnGetReferPendingFirstList(List<Client> list, int totalregistros) {

        TOTAL_PAGES = (int) Math.ceil((double) totalregistros / REGISTROS_PER_PAGE);

        // Brings the list back after mostrarLoadingReferPending or an error hid it.
        refresh.setVisibility(View.VISIBLE);

        ly_referrals_empty.setVisibility(View.GONE);
        dgotv_title.setVisibility(View.VISIBLE);

        refresh.setRefreshing(false);

        referPendingListAdapter.addAll(list);

        if (currentPage < TOTAL_PAGES) referPendingListAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    /**
     * A failed first page leaves the adapter cleared and shows the empty view instead of the list.
     */
    @Override
    public void OnGetReferPendingFirstListError(List<String> err) {

        refresh.setVisibility(View.GONE);
        dgotv_title.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.VISIBLE);

    }

    /**
     * Ignored unless a next-page load is pending. Otherwise it steps currentPage back, so the next
     * scroll asks for the same page again; the loading footer stays in place.
     */
    @Override
    public void OnGetReferPendingNextListError(List<String> err) {
        if (!isLoading) return;

        isLoading = false;
        currentPage -= 1;

    }

    /**
     * The presenter calls this for an empty first page and also for an empty next page, and in
     * both cases the whole list is hidden.
     */
    @Override
    public void OnGetReferPendingEmpty() {

        refresh.setVisibility(View.GONE);
        dgotv_title.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.VISIBLE);

    }


    /**
     * Sets up a vertical list with the adapter and a PaginationScrollListener, whose overrides
     * read this fragment's isLoading and isLastPage fields.
     */
    private void adapterReferPending(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        referPendingListAdapter = new ReferPendingListAdapter(getActivity());

        listReferral.setAdapter(referPendingListAdapter);
        listReferral.setLayoutManager(layoutManager);

        listReferral.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so the listener's isLoading() reports true while the page
                // is fetched, and so the next-page callbacks accept the reply.
                isLoading = true;
                currentPage += 1;

                loadNextPageReferPending();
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



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Clears the static reference only when it still points to this fragment.
     */
    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }



    /**
     * Hides all three views while the first page loads; the callback that follows decides which
     * one becomes visible again.
     */
    private void mostrarLoadingReferPending(){

        refresh.setVisibility(View.GONE);
        dgotv_title.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.GONE);
    }

}
