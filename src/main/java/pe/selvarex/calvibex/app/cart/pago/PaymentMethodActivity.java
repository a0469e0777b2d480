/*
 * Shows the payment types that the selected establishment offers and records the user's choice
 * before closing. onCreate sets up the toolbar, builds the adapter over the shared tipopagoList
 * and then asks the presenter for the list. The presenter calls back onGetTipoPagoList, which
 * refills that same list in place and refreshes the adapter. Each click handler writes the chosen
 * payment type id into the application's delivery object, sets a result code for the caller and
 * finishes.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.TipoPagoListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.interfaces.TipoPagoViewInterface;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.extra.Tipopago;

public class PaymentMethodActivity  extends BaseActivity<PaymentMethodActivityIView, PaymentMethodActivityPresenter> implements PaymentMethodActivityIView {
    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;

    @BindView(R.id.rvFormaPago)
    RecyclerView rvFormaPago;

    TipoPagoListAdapter mediopagoOptionsListAdapter;
    /**
     * Backing list that the adapter holds by reference; it is refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    List<Tipopago> tipopagoList = new ArrayList<>();

    TipoPagoViewInterface tipoPagoViewInterfaceListener;
    private String monto;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        // Relies on dg_head_toolbar being bound before this line, since getToolbar() is called on
        // it directly.
        setSupportActionBar(dg_head_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The adapter must exist before initData, because the presenter calls onGetTipoPagoList
        // synchronously and that method notifies mediopagoOptionsListAdapter.
        adapterFormaPagoList();
        initData();
        initView();

    }


    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new PaymentMethodActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_formapago;
    }

    @Override
    protected void onDisconnected() {

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onConnected() {

    }


    public void initView() {


    }

    public void initData() {
        // The list arrives through onGetTipoPagoList, and it does not arrive at all if no view is
        // attached or no establishment is selected.
        presenter.gettipoPagoList();
    }

    private void adapterFormaPagoList() {
        mediopagoOptionsListAdapter = new TipoPagoListAdapter(this, tipopagoList);
        rvFormaPago.setAdapter(mediopagoOptionsListAdapter);

        mediopagoOptionsListAdapter.addOnViewsListener(new TipoPagoListAdapter.MyViewHolder.IMyViewHolderClicks() {

            @Override
            public void onClickCard(View view, Card card, Tipopago tipopago) {
                MainApplication.getInstance().getDelivery().setDelivery_tipopago(tipopago.getTipopago_id());
                // Only the card path stores the picked Card through Static; the other two paths
                // leave it as it was.
                Static.setCardObject(card);
                FirebaseEvents.click_way_to_pay(tipopago.getTipopago_descripciom(), mFirebaseAnalytics);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onClickAddCard(View view, int _position, String tipoPagoId) {
                MainApplication.getInstance().getDelivery().setDelivery_tipopago(tipoPagoId);
                // Uses result code 120 instead of RESULT_OK so the caller can tell an add-card
                // request apart from a completed choice; the payment type id is still saved first.
                setResult(120);
                finish();
            }

            @Override
            public void onClickTipoPago(View View, int _position) {
                // The position indexes tipopagoList directly, which matches the rows because the
                // adapter was built on this same list.
                Tipopago tipopago = tipopagoList.get(_position);
                MainApplication.getInstance().getDelivery().setDelivery_tipopago(tipopago.getTipopago_id());
                FirebaseEvents.click_way_to_pay(tipopago.getTipopago_descripciom(), mFirebaseAnalytics);
                setResult(Activity.RESULT_OK);
                finish();

            }
        });


    }

    @Override
    public void onGetTipoPagoList(List<Tipopago> TipopagoList) {
        // Clearing and then adding keeps the list object the adapter holds; an empty incoming list
        // leaves the screen with no options.
        this.tipopagoList.clear();
        this.tipopagoList.addAll(TipopagoList);
        mediopagoOptionsListAdapter.notifyDataSetChanged();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
