/*
 * Hosts a two-button order screen that swaps a list fragment into android.R.id.tabcontent: the
 * in-progress button shows OrdersInProgressListFragment and the done button shows
 * OrdersDoneListFragment. The selected state of the two buttons is the only record of which tab is
 * active, and initData reads it to pick the fragment, so every path sets the selection first and
 * then replaces the fragment. Fragments report their totals back through the static getInstance()
 * and updateNumOrders, which shows or hides the count banner. A value of "2" in Static's orders
 * flag opens the done tab for one creation.
 */
package pe.selvarex.calvibex.app.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;

public class OrdersActivity extends BaseActivity<OrdersActivityIView, OrdersActivityPresenter> implements OrdersActivityIView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TextView mTextView;
    private FirebaseAnalytics mFirebaseAnalytics;
    @BindView(R.id.dgotv_num_orders)
    DGoTextView dgotv_num_orders;
    @BindView(R.id.btn_orders_inprogress)
    Button btn_orders_inprogress;
    @BindView(R.id.btn_orders_done)
    Button btn_orders_done;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    /**
     * Last activity that ran onCreate, handed out by getInstance so the list fragments can reach
     * updateNumOrders; nothing in this class clears it.
     */
    private static OrdersActivity mInstance;
    private String mParam1;
    private String mParam2;
    public OrdersActivity() {
        // Required empty public constructor
    }

    /**
     * Reuses an existing presenter, so repeated calls return the same instance.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new OrdersActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() { return R.layout.activity_orders; }

    @Override
    protected void onDisconnected() {
    }

    /**
     * Re-runs initData, which replaces the visible list fragment with a new one so its data
     * reloads.
     */
    @Override
    protected void onConnected() {
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // dg_header_toolbar must already be bound when super.onCreate returns, otherwise this
        // dereference throws.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,OrdersActivity.this);




        // Flag "2" selects the done tab and is cleared at once, so only this creation honours it;
        // any other value, including null, selects the in-progress tab.
        if(Static.getFlagOrders()!=null && Static.getFlagOrders().equals("2") ){
            btn_orders_inprogress.setSelected(false);
            btn_orders_done.setSelected(true);
            Static.setFlagOrders(null);
        }else{
            btn_orders_inprogress.setSelected(true);
            btn_orders_done.setSelected(false);
        }

        // Must follow the selection above, because initData chooses the fragment from the buttons'
        // selected state.
        initData();
    }
    /**
     * Returns null until an OrdersActivity has been created, and the fragments dereference the
     * result directly.
     */
    public  static synchronized OrdersActivity getInstance() {
        return mInstance;
    }

    /**
     * A null fragment is ignored. commitAllowingStateLoss lets the swap go through after the state
     * has been saved instead of throwing, at the cost that the swap can be lost if the activity is
     * restored.
     */
    private void changeFragment(Bundle args, Fragment fragment) {
        if (fragment != null) {
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Hides the count banner first so a total from the previous tab never lingers; it stays hidden
     * until a fragment calls updateNumOrders. If neither button is selected, no fragment is
     * replaced.
     */
    public void initData(){

        hideNumOrders();
        if (btn_orders_inprogress.isSelected()){
            Bundle args = new Bundle();
            changeFragment(args,new OrdersInProgressListFragment());
        }else if (btn_orders_done.isSelected()){
            Bundle args = new Bundle();
            changeFragment(args,new OrdersDoneListFragment());
        }
    }
    @OnClick({R.id.btn_orders_inprogress})
    public void onClickPedidos(View button){
        // The id check keeps the handler inert if it is ever called for another view.
        if (button.getId() == R.id.btn_orders_inprogress){
            btn_orders_inprogress.setSelected(true);
            btn_orders_done.setSelected(false);
            hideNumOrders();
            Bundle args = new Bundle();
            changeFragment(args,new OrdersInProgressListFragment());
        }
    }
    @OnClick({R.id.btn_orders_done})
    public void onClickCanjeables(View button){
        if (button.getId() == R.id.btn_orders_done){
            btn_orders_inprogress.setSelected(false);
            btn_orders_done.setSelected(true);
            hideNumOrders();
            Bundle args = new Bundle();
            changeFragment(args,new OrdersDoneListFragment());
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // flag 1: orders in progress; any other value: finished orders
    public void updateNumOrders(int counter, int flag){
        // Example: counter 3 with flag 1 gives "Tienes 3 pedidos en curso", and counter 3 with
        // flag 2 gives "Tienes 3 pedidos terminados". A zero or negative counter hides the banner
        // instead of showing zero.
        if(counter>0){
            showNumOrders();
            String msg ="";
            msg = "Tienes "+counter+" pedidos ";
            if(flag==1){
                msg += "en curso";
            }else{
                msg += "terminados";
            }
            dgotv_num_orders.setText(msg);
        }else{
            hideNumOrders();
        }
    }
    private void hideNumOrders(){
        dgotv_num_orders.setVisibility(View.GONE);
    }
    private void showNumOrders(){
        dgotv_num_orders.setVisibility(View.VISIBLE);
    }
}
