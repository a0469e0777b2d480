/*
 * Bottom-sheet dialog listing the products of the delivery held by Static. onViewCreated binds the
 * views and logs a screen-view event. Then initData copies the delivery and its product list, and
 * adapterPedidos attaches an OrderItemAdapter for that list to the RecyclerView. This order
 * matters because the adapter is built from pedidoList. The close icon dismisses the sheet, and
 * the presenter created by createPresenter holds no logic.
 */
package pe.selvarex.calvibex.app.tracking.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.OrderItemAdapter;
import pe.selvarex.calvibex.base.view.BottomSheetDialogFragment;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.Pedido;

public class OrderDetailDialogFragment extends BottomSheetDialogFragment<OrderDetailDialogFragmentIView, OrderDetailDialogFragmentPresenter> implements OrderDetailDialogFragmentIView {

    @BindView(R.id.listDataOrders)
    RecyclerView listDataOrders;

    OrderItemAdapter orderItemAdapter;
    /**
     * Empty from construction until initData replaces it with the delivery's product list.
     */
    List<Pedido> pedidoList;

    Delivery deliverySelected;


    @BindView(R.id.btn_open_chat)
    LinearLayout    btn_open_chat;

    private FirebaseAnalytics mFirebaseAnalytics;

    public OrderDetailDialogFragment() { pedidoList = new ArrayList<>(); }

    @Override
    protected int getLayoutRes() { return R.layout.dialog_fragment_tracking_details; }

    /**
     * Returns the existing presenter when one is set, so repeated calls share a single instance.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new OrderDetailDialogFragmentPresenter();
        }
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initData and adapterPedidos, which use listDataOrders.
        ButterKnife.bind(this, view);
        // The analytics instance is fetched on each view creation and passed to the shared event
        // helper, with this class's simple name as the screen name.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        FirebaseEvents.screen_view_fragment(mFirebaseAnalytics,this.getActivity(),this.getClass().getSimpleName());
        initData();
        adapterPedidos();
    }

    /**
     * Expects Static to hold a delivery, since getListaProductos is called on the returned object
     * directly.
     */
    public void initData() {
        deliverySelected = Static.getDeliveryObject();
        pedidoList = Static.getDeliveryObject().getListaProductos();
    }

    /**
     * Must follow initData, because the adapter receives whatever list pedidoList refers to at
     * this moment.
     */
    private void adapterPedidos() {
        orderItemAdapter = new OrderItemAdapter(getActivity(), pedidoList);
        listDataOrders.setAdapter(orderItemAdapter);
    }

    @OnClick(R.id.iv_cerrar_modal)
    void onClickCerrarModal() {
        super.dismiss();
    }

    @OnClick(R.id.btn_open_chat)
    public void onClickOpenChat(View view){
        switch (view.getId()) {
            case R.id.btn_open_chat:
                break;
        }
    }
}
