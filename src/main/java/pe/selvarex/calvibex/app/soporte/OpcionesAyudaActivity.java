/*
 * Lists the help categories (Typeissue) and sends the user on to the next screen. A chat action
 * opens ChatActivity, and picking an issue opens PedidoIncompletoActivity. onCreate builds the
 * adapter over typeissueList before asking OpcionesAyudaActivityPresenter for the issues, and
 * showData refills that list when the response arrives. The chosen Issue is passed between screens
 * through Static, and only the delivery id is sent as an intent extra, to the chat.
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
import com.google.firebase.functions.FirebaseFunctions;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.ItemListInterfaceEvent;
import pe.selvarex.calvibex.adapters.OpcionesAyudaPrincipalAdapter;
import pe.selvarex.calvibex.app.chat.ChatActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.interfaces.OpcionesAyudaPrincipalClickListener;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.entity.extra.Issue;
import pe.calvibex.backend.entity.extra.Typeissue;

public class OpcionesAyudaActivity extends BaseActivity<OpcionesAyudaActivityIView, OpcionesAyudaActivityPresenter>
        implements OpcionesAyudaActivityIView, ItemListInterfaceEvent, OpcionesAyudaPrincipalClickListener {

    OpcionesAyudaPrincipalAdapter opcionesAyudaPrincipalAdapter;
    /**
     * Refilled in place by showData, because the adapter holds this same list object.
     */
    private List<Typeissue> typeissueList = new ArrayList<>();
    private AppBarConfiguration mAppBarConfiguration;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseFunctions mFunctions;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;
    @BindView(R.id.rv_opciones_ayuda)
    RecyclerView rv_opciones_ayuda;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_opcionesayuda;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // The adapter is created before the load request is sent, so showData has an adapter to
        // notify.
        adapterSupport();
        mFunctions = FirebaseFunctions.getInstance();
        presenter.getIssues();

    }

    private void adapterSupport() {
        // The activity is passed twice because it implements both listener interfaces this screen
        // handles.
        opcionesAyudaPrincipalAdapter = new OpcionesAyudaPrincipalAdapter(typeissueList, this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_opciones_ayuda.setLayoutManager(mLayoutManager);
        rv_opciones_ayuda.setAdapter(opcionesAyudaPrincipalAdapter);
    }

    @Override
    public void showData(List<Typeissue> typeissues) {
        typeissueList.clear();
        typeissueList.addAll(typeissues);
        opcionesAyudaPrincipalAdapter.notifyDataSetChanged();
    }

    /*
    Cuando seleccione Chat de ayuda
     */
    @Override
    public void onClickAyuda(int position) {
        // If the static holder has no delivery, the chat opens with no extras.
        Intent mennsajeintent = new Intent(this, ChatActivity.class);
        if (Static.getDeliverySupport() != null) {
            mennsajeintent.putExtra("delivery_id", Static.getDeliverySupport().getDelivery_id());
            mennsajeintent.putExtra("numero_pedido", Static.getDeliverySupport().getDelivery_id());
        }
        startActivity(mennsajeintent);
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void onClickList(int caller, int position) {

    }

    @Override
    public void onViewIssueItemClick(View caller, Issue item) {
        // The issue is handed over through the static holder, so it is set before the next screen
        // starts.
        Static.setIssueObject(item);
        startActivity(new Intent(this, PedidoIncompletoActivity.class));
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new OpcionesAyudaActivityPresenter();
        }
        return presenter;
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
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onErrorValidate(String error) {

    }
}
