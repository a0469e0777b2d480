/*
 * Shows a paged, swipe-refreshable list of in-progress deliveries and updates it from the
 * presenter's callbacks. onViewCreated builds the adapter and scroll listener, then initData hides
 * the list and the empty view and asks the presenter for page one. The first-page callback sets
 * TOTAL_PAGES from the total count, and scrolling then requests later pages one at a time through
 * loadMoreItems and loadNextPageOrders. The scroll listener and the callbacks share isLoading,
 * isLastPage and currentPage, while staleNextPages lets a refresh discard a next-page reply that
 * was still pending. Tapping a row either stores the delivery for QR mode or opens tracking, whose
 * result can trigger a reload.
 */
package pe.selvarex.calvibex.app.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.talrarix.dgokit.customs.DGoCustomEmptyView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.OrderInProgressListAdapter;
import pe.selvarex.calvibex.adapters.PaginationScrollListener;
import pe.selvarex.calvibex.app.tracking.OrderTrackingActivity;
import pe.selvarex.calvibex.base.view.BaseFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.util.Definitions;

public class OrdersInProgressListFragment extends BaseFragment
        <OrdersInProgressListFragmentIView, OrdersInProgressListFragmentPresenter>
        implements OrdersInProgressListFragmentIView
{

    /**
     * Holds the last instance that ran onCreate until it is destroyed, and getInstance() returns it.
     */
    private static OrdersInProgressListFragment _this;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int PAGE_START = 1;

    @BindView(R.id.listDone)                     RecyclerView listDone;
    @BindView(R.id.ly_orden_empty)               DGoCustomEmptyView ly_orden_empty;
    @BindView(R.id.refresh)                      SwipeRefreshLayout refresh;

    private String mParam1;
    private String mParam2;
    OrderInProgressListAdapter orderInProgressListAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Page size sent with every request and the divisor used to turn the total record count into
     * TOTAL_PAGES.
     */
    private int REGISTROS_PER_PAGE = 10;
    /**
     * Set by loadMoreItems before a next-page request and cleared by its reply, error, empty reply
     * or a refresh; the scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Next-page responses still pending from before the last first-page load; they are dropped.
     */
    private int staleNextPages = 0;
    /**
     * Set once the loaded page reaches TOTAL_PAGES and reset by loadFirstPageOrders; the scroll
     * listener reads it through isLastPage().
     */
    private boolean isLastPage = false;
    /**
     * Starts at 5 but is overwritten by every first-page response, so the starting value only
     * matters before page one has answered.
     */
    private int TOTAL_PAGES = 5;
    /**
     * Number of the page most recently requested; loadMoreItems increments it before asking for
     * the next page.
     */
    private int currentPage = PAGE_START;

    @Override protected int getLayoutRes() { return R.layout.fragment_order_list; }
    @Override public MvpPresenter createPresenter() {
        if(presenter == null) presenter = new OrdersInProgressListFragmentPresenter();
        return presenter;
    }
    @Override protected void onConnected() { initData(); }
    @Override protected void onDisconnected() { }

    public static OrdersInProgressListFragment newInstance(String param1, String param2) {
        OrdersInProgressListFragment fragment = new OrdersInProgressListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Registers this fragment as the static instance before super.onCreate, then copies the two
     * string arguments when any were supplied.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        _this = this;
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        super.onCreate(savedInstanceState);
    }
    public static synchronized OrdersInProgressListFragment getInstance(){
        return _this;
    }
    @Override public void onDestroy() {
        // Clears the static reference only if it still points here, so a newer fragment that ran
        // onCreate afterwards stays reachable.
        if (_this == this) _this = null;
        super.onDestroy();
    }

    @Override public void onViewCreated(@NonNull View view,
                                        @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,
                getActivity(), getClass().getSimpleName());
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override public void onRefresh() { loadFirstPageOrders(); }
        });
        ly_orden_empty.setTitle(getResources().getString(R.string.dgo_no_orders));
        ly_orden_empty.setSubTitle(getResources().getString(R.string.dgo_subtitle_no_orders));
        // The adapter must exist before initData, because loadFirstPageOrders calls removeAll on
        // it.
        adapterDelivery();
        clickDelivery();
        initData();
    }

    public void initData(){
        mostrarLoadingOrders();
        loadFirstPageOrders();
    }

    /**
     * Example: with TOTAL_PAGES 3, loadMoreItems raises currentPage to 3, so 3 <= 3 sends the
     * request; a further call would reach 4, stop loading, mark the last page and drop the footer.
     */
    private void loadNextPageOrders(){
        if(currentPage <= TOTAL_PAGES) presenter.getDeliveryInProgressNextList(currentPage, REGISTROS_PER_PAGE);
        else{
            isLoading   = false;
            isLastPage  = true;
            orderInProgressListAdapter.removeLoadingFooter();
        }
    }
    @Override public void OnGetDeliveryInProgressNextList(List<Delivery> deliveryList,
                                                          int total_registros) {
        // A refresh happened while this page was in flight, so the reply belongs to the old list
        // and is dropped without touching the loading state.
        if (staleNextPages > 0) { staleNextPages--; return; }
        ly_orden_empty.setVisibility(View.GONE);
        orderInProgressListAdapter.removeLoadingFooter();
        isLoading = false;
        orderInProgressListAdapter.addAll(deliveryList);
        // Example: with 3 pages, the reply for page 2 re-adds the footer, and the reply for page 3
        // equals TOTAL_PAGES, so it marks the last page instead.
        if(currentPage != TOTAL_PAGES) orderInProgressListAdapter.addLoadingFooter();
        else isLastPage = true;
    }

    /**
     * Also runs on swipe-to-refresh. It resets paging, clears the adapter and asks for page one
     * with the current page size.
     */
    @Override public void loadFirstPageOrders() {
        currentPage = PAGE_START;
        isLastPage  = false;
        // A next-page request still pending would otherwise append old rows to the new list, so
        // its reply is counted as stale.
        if (isLoading) staleNextPages++;
        isLoading   = false;
        orderInProgressListAdapter.removeAll();
        presenter.getDeliveryInProgressFirstList(currentPage, REGISTROS_PER_PAGE);
    }
    @Override public void OnGetDeliveryInProgressFirstList(List<Delivery> deliveryList,
                                                           int total_registros) {
        // Example: 23 records at 10 per page gives ceil(2.3) = 3 pages; 10 records gives 1, so
        // currentPage 1 is not below it and the list is marked as last page with no footer.
        TOTAL_PAGES = (int) Math.ceil((double) total_registros/REGISTROS_PER_PAGE);
        refresh.setVisibility(View.VISIBLE);
        ly_orden_empty.setVisibility(View.GONE);
        refresh.setRefreshing(false);
        orderInProgressListAdapter.addAll(deliveryList);
        if(currentPage < TOTAL_PAGES) orderInProgressListAdapter.addLoadingFooter();
        else isLastPage = true;
        // Passes the server's total count to the orders activity, or 0 in the error and empty
        // callbacks.
        OrdersActivity.getInstance().updateNumOrders(total_registros,1);
    }

    @Override public void OnGetDeliveryInProgressFirstListError(List<String> mensajes) {
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
        OrdersActivity.getInstance().updateNumOrders(0,1);
    }
    @Override public void OnGetDeliveryInProgressNextListError(List<String> mensajes) {
        if (staleNextPages > 0) { staleNextPages--; return; }
        isLoading = false;
        orderInProgressListAdapter.removeLoadingFooter();
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
    }
    /**
     * The presenter calls this for an empty successful reply to either a first-page or a next-page
     * request, and it replaces the list with the empty view.
     */
    @Override public void OnGetDeliveryInProgressEmpty() {
        isLoading = false;
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.VISIBLE);
        OrdersActivity.getInstance().updateNumOrders(0,1);
    }

    private void adapterDelivery(){
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        orderInProgressListAdapter = new OrderInProgressListAdapter(getActivity());
        listDone.setAdapter(orderInProgressListAdapter);
        listDone.setLayoutManager(mLinearLayoutManager);
        listDone.addOnScrollListener(new PaginationScrollListener(mLinearLayoutManager) {
            @Override protected void loadMoreItems() {
                isLoading = true;
                // The page number is raised before the request, so loadNextPageOrders checks the
                // page about to be loaded against TOTAL_PAGES.
                currentPage += 1;
                loadNextPageOrders();
            }
            @Override public boolean isLastPage() { return isLastPage; }
            @Override public boolean isLoading() { return isLoading; }
        });
    }

    public void clickDelivery(){
        OrderInProgressListAdapter.MyViewHolder.addOnViewsListener(
        new OrderInProgressListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override public void onClickLocal(View caller, final int posicion) {
                // Ignores positions outside the adapter's current list, such as a tap that arrives
                // after a refresh has cleared it.
                if(posicion >= 0 && posicion < orderInProgressListAdapter.getDeliveryList().size()){
                    Delivery deliveryEntity = orderInProgressListAdapter.getDeliveryList().get(posicion);
                    Static.setDeliveryObject(deliveryEntity);
                    // Orders with the in-salon modality are not tracked; their id is stored in
                    // Static and a toast is shown instead.
                    if(deliveryEntity.getDelivery_modalidad().equals(Definitions.DELIVERY_MODALIDAD_PEDIDO_EN_SALON)){
                        Static.setDeliveryqr_id(deliveryEntity.getDelivery_id());

                        Toast.makeText(getActivity(),
                                "Delivery en modo QR", Toast.LENGTH_SHORT).show();
                    }else{

                        Intent sTracking = new Intent(getContext(), OrderTrackingActivity.class);
                        sTracking.putExtra("DELIVERY_ID", deliveryEntity.getDelivery_id());
                        // Request code 222 is matched in onActivityResult to reload the list.
                        startActivityForResult(sTracking, 222);
                    }
                }else
                    Log.e("Local ExceptionView2","posicion");
            }

            @Override
            public void onClickChatLocal(View caller, int posicion) {

            }
        });
    }

    @Override public void onAttach(@NonNull Context context) { super.onAttach(context); }
    @Override public void onDetach() { super.onDetach(); }


    /**
     * Hides both the list and the empty view until a first-page callback shows one of them.
     */
    private void mostrarLoadingOrders(){
        refresh.setVisibility(View.GONE);
        ly_orden_empty.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222){
            // Reloads from page one only when the tracking screen returns result code 120; other
            // results leave the list as it is.
            if (resultCode == 120)
                initData();
        }
    }


}
