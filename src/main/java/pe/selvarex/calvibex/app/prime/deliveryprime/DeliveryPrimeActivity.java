/*
 * Shows the subscription plans and lets the user start paying for the first one. onCreate inflates
 * the binding, sets the toolbar, asks the presenter for plans and attaches planListAdapter to
 * planList. The presenter answers through showDataPlan, showEmptyDataPlan or onErrorValidatePlan,
 * which fill the list and enable or disable the subscribe button. The button opens
 * PrimePaymentModal when Util.isDatosCompletos() holds; otherwise it sends the user to
 * UpdateMyInfoActivity with request 200, and onActivityResult opens the modal after that screen
 * returns.
 */
package pe.selvarex.calvibex.app.prime.deliveryprime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PlanListAdapter;
import pe.selvarex.calvibex.app.account.UpdateMyInfoActivity;
import pe.selvarex.calvibex.app.prime.paymentmodal.PrimePaymentModal;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityDeliveryPrimeBinding;
import pe.calvibex.backend.entity.Plan;
import pe.calvibex.backend.util.Util;

public class DeliveryPrimeActivity extends BaseActivity<DeliveryPrimeActivityIView, DeliveryPrimeActivityPresenter> implements DeliveryPrimeActivityIView {
    private ActivityDeliveryPrimeBinding mBinding;
    /**
     * Shared with planListAdapter: showDataPlan changes this same instance in place, so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    private List<Plan>  planList = new ArrayList<>();
    PlanListAdapter planListAdapter;
    private PrimePaymentModal modal;
    /**
     * Set by the modal's listener in initModal with the number the modal reports.
     */
    private String purchaseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityDeliveryPrimeBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        setSupportActionBar(mBinding.toolbardeliveryprime.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initView();
        adapterPlan();
    }

    /**
     * Builds the presenter once and returns the existing instance on later calls.
     */
    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new DeliveryPrimeActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_delivery_prime;
    }

    private void initView() {
        presenter.getAAll();

        // Request code 200 ties the profile screen's return to onActivityResult, which can then
        // open the modal.
        mBinding.btnSubscribe.setOnClickListener(v -> {
            if(Util.isDatosCompletos()){
                initModal();
            }else{
                Intent intent = new Intent(this, UpdateMyInfoActivity.class);
                intent.putExtra("prime",true);
                startActivityForResult(intent,200);
            }
        });
    }

    /**
     * Always uses the first plan. Its id and offer price are passed as strings, and the modal
     * parses plan_price with Double.valueOf, so the offer must be decimal number text.
     */
    private void initModal() {
        modal= new PrimePaymentModal();
        Bundle bundle = new Bundle();
        bundle.putString("plan_id", planList.get(0).getPlan_id());
        bundle.putString("plan_price", planList.get(0).getPlan_priceoffer());
        modal.setArguments(bundle);
        modal.setListener(number -> purchaseNumber = number);
        modal.show(getSupportFragmentManager(), "Modal Prime");
    }



    @Override
    public void showDataPlan(List<Plan> list) {
        // Replaces the list rather than appending to it, so a repeated load never duplicates rows.
        planList.clear();
        planList.addAll(list);
        planListAdapter.notifyDataSetChanged();
        // The label comes from the first plan. For example, symbol S/ and offer 19.90 give
        // "Suscribirme ahora por S/ 19.90".
        mBinding.btnSubscribe.setText("Suscribirme ahora por "+ Util.getSimbolo_moneda()+ " "+ list.get(0).getPlan_priceoffer());
        mBinding.btnSubscribe.setEnabled(true);
    }

    private void adapterPlan() {
        planListAdapter = new PlanListAdapter(planList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvSuscribe.setLayoutManager(layoutManager);
        mBinding.rvSuscribe.setAdapter(planListAdapter);
    }

    @Override
    public void showEmptyDataPlan() {
        mBinding.btnSubscribe.setEnabled(false);
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public void onErrorValidatePlan(String string) {
        mBinding.btnSubscribe.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Opens the modal for request 200 only once the data is complete and the plans are loaded.
        if(requestCode == 200 && Util.isDatosCompletos() && !planList.isEmpty()){
            initModal();
        }
    }
}
