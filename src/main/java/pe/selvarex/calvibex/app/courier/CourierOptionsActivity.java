/*
 * Shows a list of courier service options and opens a follow-up screen for the one the user picks.
 * onCreate binds the views, installs the custom toolbar as the action bar, shows a loader and asks
 * the presenter for the services. The presenter answers through one of the three view callbacks,
 * and each of them hides the loader. On success a fresh adapter is built from the list, and its
 * click listener sends the item's modality code to goToModalityCourier, which picks the activity
 * to start.
 */
package pe.selvarex.calvibex.app.courier;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CourierServicesAdapter;
import pe.selvarex.calvibex.app.courier.compraporti.CompraPortTiActivity;
import pe.selvarex.calvibex.app.courier.recogeralgo.RecogerAlgoActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.calvibex.backend.entity.Courier;

public class CourierOptionsActivity extends BaseActivity<CourierOptionsActivityIView, CourierOptionsActivityPresenter>
        implements CourierOptionsActivityIView {

    @BindView(R.id.rv_courier)
    RecyclerView rv_courier;

    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.content_recoger)
    CardView content_recoger;

    @BindView(R.id.content_compra_por_ti)
    CardView content_compra_por_ti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first, because dg_header_toolbar is null until it is assigned here
        // and the next line reads it.
        ButterKnife.bind(this);
        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The loader stays on screen until one of the three presenter callbacks hides it.
        showLoader();
        presenter.getServicesCourier();
    }

    /**
     * Only the code "2" opens RecogerAlgoActivity; any other value, such as "1" or an unknown
     * code, opens CompraPortTiActivity. A null code throws on equals.
     */
    private void goToModalityCourier(String courier_modality) {
        if (courier_modality.equals("2")) {
            Intent i = new Intent(CourierOptionsActivity.this, RecogerAlgoActivity.class);
            startActivity(i);
        } else {
            Intent i = new Intent(CourierOptionsActivity.this, CompraPortTiActivity.class);
            startActivity(i);
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        // An existing presenter is reused, so repeated calls return the same instance.
        if (presenter == null)
            presenter = new CourierOptionsActivityPresenter();
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onSuccessGetServicesCourier(List<Courier> courierList) {
        hideLoader();
        CourierServicesAdapter mAdapter = new CourierServicesAdapter(courierList);
        // Each tapped item's modality string goes to goToModalityCourier.
        mAdapter.setListener(this::goToModalityCourier);
        rv_courier.setAdapter(mAdapter);
    }

    @Override
    public void onEmptyServicesCourier() {
        // Empty and error results only hide the loader, and the list keeps whatever adapter it had
        // before, or none.
        hideLoader();
    }

    @Override
    public void onErrorServicesCourier() {
        hideLoader();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_courier;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }
}
