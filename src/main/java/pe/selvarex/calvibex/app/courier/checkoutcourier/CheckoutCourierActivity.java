/*
 * Drives the checkout screen for a courier order. It reads a Courier from the launching intent,
 * lists its pick points with an entry built from the courier itself, and shows a price summary and
 * the chosen payment method. Changing an address sends a distance request through the presenter,
 * and each distance result updates the courier. Once all legs are measured, it asks for a fresh
 * summary, and a successful summary enables the pay button. The fields position, pos and pickObj
 * carry state between the address-result handler and the distance callback, and pressing pay
 * submits the courier and opens the order-succeeded screen on a cleared task.
 */
package pe.selvarex.calvibex.app.courier.checkoutcourier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.talrarix.dgokit.bottomsheet.DGoBottomSheetState;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.PickPointsAdapter;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.cart.pago.OrderSucceededActivity;
import pe.selvarex.calvibex.app.cart.pago.PaymentMethodActivity;
import pe.selvarex.calvibex.app.courier.CourierValueBottomSheet;
import pe.selvarex.calvibex.app.courier.adapters.ResumenCourierAdapter;
import pe.selvarex.calvibex.app.courier.searchesaddress.SearchesCourierAddressActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.databinding.ActivityCheckoutCourierBinding;
import pe.selvarex.calvibex.interfaces.PagoEfectivoViewInterface;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.entity.Establishment;
import pe.calvibex.backend.entity.PickPoint;
import pe.calvibex.backend.entity.extra.DistanceTime;
import pe.calvibex.backend.entity.extra.Resumen;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;

public class CheckoutCourierActivity extends BaseActivity<CheckoutCourierActivityIView, CheckoutCourierActivityPresenter> implements CheckoutCourierActivityIView {
    private ActivityCheckoutCourierBinding _binding;
    private Courier courierObj;
    private ResumenCourierAdapter resumeAdapter;
    private PickPointsAdapter pickPointsAdapter;
    /**
     * Index, in the adapter's list, of the pick point last tapped. The result handlers and
     * onSuccessDistance read it to know which row to replace.
     */
    private int position = 0;
    private double total;
    private String pay_with;
    /**
     * Pick point built from the last address returned by the search screen. onSuccessDistance
     * writes it into the row at position for types other than "1".
     */
    private PickPoint pickObj = new PickPoint();
    /**
     * Cursor for the type "2" distance chain: the index of the leg whose result is expected next.
     * It starts at 1 because index 0 holds the entry made from the courier, and it is reset to 1
     * when the chain ends.
     */
    private int pos = 1;

