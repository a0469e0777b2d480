/*
 * Shows a support screen whose RecyclerView lists support entries loaded through the presenter.
 * onCreate sets up the toolbar and Firebase, attaches the adapter to supportdataList and then
 * requests the data, which comes back through showData. Adapter clicks lead to different places.
 * One asks the presenter for a delivery by id and shows the result in an order-detail dialog. One
 * hands a delivery through Static to OpcionesAyudaActivity, one opens ChatActivity, and one opens
 * FaqActivity for a FAQ type.
 */
package pe.selvarex.calvibex.app.soporte;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ItemListInterfaceEvent;
import pe.selvarex.calvibex.adapters.SupportPrincipalAdapter;
import pe.selvarex.calvibex.app.chat.ChatActivity;
import pe.selvarex.calvibex.app.tracking.fragments.OrderDetailDialogFragment;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.interfaces.SupportPrincipalClickListener;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.Delivery;
import pe.calvibex.backend.entity.extra.Supportdata;
import pe.calvibex.backend.entity.extra.Typefaq;

public class SoportePrincipalActivity extends BaseActivity<SoportePrincipalActivityIView, SoportePrincipalActivityPresenter>
        implements SoportePrincipalActivityIView, ItemListInterfaceEvent, SupportPrincipalClickListener {

    private AppBarConfiguration mAppBarConfiguration;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.rv_container_support)
    RecyclerView rv_container_support;

    SupportPrincipalAdapter supportPrincipalAdapter;

    /**
     * The adapter holds this exact list instance, so showData changes its contents in place
     * instead of assigning a new list, which the adapter would never see.
     */
    private List<Supportdata> supportdataList = new ArrayList<>();

    //INSTANCIA FIREBASEANALYTIC
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseAuth mAuth;
    private FirebaseUser firebaseUser;
    private FirebaseFunctions mFunctions;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_soporte;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSupportActionBar only returns the bar after setSupportActionBar, so these two lines
        // must stay in this order; the toolbar field must already be bound here.
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mAuth = FirebaseAuth.getInstance();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // The adapter is built before the data request because showData calls notifyDataSetChanged
        // on it and would fail if it were still null.
        adapterSupport();

        mFunctions = FirebaseFunctions.getInstance();

        presenter.getDataSoporte();
    }

    private void adapterSupport() {
        supportPrincipalAdapter = new SupportPrincipalAdapter(supportdataList, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_container_support.setLayoutManager(mLayoutManager);
        rv_container_support.setAdapter(supportPrincipalAdapter);
    }

    @Override
    public MvpPresenter createPresenter() {
        // Repeated calls reuse the same presenter instead of creating a second one.
        if (presenter == null) {
            presenter = new SoportePrincipalActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onSuccesObtener(Delivery delivery) {
        // The delivery goes into the shared Static holder before the dialog is shown; the dialog
        // is created with no arguments of its own.
        Static.setDeliveryObject(delivery);
        OrderDetailDialogFragment orderDetailDialogFragment = new OrderDetailDialogFragment();
        orderDetailDialogFragment.show(getSupportFragmentManager(), "OrderDetailDialogFragment");
    }

    @Override
    public void onErrorObtener() {

    }

    @Override
    public void onErrorValidate(String mensajes) {

    }

    @Override
    public void showData(List<Supportdata> list) {
        // Clearing first makes each showData call replace the list rather than append to it.
        supportdataList.clear();
        supportdataList.addAll(list);
        supportPrincipalAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void onClickList(int pos, int id) {

    }

    @Override
    public void onClickVerPedido(int pos, Delivery delivery) {
        // A delivery without an id makes no request, and nothing is shown.
        if (delivery.getDelivery_id() != null) {
            presenter.obtenerDelivery(delivery.getDelivery_id());
        }
    }

    @Override
    public void onClickAyuda(int pos, Delivery delivery) {
        // The delivery is passed through Static, not as an intent extra, and the activity is
        // started with request code 100.
        Static.setDeliverySupport(delivery);
        startActivityForResult(new Intent(this, OpcionesAyudaActivity.class), 100);
    }

    @Override
    public void onClickAyuda(int pos) {
        startActivity(new Intent(this, ChatActivity.class));
    }

    @Override
    public void onViewTypefaqItemClick(View view, Typefaq obj) {
        Intent intent = new Intent(this, FaqActivity.class);
        // FaqActivity receives the type under the keys typefaq_id and typefaq_name and is started
        // with request code 500.
        intent.putExtra("typefaq_id", obj.getTypefaq_id());
        intent.putExtra("typefaq_name", obj.getTypefaq_name());
        startActivityForResult(intent, 500);
    }
}
