/*
 * Shows finished orders in a paginated RecyclerView with pull-to-refresh. loadFirstPageOrders
 * resets paging and asks the presenter for page 1; OnGetDeliveryDoneFirstList derives TOTAL_PAGES
 * from the total record count and reports that total to OrdersActivity. Later pages are requested
 * by the scroll listener, which advances currentPage and calls loadNextPageOrders, and they arrive
 * in OnGetDeliveryDoneNextList. The callbacks and the scroll listener share isLoading and
 * isLastPage to gate requests, and staleNextPages drops next-page answers meant for a list a
 * refresh already cleared. Tapping a row either records the order in Static or opens
 * OrderDoneActivity.
 */
package pe.selvarex.calvibex.app.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.OrderDoneListAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Definitions;

public class OrdersDoneListFragment extends BaseFragment<OrdersDoneListFragmentIView, OrdersDoneListFragmentPresenter> implements OrdersDoneListFragmentIView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FirebaseAnalytics mFirebaseAnalytics;
    OrderDoneListAdapter orderDoneListAdapter;
    /**
     * Set in onCreate and returned by getInstance; nothing here clears it.
     */
    private static OrdersDoneListFragment mInstance;
    @BindView(R.id.listDone)
    RecyclerView listDone;
    @BindView(R.id.ly_orden_empty)
    DGoCustomEmptyView ly_orden_empty;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Pages are numbered from 1, and page 1 is always fetched through the first-page path.
     */
    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    /**
     * Next-page responses still pending from before the last first-page load; they are dropped.
     */
    private int staleNextPages = 0;
    private boolean isLastPage = false;
    /**
     * The initial value 5 applies only until OnGetDeliveryDoneFirstList recomputes it from the
     * record total.
     */
    private int TOTAL_PAGES = 5;
    private int currentPage = PAGE_START;
    /**
     * Page size sent with every request and used to derive TOTAL_PAGES.
     */
    private int REGISTROS_PER_PAGE = 10;

    public OrdersDoneListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings as arguments; onCreate reads them back into mParam1 and mParam2.
     */
    public static OrdersDoneListFragment newInstance(String param1, String param2) {
        OrdersDoneListFragment fragment = new OrdersDoneListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void onDisconnected() {

    }

    /**
     * Reloads from page 1, clearing the current rows.
     */
    @Override
    protected void onConnected() {
        initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,getActivity(),getClass().getSimpleName());
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPageOrders();
            }
        });
        // adapterDelivery must run before initData, because loadFirstPageOrders calls
        // orderDoneListAdapter.removeAll and would otherwise hit a null adapter.
        adapterDelivery();
        clickDelivery();
        initData();
        this.ly_orden_empty.setTitle(getResources().getString(R.string.dgo_no_orders_finish));
        this.ly_orden_empty.setSubTitle(getResources().getString(R.string.dgo_subtitle_no_orders));
    }

    public static synchronized OrdersDoneListFragment getInstance() {
        return mInstance;
    }

    @Override
    public MvpPresenter createPresenter() {

        if (presenter == null) {
            presenter = new OrdersDoneListFragmentPresenter();
        }
        return presenter;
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

    /**
     * Hides both the list and the empty view until a response decides which one to show, then
     * starts the first-page load.
     */
    public void initData(){

        mostrarLoadingOrders();

        loadFirstPageOrders();


    }

    /**
     * currentPage has already been advanced by the scroll listener. Example: with TOTAL_PAGES 3,
     * pages 2 and 3 are requested; reaching page 4 sends no request and instead sets isLastPage,
     * clears isLoading and removes the footer.
     */
    private void loadNextPageOrders() {
        if (currentPage <= TOTAL_PAGES) {
            presenter.getDeliveryDoneNextList(currentPage,REGISTROS_PER_PAGE);
        }else {
            isLoading = false;
            isLastPage = true;
            orderDoneListAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void OnGetDeliveryDoneNextList(List<Delivery> deliveries,int totalregistros) {
        // A next-page response that was in flight when loadFirstPageOrders ran belongs to the old
        // list, so it is counted off and ignored.
        if (staleNextPages > 0) { staleNextPages--; return; }
        ly_orden_empty.setVisibility(View.GONE);
        orderDoneListAdapter.removeLoadingFooter();
        isLoading = false;

        orderDoneListAdapter.addAll(deliveries);

        // Example: with TOTAL_PAGES 3, page 2 re-adds the loading footer so scrolling can
        // continue, while page 3 marks the end.
        if (currentPage != TOTAL_PAGES) {
            orderDoneListAdapter.addLoadingFooter();
        }
        else {
            isLastPage = true;
        }
    }

    @Override
    public void loadFirstPageOrders(){
        // Resets paging so a refresh behaves like a new load. If a next-page request is still
        // pending, its later answer is marked stale, and isLoading is cleared so the scroll
        // listener does not wait on it.
        currentPage = PAGE_START;
        isLastPage = false;
        if (isLoading) staleNextPages++;
        isLoading = false;
        // The adapter is emptied before the request, so the old rows disappear while the reload
        // runs.
        orderDoneListAdapter.removeAll();
        presenter.getDeliveryDoneFirstList(currentPage,REGISTROS_PER_PAGE);
    }

    @Override
    public void OnGetDeliveryDoneFirstList(List<Delivery> deliveries,int totalregistros) {
        // Example: 23 records at 10 per page give ceil(2.3) = 3 pages, whereas integer division
        // would give 2. Exactly 10 records give 1 page, so no footer is added and isLastPage
        // becomes true at once.
        TOTAL_PAGES = (int)Math.ceil((double) totalregistros /REGISTROS_PER_PAGE);
        refresh.setVisibility(View.VISIBLE);
        ly_orden_empty.setVisibility(View.GONE);
        // Stops the pull-to-refresh spinner when a swipe started this load.
        refresh.setRefreshing(false);

        orderDoneListAdapter.addAll(deliveries);

        if (currentPage < TOTAL_PAGES) orderDoneListAdapter.addLoadingFooter();
        else isLastPage = true;
        // OrdersActivity.getInstance() must be non-null here; flag 2 makes the banner count
        // finished orders.
        OrdersActivity.getInstance().updateNumOrders(totalregistros,2);

    }

    @Override
    public void OnGetDeliveryDoneFirstListError(List<String> errores) {
        // Shows the empty view in place of the list and hides the activity's count banner.
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
        OrdersActivity.getInstance().updateNumOrders(0,2);
    }

    @Override
    public void OnGetDeliveryDoneNextListError(List<String> errores) {
        // Stale errors are dropped the same way as stale responses. Otherwise the whole list is
        // hidden and the empty view is shown, not just the failed page.
        if (staleNextPages > 0) { staleNextPages--; return; }
        isLoading = false;
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
    }
    @Override
    public void OnGetDeliveryDoneEmpty() {
        isLoading = false;
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
        OrdersActivity.getInstance().updateNumOrders(0,2);
    }
    /**
     * The scroll listener reads isLoading and isLastPage to decide whether to ask for more.
     * loadMoreItems sets isLoading before advancing the page, so isLoading() reports true until a
     * response, an error or the end-of-pages branch clears it.
     */
    private void adapterDelivery() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        orderDoneListAdapter = new OrderDoneListAdapter(getActivity());
        listDone.setAdapter(orderDoneListAdapter);
        listDone.setLayoutManager(layoutManager);
        listDone.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                loadNextPageOrders();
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
    /**
     * The listener is registered through a static method of the view holder class, not on this
     * adapter instance.
     */
    public void clickDelivery() {
        OrderDoneListAdapter.MyViewHolder.addOnViewsListener(new OrderDoneListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClickLocal(View caller, int position) {
                // The bounds check covers positions that no longer exist in the adapter's list,
                // for example after removeAll during a refresh; those taps are only logged.
                if (position>=0 && position < orderDoneListAdapter.getDeliveryList().size()){
                    Delivery delivery = orderDoneListAdapter.getDeliveryList().get(position);
                    // Stored in Static for every in-range tap, before the branch decides whether
                    // to navigate.
                    Static.setDeliveryObject(delivery);
                    Intent intent = null;
                    // Orders with DELIVERY_MODALIDAD_PEDIDO_EN_SALON open no screen: their id goes
                    // to Static, a toast is shown and intent stays null. All other orders open
                    // OrderDoneActivity with the id in the DELIVERY_ID extra.
                    if (delivery.getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_PEDIDO_EN_SALON)){
                        Static.setDeliveryqr_id(delivery.getDelivery_id());
                        Toast.makeText(getActivity(), "Delivery en modo QR", Toast.LENGTH_SHORT).show();
                    }else{
                        intent = new Intent(getActivity(), OrderDoneActivity.class);
                    }

                    if (intent != null) {
                        intent.putExtra("DELIVERY_ID", delivery.getDelivery_id());

                        startActivity(intent);
                    }
                }else{
                    //Position no contiene el delivery id
                    Log.e("Local ExceptionView2", "posicion");
                }
            }

            // Chat taps are ignored on this list.
            @Override
            public void onClickChatLocal(View caller, int position) { }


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

    private void mostrarLoadingOrders(){
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.GONE);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
