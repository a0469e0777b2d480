/*
 * Checkout screen that turns the cart held in static state into a coin redemption request.
 * onCreate sets up analytics and the toolbar, then initView fills the delivery mode, address and
 * coin total from Util. Tapping the redeem button builds a Solicitudcanje and hands it to the
 * presenter, which calls back onSuccessAdd or onErrorAdd. The button stays disabled between the
 * click and either callback. On success the shared redeemable list is cleared and the user is sent
 * to a fresh home task.
 */
package pe.selvarex.calvibex.app.redeemables;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;
import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Solicitudcanje;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class RedeemableCheckoutActivity extends BaseActivity<RedeemableCheckoutActivityIView, RedeemableCheckoutActivityPresenter>
        implements RedeemableCheckoutActivityIView {


    /**
     * Request built on the last click; kept as a field so onSuccessAdd can store the returned id
     * on it.
     */
    Solicitudcanje sc;
    @BindView(R.id.dg_header_toolbar)
    DGoCustomHeadToolbar dg_header_toolbar;

    @BindView(R.id.iv_modadlidad_delivery)
    ImageView iv_modadlidad_delivery;
    @BindView(R.id.dgotv_modalidad_delivery)
    DGoTextView dgotv_modalidad_delivery;
    @BindView(R.id.dgotv_fecha_delivery)
    DGoTextView dgotv_fecha_delivery;
    @BindView(R.id.dgotv_persona_recoje)
    DGoTextView dgotv_persona_recoje;
    @BindView(R.id.dgotv_direccion_delivery)
    DGoTextView dgotv_direccion_delivery;
    @BindView(R.id.dgotv_ciudad_delivery)
    DGoTextView dgotv_ciudad_delivery;
    @BindView(R.id.txt_monto_delivery)
    DGoTextView txt_monto_delivery;

    @BindView(R.id.btn_canjear)
    DGoPrimaryButton btn_canjear;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        setSupportActionBar(dg_header_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //recuperar el pedido de la clase Util static
        initView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_redeemable_checkout;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public RedeemableCheckoutActivityPresenter createPresenter() {
        // Reuses an existing presenter instead of creating a second one.
        if (presenter == null) {
            presenter = new RedeemableCheckoutActivityPresenter();
        }
        return presenter;
    }

    public void initView() {

        // Each delivery mode constant picks an icon and a label. For DELIVERY_MODALIDAD_TODAS only
        // the label changes, and an unmatched mode leaves both as in the layout.
        if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));
            dgotv_modalidad_delivery.setText("Entrega inmediata");
        }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_calendar_days));
            dgotv_modalidad_delivery.setText("Delivery programado");
        }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            iv_modadlidad_delivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_person_walking));
            dgotv_modalidad_delivery.setText("Recojo en tienda");
        }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
            dgotv_modalidad_delivery.setText("Todas las modalidades");
        }

        // This screen hides the date and pickup-person rows in every case.
        dgotv_fecha_delivery.setVisibility(View.GONE);
        dgotv_persona_recoje.setVisibility(View.GONE);

        //Address
        initDatosAddress();

        // initDatosResumen runs next and replaces this button text with the coin label, so the
        // coin label is what shows.
        btn_canjear.setText("Hacer pedido por "+ Util.getSimbolo_moneda()+Util.roundTxt(Util.getTotalCart()));

        initDatosResumen();


    }

    private void initDatosAddress(){
        Address addressSelected = Util.getAddressSelected();
        // The street text falls back to an empty string when there is no selected address or its
        // street is null or empty. The district row is hidden in the same cases.
        if(addressSelected!=null && addressSelected.getStreetNumberType()!=null && !addressSelected.getStreetNumberType().equals(""))
            dgotv_direccion_delivery.setText(addressSelected.getStreetNumberType());
        else
            dgotv_direccion_delivery.setText("");

        if(addressSelected!=null && addressSelected.getAddress_district()!=null && !addressSelected.getAddress_district().equals("")) {
            dgotv_ciudad_delivery.setText(addressSelected.getAddress_district());
            dgotv_ciudad_delivery.setVisibility(View.VISIBLE);
        }else
            dgotv_ciudad_delivery.setVisibility(View.GONE);

    }
        private void initDatosResumen(){
            //total para canjear
            int totalCanjeables = Util.getTotalCanjeables();
            // The same coin total goes to the summary and to the button. The summary text is read
            // back on click as the request's total.
            txt_monto_delivery.setText(String.valueOf(totalCanjeables));
            btn_canjear.setText("Canjear por "+totalCanjeables+ " monedas");

    }
    public void showMessage(String msg) {
        // Errors appear as a bottom sheet with the tag "DGoBottomSheetState", the same tag the
        // success sheet uses.
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.ERROR_TYPE)
                .setTitleText(msg)
                .show(getSupportFragmentManager(), "DGoBottomSheetState");
    }

    @OnClick(R.id.btn_canjear)
    void onClickButtonCanjear(){
        // Disabled to stop a second request while one is pending; both presenter callbacks enable
        // it again.
        btn_canjear.setEnabled(false);
        // A fresh request is built on each click. The redeemable address from Static takes
        // priority over Util's selected address. With neither, the request goes out without an
        // address id or delivery street.
        sc = new Solicitudcanje();
        //recuperar la info del static
        if(Static.getAddressCanjeable()!=null) {
            sc.setAddress_id(Static.getAddressCanjeable().getAddress_id());
            sc.setSolicitudcanje_direccionentrega(Static.getAddressCanjeable().getStreetNumber());
        }else if(Util.getAddressSelected()!=null){

            sc.setAddress_id(Util.getAddressSelected().getAddress_id());
            sc.setSolicitudcanje_direccionentrega(Util.getAddressSelected().getStreetNumber());

        }

        // The total is taken from the summary text filled by initDatosResumen, so it matches what
        // the user saw.
        sc.setSolicitudcanje_totalmonedas(txt_monto_delivery.getText().toString());
        sc.setSolicitudcanje_fechaentrega(Util.getCurrentDateTime());
        sc.setListaCanjeables(Util.getCanjeableList());

        FirebaseEvents.click_exchange_coins(sc, mFirebaseAnalytics);

        presenter.agregarSolicitudCanje(sc);

    }

    @Override
    public void onSuccessAdd(String id, String mensaje) {
        btn_canjear.setEnabled(true);
        sc.setSolicitudcanje_id(id);
        // Clears the application-wide redeemable list so the next cart starts empty.
        MainApplication.getInstance().getCanjeableList().clear();
        //Pedir confirmacion
        DGoBottomSheetState.newInstance()
                .setAlertType(DGoBottomSheetState.SUCCESS_TYPE)
                .setTitleText("Canje Exitoso").setSubTitleText(mensaje)
                .setConfirmText(getResources().getString(R.string.dgo_continuar))
                .setConfirmClickListener(new DGoBottomSheetState.OnSweetClickListener() {
                    @Override
                    public void onClick(DGoBottomSheetState dGoBottomSheetState) {
                        Intent intentHome = new Intent(RedeemableCheckoutActivity.this, HomeActivity.class);

                        // CLEAR_TASK together with NEW_TASK drops every activity of the current
                        // task, so Back from home cannot return to checkout.
                        intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentHome);
                        finish();
                        dGoBottomSheetState.dismiss();

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // Writes nothing, so the listener carries no state through a Parcel.
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                })
                .show(getSupportFragmentManager(), "DGoBottomSheetState");

    }

    @Override
    public void onErrorAdd(String msg) {
        // Re-enabled so the user can retry after reading the error sheet.
        btn_canjear.setEnabled(true);
        showMessage(msg);
    }
}
