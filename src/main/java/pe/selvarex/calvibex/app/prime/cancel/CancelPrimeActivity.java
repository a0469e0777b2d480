/*
 * Lets the user pick a reason for cancelling a subscription, then confirm the cancellation in a
 * bottom sheet. onCreate asks the presenter for the reasons, and the reply fills motivoList, which
 * the adapter also displays. Tapping a reason marks it as the only selected one, stores it in
 * motivo, and asks the presenter for the pre-cancellation options. The reply opens a sheet whose
 * confirm button sends the stored reason's description to unsubscribeToPlan. A successful
 * cancellation shows a second sheet that returns RESULT_OK and closes the screen, while an empty
 * or failed reasons request closes it at once.
 */
package pe.selvarex.calvibex.app.prime.cancel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetStateCustom;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.CancelListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityCancelPrimeBinding;
import pe.calvibex.backend.entity.extra.Motivo;
import pe.calvibex.backend.entity.extra.OpcionesUnsubscribe;

public class CancelPrimeActivity extends BaseActivity<CancelPrimeActivityIView, CancelPrimeActivityPresenter> implements CancelPrimeActivityIView {

    /**
     * The same list object is handed to the adapter in adapterMotivos(), so the callbacks change
     * it in place with clear and addAll; assigning a new list here would leave the adapter showing
     * the old one.
     */
    private List<Motivo> motivoList;
    CancelListAdapter cancelListAdapter;
    private ActivityCancelPrimeBinding mBinding;
    /**
     * The last tapped reason; it stays null until the first tap, and the confirm sheet checks it
     * before sending anything.
     */
    Motivo motivo;

    public CancelPrimeActivity() {
        motivoList = new ArrayList<>();
        motivo = null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cancel_prime;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCancelPrimeBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        setSupportActionBar(mBinding.toolbardeliveryprime.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The reasons request starts here, before adapterMotivos() creates the adapter. The success
        // callback calls cancelListAdapter, so the reply must come after this method returns.
        initView();
        adapterMotivos();

    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns the presenter already held if there is one, so repeated calls keep a single
        // instance.
        if (presenter == null) {
            presenter = new CancelPrimeActivityPresenter();
        }
        return presenter;
    }

    private void initView() {
        presenter.reasonToUnsubscribe();
    }

    private void adapterMotivos() {
        cancelListAdapter = new CancelListAdapter(motivoList, CancelPrimeActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvSuscribe.setLayoutManager(layoutManager);
        mBinding.rvSuscribe.setAdapter(cancelListAdapter);
        // pos is the tapped row's index in motivoList; for example, tapping index 2 of four
        // reasons clears the flag on items 0, 1 and 3 and then sets it on item 2.
        cancelListAdapter.addOnViewsListener((view, pos) -> {
            motivo = motivoList.get(pos);
            // Only the tapped reason stays selected
            int cont = 0;
            for (Motivo item : motivoList) {
                if (cont != pos) {
                    item.setMotivo_selected(false);
                    cancelListAdapter.notifyItemChanged(cont);
                }
                cont++;
            }
            motivoList.get(pos).setMotivo_selected(true);
            cancelListAdapter.notifyDataSetChanged();
            // Every tap, including one on the reason already selected, starts a new options
            // request, and each successful reply opens its own bottom sheet.
            presenter.prevToUnsubscribe();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDataMotivoListSuccess(List<Motivo> dataList, int totalRegistros) {
        // Replaces the contents rather than appending, so a repeated request shows each reason
        // once.
        motivoList.clear();
        motivoList.addAll(dataList);
        cancelListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDataMotivoEmpty(String mensaje) {
        // No result is set before finishing, so the caller gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    public void onDataOpcionesListSuccess(OpcionesUnsubscribe dataOpcionesList, int totalRegistros) {
        // Title and subtitle come from the single options object the presenter picked from the
        // reply.
        DGoBottomSheetStateCustom.newInstance()
                .setAlertType(DGoBottomSheetStateCustom.CUSTOM_IMAGE_TYPE)
                .setTitleText(dataOpcionesList.getText())
                .setSubTitleText(dataOpcionesList.getSubtitle())
                .setCustomImage(getResources().getDrawable(R.drawable.img_talrarix_prime))
                .setConfirmText(getResources().getString(R.string.dgo_sicancelar))
                .setOptionText(getResources().getString(R.string.dgo_nogracias))
                .setConfirmClickListener(new DGoBottomSheetStateCustom.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetStateCustom sweetAlertDialog) {
                        // With no reason chosen, the screen just closes and no cancellation
                        // request is sent.
                        if (motivo != null) {
                            // Only the reason's description text is sent, not the whole object.
                            presenter.unsubscribeToPlan(motivo.getMotivo_desc());
                        } else {
                            finish();

                        }
                        sweetAlertDialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // The listener type requires Parcelable methods; this one writes nothing, so
                    // it carries no state into a parcel.
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }


                })
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @Override
    public void onDataopcionesUnsubscribeListEmpty(String mensaje) {

    }

    /**
     * Reached only on a success reply, with the server's first message shown as the subtitle.
     */
    @Override
    public void onUnsuscribeSuccess(String mensaje) {
        DGoBottomSheetStateCustom.newInstance()
                .setAlertType(DGoBottomSheetStateCustom.CUSTOM_IMAGE_TYPE)
                .setTitleText("Servicio cancelado")
                .setSubTitleText(mensaje)
                .setCustomImage(getResources().getDrawable(R.drawable.icon_svg_warning_red))
                .setConfirmText(getResources().getString(R.string.dgo_deacuerdo))
                .setConfirmClickListener(new DGoBottomSheetStateCustom.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetStateCustom sweetAlertDialog) {
                        // RESULT_OK tells the activity that started this screen that the
                        // cancellation went through.
                        setResult(RESULT_OK);
                        finish();
                        sweetAlertDialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                })
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @Override
    public void onUnsuscribeError(String error) {
        // The screen and the chosen reason stay as they are, so the user can confirm again from a
        // new options sheet.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

}
