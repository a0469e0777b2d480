/*
 * Shows a paged list of expired discount coupons in a RecyclerView, with pull-to-refresh and an
 * empty view for no data or errors. onViewCreated builds the adapter and scroll listener, then
 * initData hides both views and asks the presenter for page 1. The first-page callback works out
 * TOTAL_PAGES from the total record count and adds a loading footer if more pages remain.
 * Scrolling near the end sets isLoading, increments currentPage and requests that page, and the
 * next-page callback appends items only while isLoading is still set. The scroll listener and the
 * callbacks share currentPage, isLoading and isLastPage.
 */
package pe.selvarex.calvibex.app.coupons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CouponsExpiredListAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.Cupondescuento;

public class CouponsExpiredListFragment extends BaseFragment<CouponsExpiredListFragmentIView, CouponsExpiredListFragmentPresenter> implements CouponsExpiredListFragmentIView {

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Set in onCreate, so getInstance returns the most recently created fragment, or null before
     * any onCreate has run.
     */
    private static CouponsExpiredListFragment mInstance;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final int PAGE_START = 1;

    @BindView(R.id.listCoupon)
    RecyclerView listCoupon;

    /**
     * Page size sent with every request and also the divisor when TOTAL_PAGES is computed.
     */
    private int REGISTROS_PER_PAGE = 10;
    /**
     * isLoading and isLastPage are read by the scroll listener overrides to decide whether another
     * page may be requested.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Starting value that is used only until OnGetCouponExpiredFirstList overwrites it with the
     * real page count.
     */
    private int TOTAL_PAGES = 5;
    private int currentPage = PAGE_START;

    private String mParam1;
    private String mParam2;

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if (presenter ==null){
            presenter = new CouponsExpiredListFragmentPresenter();
        }
        return presenter;
    }

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.ly_coupons_empty)
    DGoCustomEmptyView ly_coupons_empty;

    CouponsExpiredListAdapter couponsExpiredListAdapter;

    public static CouponsExpiredListFragment newInstance(String param1, String param2) {
        CouponsExpiredListFragment fragment = new CouponsExpiredListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public CouponsExpiredListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mInstance = this;
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Arguments are read into the fields before super.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    public static synchronized CouponsExpiredListFragment getInstance(){
        return mInstance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_coupons_list;
    }


    @Override
    protected void onConnected() {
        // Reconnecting hides both views and reloads the list from page 1, which clears any items
        // already shown.
        initData();
    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), this.getClass().getSimpleName());

        // A pull-to-refresh restarts from page 1 but does not hide the views first, so the list
        // stays visible until the response arrives.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPageCoupons();
            }
        });

        //adapter
        adapterCoupons();

        //data
        initData();

        // The empty view holds the same expired-coupon title and subtitle whether the cause is no
        // data or a failed request.
        ly_coupons_empty.setTitle(getResources().getString(R.string.dgo_title_coupon_expired));
        ly_coupons_empty.setSubTitle(getResources().getString(R.string.dgo_subtitle_coupon_expired));
    }

    /**
     * Needs adapterCoupons to have run first, since loadFirstPageCoupons calls the adapter.
     */
    public void initData(){
        mostrarLoadingCoupons();
        loadFirstPageCoupons();
    }


    private void loadNextPageCoupons() {
        // loadMoreItems has already incremented currentPage, so this checks the page about to be
        // requested; with TOTAL_PAGES 3, a currentPage of 4 takes the else branch, which ends
        // paging and drops the footer.
        if (this.currentPage <= this.TOTAL_PAGES)
            presenter.getMisCuponesVencidosNextList(currentPage, REGISTROS_PER_PAGE);
        else {
            isLoading = false;
            isLastPage = true;
            couponsExpiredListAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void OnGetCouponExpiredNextList(List<Cupondescuento> data, int totalRegistros) {
        // Drops responses that arrive when no page is awaited, such as a late next-page result
        // after loadFirstPageCoupons has reset isLoading.
        if (!isLoading) return;
        ly_coupons_empty.setVisibility(View.GONE);
        // The footer is removed before appending so it stays last, and it is re-added only while
        // currentPage differs from TOTAL_PAGES.
        couponsExpiredListAdapter.removeLoadingFooter();
        isLoading = false;
        couponsExpiredListAdapter.addAll(data);
        if (currentPage != TOTAL_PAGES) couponsExpiredListAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    public void loadFirstPageCoupons() {
        // Paging state is reset and the adapter emptied before the request, so a refresh starts
        // from an empty list at page 1.
        this.currentPage = PAGE_START;
        this.isLastPage = false;
        this.isLoading = false;
        couponsExpiredListAdapter.removeAll();
        presenter.getMisCuponesVencidosFirstList(currentPage, REGISTROS_PER_PAGE);
    }

    @Override
    public void OnGetCouponExpiredFirstList(List<Cupondescuento> data, int totalRegistros) {

        // Rounds up, so 25 records at 10 per page give 2.5 and then 3 pages, 20 records give 2,
        // and 0 records give 0.
        this.TOTAL_PAGES = (int) Math.ceil( (double) totalRegistros / (double) REGISTROS_PER_PAGE );

        refresh.setVisibility(View.VISIBLE);
        ly_coupons_empty.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner started by a swipe.
        refresh.setRefreshing(false);
        couponsExpiredListAdapter.addAll(data);
        // currentPage is 1 here, so when the total fits in a single page no footer is added and
        // paging ends at once.
        if (currentPage < TOTAL_PAGES) couponsExpiredListAdapter.addLoadingFooter();
        else isLastPage = true;

    }

    @Override
    public void OnGetCouponExpiredFirstListError(List<String> message) {
        // The error messages are not shown, and the list is replaced by the empty view.
        refresh.setVisibility(View.GONE);
        ly_coupons_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnGetCouponExpiredNextListError(List<String> message) {
        // Clears isLoading so that a later scroll can try again, while isLastPage stays as it was.
        isLoading = false;
        refresh.setVisibility(View.GONE);
        ly_coupons_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnGetCouponExpiredEmpty(){
        refresh.setVisibility(View.GONE);
        ly_coupons_empty.setVisibility(View.VISIBLE);
    }

    private void adapterCoupons() {
        // The same layout manager is passed to the scroll listener, which reads its positions to
        // detect the end of the list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        couponsExpiredListAdapter = new CouponsExpiredListAdapter(getActivity());
        listCoupon.setAdapter(couponsExpiredListAdapter);
        listCoupon.setLayoutManager(linearLayoutManager);

        listCoupon.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading must be set before the request so OnGetCouponExpiredNextList accepts
                // the reply, and currentPage must grow first so the next page number is sent.
                isLoading = true;
                currentPage++;
                loadNextPageCoupons();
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
    public void onAttach(Context ContextArg) {
        super.onAttach(ContextArg);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void mostrarLoadingCoupons(){
        // Both views are hidden while the first page loads, and OnGetCouponExpiredFirstList makes
        // the list visible again.
        refresh.setVisibility(View.GONE);
        ly_coupons_empty.setVisibility(View.GONE);
    }

}