    @Override
    protected int getLayoutRes() {
        return 0;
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
        _binding = ActivityCheckoutCourierBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        setSupportActionBar(_binding.dgHeadToolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // initView below reads courierObj through initDataAddress, so this screen requires a
        // "courier" extra to be present.
        if(getIntent() != null && getIntent().getExtras() != null) {
            courierObj = (Courier) getIntent().getSerializableExtra("courier");
            if(courierObj != null) {
                // Type "2" asks the user for a value first, and its summary is requested only once
                // the sheet returns one. Other types load the summary at once.
                if(courierObj.getCourier_type().equals("2")){
                    showModalValue();
                }else{
                    presenter.getResumenCourier(courierObj);
                }
            }
        }

        initView();
        initResumeAdapter();
    }
    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new CheckoutCourierActivityPresenter();
        }
        return presenter;
    }

    /**
     * Labels the delivery mode from the global delivery settings and shows the delivery date for
     * every mode except immediate. It then builds the pick point list and wires the pay and
     * change-payment buttons.
     */
    private void initView(){
        if ( Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)) {
            _binding.ivModadlidadDelivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_truck_fast));
            _binding.dgotvModalidadDelivery.setText("Entrega inmediata");
        }else if ( Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO)) {
            _binding.ivModadlidadDelivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_calendar_days));
            _binding.dgotvModalidadDelivery.setText("Delivery programado");
        }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_PORRECOGER)) {
            _binding.ivModadlidadDelivery.setImageDrawable(getResources().getDrawable(R.drawable.icon_svg_person_walking));
            _binding.dgotvModalidadDelivery.setText("Recojo en tienda");
        }else if (Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_TODAS)) {
            _binding.dgotvModalidadDelivery.setText("Todas las modalidades");
        }

        if( !Util.getModalidad_delivery().equals(Definitions.DELIVERY_MODALIDAD_INMEDIATA)){
            // The stored date is parsed as yyyy-MM-dd, and only its day and month are shown, the
            // month as text from Util.getMesTexto.
            Date date = Util.convertStringToDate(MainApplication.getInstance().getDelivery().getDelivery_fechaenviorecojo(), "yyyy-MM-dd");
            String day = Util.simpleDateFormat(date, "dd");
            String month = Util.simpleDateFormat(date, "MM");
            _binding.dgotvFechaDelivery.setText("Para el " + day + " de " + Util.getMesTexto(month));
            _binding.dgotvFechaDelivery.setVisibility(View.VISIBLE);
        }else{
            _binding.dgotvFechaDelivery.setVisibility(View.GONE);
        }

        initDataAddress();

        _binding.btnHacerPedido.setOnClickListener(view ->{
            // The payment type chosen on the payment screen lives in the global delivery object,
            // so it is copied into the courier just before submitting.
            if (MainApplication.getInstance().getDelivery() != null) courierObj.setCourier_typepay(MainApplication.getInstance().getDelivery().getDelivery_tipopago());
            showLoader();
            presenter.addServiceCourier(courierObj);
        });

        _binding.dgotvCambiarFormaPago.setOnClickListener(view -> {
            goToSelectFormaPago();
        });
    }

    private void initResumeAdapter(){
        resumeAdapter = new ResumenCourierAdapter();
        // Tapping a summary row reopens the value sheet so the user can change the entered amount.
        resumeAdapter.setListener(view -> showModalValue());
        _binding.rvResumen.setAdapter(resumeAdapter);
    }

    /**
     * Builds the displayed list from a copy of the courier's pick points plus one entry made from
     * the courier itself. For type "1" that entry is appended and flagged as changeable, so with
     * one pick point the list is [point, courier entry]. For other types it is put first, giving
     * [courier entry, point, ...]. The copy leaves courierObj's own list as it is until
     * onSuccessDistance writes a trimmed list back.
     */
    private void initDataAddress(){
        PickPoint pickCourier = new PickPoint();
        pickCourier.pickPointFromCourier(courierObj);

        List<PickPoint> lista = new ArrayList<>(courierObj.getPickpointList());
        if(courierObj.getCourier_type().equals("1")){
            pickCourier.setAddressChange(true);
            lista.add(pickCourier);
        }else{
            lista.add(0,pickCourier);
        }
        pickPointsAdapter = new PickPointsAdapter(lista,2);

        pickPointsAdapter.setListener(new PickPointsAdapter.PickPointsListener() {
            @Override
            public void onClickedItem(int position) {
                CheckoutCourierActivity.this.position = position;
                // Type "1" picks from saved addresses (result 600); other types search an address
                // for the tapped point (result 800).
                if(courierObj.getCourier_type().equals("1")){
                    selectMyAddress();
                }else{
                    searchMyAddress();
                }
            }

            @Override
            public void onItemDeleted() {

            }
        });
        _binding.rvEntrega.setAdapter(pickPointsAdapter);
    }

    private void searchMyAddress(){
        Intent in = new Intent(this, SearchesCourierAddressActivity.class);
        in.putExtra("isCourier",true);
        in.putExtra("type",courierObj.getCourier_type());
        // The tapped entry is sent as a Courier so the search screen can start from its current
        // address.
        in.putExtra("courier",pickPointsAdapter.getPickPointList().get(position).pickToCourier());
        startActivityForResult(in, 800);
    }

    private void selectMyAddress(){
        Intent in = new Intent(this, SelectAddressActivity.class);
        in.putExtra("isCourier", true);
        startActivityForResult(in, 600);
    }

    /**
     * Opens a non-cancelable value sheet, prefilled with the current amount: the first pick
     * point's estimated price for type "1", otherwise the courier value.
     */
    private void showModalValue(){
        CourierValueBottomSheet courierValueBottomSheet = new CourierValueBottomSheet();
        courierValueBottomSheet.setCancelable(false);
        courierValueBottomSheet.setListener(new PagoEfectivoViewInterface() {
            @Override
            public void handleDoSomething(String value) {
                // A null value leaves the courier untouched and requests nothing. Type "2" stores
                // the value on the courier and other types on the first pick point; either way the
                // summary is fetched again with the new amount.
                if(value != null){
                    if(courierObj.getCourier_type().equals("2")){
                        courierObj.setCourier_value(value);
                    }else{
                      courierObj.getPickpointList().get(0).setPickpoint_priceestimated(value);
                    }

                    presenter.getResumenCourier(courierObj);
                }
            }

            @Override
            public void handleClose() {
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("courier_value",(courierObj.getCourier_type().equals("1"))?courierObj.getPickpointList().get(0).getPickpoint_priceestimated():courierObj.getCourier_value());
        bundle.putString("courier_type",courierObj.getCourier_type());
        courierValueBottomSheet.setArguments(bundle);
        courierValueBottomSheet.show(getSupportFragmentManager(), "CourierValueModal");
    }

    public void goToSelectFormaPago() {
        Intent intent = new Intent(this, PaymentMethodActivity.class);
        startActivityForResult(intent, 500);
    }

    /**
     * Shows the payment method from the global delivery object. The terms container appears only
     * for online card payment, and when no type is chosen the icon is hidden and a prompt is
     * shown.
     */
    private void initDatosFormaPago(){
        String tipo_pago = MainApplication.getInstance().getDelivery().getDelivery_tipopago();
        if(tipo_pago != null){
            _binding.ivFormaPago.setVisibility(View.VISIBLE);
            _binding.lyContainerTerminos.setVisibility(View.GONE);
            if(tipo_pago.equals(Definitions.PAGO_EFECTIVO)){
                _binding.ivFormaPago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_wallet));
                _binding.txtFormaPago.setText(Definitions.EFECTIVO);
            }
            else if(tipo_pago.equals(Definitions.PAGO_DEPOSITO) || tipo_pago.equals(Definitions.PAGO_BCP_YAPE) || tipo_pago.equals(Definitions.PAGO_BBVA_PLIN)){
                _binding.txtFormaPago.setText(Definitions.TRANSFERENCIA);
                _binding.ivFormaPago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_mobile_transfer));
            }
            else if(tipo_pago.equals(Definitions.PAGO_ENLINEA)){
                _binding.txtFormaPago.setText(Definitions.ENLINEATARJETA);
                _binding.ivFormaPago.setImageDrawable(getApplicationContext().getDrawable(R.drawable.icon_svg_credit_card));
                _binding.lyContainerTerminos.setVisibility(View.VISIBLE);
            }
        }else {
            _binding.ivFormaPago.setVisibility(View.GONE);
            _binding.txtFormaPago.setText("Elige una forma de pago");
            _binding.lyContainerTerminos.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessResumen(Resumen list) {
        // An empty item list hides the summary block; a non-empty one is added to the adapter.
        if(list.getItems().size() > 0){
            resumeAdapter.addAll(list.getItems());
        }else{
            _binding.contentRvResumen.setVisibility(View.GONE);
        }

        _binding.btnHacerPedido.setEnabled(true);
        String sum = list.getSum();
        _binding.btnHacerPedido.setText("Pagar S/ " + sum);
        // The sum is also parsed into total, and a non-numeric sum makes parseDouble throw.
        total = Double.parseDouble(sum);

        // For type "1" the price entered in the sheet sits on courierObj's first pick point, so it
        // is copied to the displayed first row to keep both in agreement.
        if(courierObj.getCourier_type().equals("1")){
            pickPointsAdapter.getPickPointList().get(0).setPickpoint_priceestimated(courierObj.getPickpointList().get(0).getPickpoint_priceestimated());
        }

        hideLoader();
    }

    @Override
    public void onErrorResumen(String message) {
        hideLoader();
        // Without a valid summary the pay button stays disabled, so no order can be sent.
        _binding.btnHacerPedido.setEnabled(false);
        bottomSheetError(message);
    }

    @Override
    public void onSuccessAddCourier() {
        hideLoader();
        Intent intent = new Intent(this, OrderSucceededActivity.class );
        // NEW_TASK with CLEAR_TASK drops the back stack so the user cannot return to checkout, and
        // finish ends this activity too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorAddCourier(String message) {
        hideLoader();
        bottomSheetError(message);
    }

    /**
     * Adds this leg's distance to the courier's running total and updates the changed row. It then
     * either requests the next leg or rebuilds the courier's pick point list and reloads the
     * summary. Because courier_distance is reset to null before the first request, two legs of 2.5
     * and 1.5 leave "4.0".
     */
    @Override
    public void onSuccessDistance(DistanceTime dis) {
        double distance_total = 0.0;
        // A missing or non-numeric stored distance counts as 0.
        if(courierObj.getCourier_distance() != null && Util.isNumeric(courierObj.getCourier_distance())){
            distance_total = Double.parseDouble(courierObj.getCourier_distance());
        }

        distance_total += dis.getDistance();
        courierObj.setCourier_distance(String.valueOf(distance_total));

        if(courierObj.getCourier_type().equals("1")){
            pickPointsAdapter.getPickPointList().get(position).setPickpoint_distance(String.valueOf(dis.getDistance()));
            // Type "1" rows take the saved address chosen on the address screen; other types take
            // pickObj, built from the search result.
            pickPointsAdapter.updatePickPoint(position, Util.getAddressSelected());
        }else{
            pickPointsAdapter.updatePickPoint(position, pickObj);
        }

        if(courierObj.getCourier_type().equals("2")){
            // With three rows [courier, A, B], the first result fills A's distance, requests A to
            // B and moves pos to 2. The next result fills B and finds no row after it. It then
            // resets pos to 1 and stores [A, B] on the courier before loading the summary.
            pickPointsAdapter.getPickPointList().get(pos).setPickpoint_distance(String.valueOf(dis.getDistance()));

            // Chain the distance request to the next pick point until all legs are measured
            if(pickPointsAdapter.getPickPointList().size() -1 > pos){
                presenter.getDistanceByLatLangAndMode(pickPointsAdapter.getPickPointList().get(pos).pickToEstablishment(), pickPointsAdapter.getPickPointList().get(pos+1).pickToAddress());
                pos++;
            }
            else{
                pos = 1;
                // Index 0 is the entry made from the courier itself, so it is dropped before the
                // list goes back to the courier.
                List<PickPoint> lista = new ArrayList<>(pickPointsAdapter.getPickPointList());
                lista.remove(0);
                courierObj.setPickpointList(lista);

                if(courierObj != null){
                    presenter.getResumenCourier(courierObj);
                }
            }
        }
        else{
            List<PickPoint> lista = new ArrayList<>(pickPointsAdapter.getPickPointList());

            // For type "1" the courier entry was appended, so with one pick point it sits at index
            // 1, and removing it leaves [point]. Other types drop the entry at index 0.
            if(courierObj.getCourier_type().equals("1")){
                lista.remove(1);
            }else{
                lista.remove(0);
            }
            courierObj.setPickpointList(lista);

            if(courierObj != null){
                presenter.getResumenCourier(courierObj);
            }
        }
    }

    @Override
    public void onErrorDistance(String message) {
        // The pay button stays disabled until a later summary succeeds.
        _binding.btnHacerPedido.setEnabled(false);
        bottomSheetError(message);
        hideLoader();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving the list and courier as they were.
        if(resultCode == RESULT_OK){
            if(requestCode == 800 && data != null){
                Courier cur = (Courier) data.getSerializableExtra("courier");
                if(cur != null){
                    // The returned courier gets this checkout's type before it is turned into
                    // pickObj.
                    cur.setCourier_type(courierObj.getCourier_type());

                    pickObj.setAddressChange(true);
                    pickObj.pickPointFromCourier(cur);

                    PickPoint pickv = pickPointsAdapter.getPickPointList().get(position);
                    // Coordinates are compared as strings. Only a change triggers a distance
                    // request; otherwise the row is simply replaced.
                    if(!pickv.getPickpoint_latitude().equals(pickObj.getPickpoint_latitude()) || !pickv.getPickpoint_longitude().equals(pickObj.getPickpoint_longitude())){
                        showLoader();
                        // Clearing the stored distance makes onSuccessDistance start its total
                        // from 0.
                        courierObj.setCourier_distance(null);
                        Establishment est = courierObj.courierToEstablishment();
                        Address address = pickObj.pickToAddress();
                        presenter.getDistanceByLatLangAndMode(est, address);
                    }else {
                        pickPointsAdapter.updatePickPoint(position, pickObj);
                    }

                }
            }else if(requestCode == 600){
                // When both the selected address and the current row have an id, a distance is
                // requested only if the ids differ. If the selected id is missing or empty, or the
                // row has no id, a request is always made.
                if(Util.getAddressSelected().getAddress_id() != null && !Util.getAddressSelected().getAddress_id().equals("")
                    && pickPointsAdapter.getPickPointList().get(position).getAddress_id() != null ) {

                    if(!pickPointsAdapter.getPickPointList().get(position).getAddress_id().equals(Util.getAddressSelected().getAddress_id())){
                        showLoader();
                        courierObj.setCourier_distance(null);
                        Establishment est = courierObj.courierToEstablishment();
                        Address address = Util.getAddressSelected();
                        presenter.getDistanceByLatLangAndMode(est, address);
                    }
                }
                else{
                    showLoader();
                    courierObj.setCourier_distance(null);
                    Establishment est = courierObj.courierToEstablishment();
                    Address address = Util.getAddressSelected();
                    presenter.getDistanceByLatLangAndMode(est, address);
                }
            }
            else if(requestCode == 500){
                // Refreshes the payment display after the payment screen returns.
                initDatosFormaPago();
            }
        }
    }

    /**
     * Shows the message in an error-type bottom sheet; every error callback here uses it.
     */
    public void bottomSheetError(String message) {
        DGoBottomSheetState bottomSheetDialog = DGoBottomSheetState.newInstance();
        bottomSheetDialog.setAlertType(DGoBottomSheetState.ERROR_TYPE);
        bottomSheetDialog.setTitleText(message);
        bottomSheetDialog.show(getSupportFragmentManager(), "DGoBottomSheetState");
    }
}
