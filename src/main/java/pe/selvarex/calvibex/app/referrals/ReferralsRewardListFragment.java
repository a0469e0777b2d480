/*
 * Shows a paged list of rewards in a vertical RecyclerView, with pull-to-refresh and an empty
 * panel. onViewCreated builds the adapter and its scroll listener, then asks the presenter for
 * page one. The presenter answers through the first-page, next-page, error and empty callbacks,
 * which fill the adapter and switch between the list and the empty panel. Scrolling near the end
 * calls loadMoreItems, which advances currentPage and requests the next page until TOTAL_PAGES,
 * derived from the first response's total, is passed. The fields currentPage, isLoading and
 * isLastPage are shared by the scroll listener, the request methods and the callbacks.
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

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.adapters.RewardListAdapter;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.entity.extra.Reward;

public class ReferralsRewardListFragment extends BaseFragment<ReferralsRewardListFragmentIView, ReferralsRewardListFragmentPresenter> implements ReferralsRewardListFragmentIView {
    @BindView(R.id.listReferral)
    RecyclerView listReferral;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.ly_referrals_empty)
    DGoCustomEmptyView ly_referrals_empty;
    @BindView(R.id.dgotv_title)
    DGoTextView dgotv_title;

    RewardListAdapter rewardListAdapter;

    /**
     * Set to the fragment in each onCreate; getInstance returns whichever fragment ran onCreate
     * most recently.
     */
    private static ReferralsRewardListFragment mInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    // PAGINATION
    private int REGISTROS_PER_PAGE = 10;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * The starting value only holds until page one arrives; OnGetRewardFirstList replaces it with
     * the page count derived from the server's total.
     */
    private int TOTAL_PAGES = 5;
    /**
     * 1-based number of the page most recently requested; loadFirstPageRewards resets it to
     * PAGE_START.
     */
    private int currentPage = PAGE_START;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int PAGE_START = 1;


    private String mParam1;
    private String mParam2;


    /**
     * Reuses an existing presenter, so repeated calls return the same instance.
     */
    @Override
    public ReferralsRewardListFragmentPresenter createPresenter() {
        if (presenter == null) {
            presenter = new ReferralsRewardListFragmentPresenter();
        }
        return presenter;
    }

    public ReferralsRewardListFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings travel in the arguments bundle so they survive recreation of the fragment;
     * onCreate reads them back.
     */
    public static ReferralsRewardListFragment newInstance(String param1, String param2) {
        ReferralsRewardListFragment fragment = new ReferralsRewardListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        mInstance = this;
        // Arguments are null when the fragment is built through the empty constructor alone; both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        super.onCreate(savedInstanceState);
    }

    public static synchronized ReferralsRewardListFragment getInstance() {
        return mInstance;
    }

    @Override
    protected void onConnected() {
        initData();
    }

    @Override
    protected void onDisconnected() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // Logs a screen view named after this class's simple name.
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics, getActivity(), this.getClass().getSimpleName());



        // A pull restarts from page one. The spinner is stopped only in OnGetRewardFirstList; the
        // error and empty callbacks hide the whole refresh layout instead.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPageRewards();
            }
        });
        dgotv_title.setVisibility(View.GONE);
        // The adapter must exist before initData, because loadFirstPageRewards calls
        // rewardListAdapter.removeAll().
        adapterRewards();
        initData();



        // Texts for the empty panel that the error and empty callbacks show.
        ly_referrals_empty.setTitle(getResources().getString(R.string.dgo_title_no_reward));
        ly_referrals_empty.setSubTitle(getResources().getString(R.string.dgo_subtitle_no_reward));


    }


    public void initData() {
        // Hides both the list and the empty panel while page one loads; the list becomes visible
        // again only in OnGetRewardFirstList.
        mostrarLoadingRewards();
        loadFirstPageRewards();
    }

    private void loadNextPageRewards() {
        // Example: with 23 records and 10 per page, TOTAL_PAGES is 3. If a scroll pushes
        // currentPage to 4, this check fails, so the footer is removed and isLastPage stops
        // further paging.
        if (currentPage <= TOTAL_PAGES) {
            presenter.getRewardsNextList(currentPage, REGISTROS_PER_PAGE);
        } else {
            isLoading = false;
            isLastPage = true;
            rewardListAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void OnGetRewardNextList(List<Reward> rewardList, int totalregistros) {
        ly_referrals_empty.setVisibility(View.GONE);
        // The footer is removed before the new rows are added, so they follow the last reward
        // rather than the loading row. It is added back below only if pages remain.
        rewardListAdapter.removeLoadingFooter();
        isLoading = false;
        rewardListAdapter.addAll(rewardList);
        // Here the last page is detected with != rather than <. currentPage never exceeds
        // TOTAL_PAGES at this point, because loadNextPageRewards only requests pages up to it.
        if (currentPage != TOTAL_PAGES) rewardListAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    @Override
    public void loadFirstPageRewards() {
        // Resetting the page state and clearing the adapter keeps a refresh from appending page
        // one to rows that are already shown.
        currentPage = PAGE_START;
        isLastPage = false;
        isLoading = false;
        rewardListAdapter.removeAll();
        presenter.getRewardsFirstList(currentPage, REGISTROS_PER_PAGE);
    }

    @Override
    public void OnGetRewardFirstList(List<Reward> rewardList, int totalregistros) {
        // Example: 23 records at 10 per page gives ceil(2.3) = 3 pages, and 20 records gives
        // exactly 2. The presenter sends an empty page one to OnGetRewardEmpty, so this line never
        // sees an empty result.
        TOTAL_PAGES = (int) Math.ceil((double) totalregistros / REGISTROS_PER_PAGE);

        refresh.setVisibility(View.VISIBLE);
        ly_referrals_empty.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner started by a swipe.
        refresh.setRefreshing(false);
        rewardListAdapter.addAll(rewardList);
        // Example: with 8 records TOTAL_PAGES is 1, and currentPage 1 is not less than 1, so no
        // footer is added and paging stops at once.
        if (currentPage < TOTAL_PAGES) rewardListAdapter.addLoadingFooter();
        else isLastPage = true;
    }


    @Override
    public void OnGetRewardFirstListError(List<String> listMensajes) {
        // Shows the empty panel in place of the list; the messages in listMensajes are not
        // displayed.
        refresh.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnGetRewardNextListError(List<String> listMensajes) {
        // A failed later page hides the whole list, including the pages already loaded.
        refresh.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.VISIBLE);

    }

    @Override
    public void OnGetRewardEmpty() {
        // The presenter also sends an empty later page here, so rows that are already loaded are
        // hidden together with the list.
        refresh.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.VISIBLE);
    }


    private void adapterRewards() {
        // Vertical and not reversed; the same manager is passed to the scroll listener, which
        // needs it to measure the scroll position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rewardListAdapter = new RewardListAdapter(getActivity());
        listReferral.setAdapter(rewardListAdapter);
        listReferral.setLayoutManager(linearLayoutManager);
        // The overrides below let the listener read this fragment's isLastPage and isLoading
        // flags.
        listReferral.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading stays true until a next-page response, the last-page branch or a reload
                // from page one clears it. The listener reads it through isLoading() and will not
                // request another page meanwhile.
                isLoading = true;
                // The page number is advanced before the request. loadNextPageRewards compares this
                // new value against TOTAL_PAGES.
                currentPage += 1;
                loadNextPageRewards();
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
     * Hides the list and the empty panel together; no progress view is shown here.
     */
    private void mostrarLoadingRewards() {

        refresh.setVisibility(View.GONE);
        ly_referrals_empty.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getLayoutRes() {
        // Layout that holds the views bound above by id.
        return R.layout.fragment_referrals_list;
    }
}
