/*
 * Lists the user's saved addresses along with the address at the current location, and lets the
 * user edit, add or search for one. On creation it resolves the current location, from the stored
 * location or from LocationUtil when permission is held, then asks the presenter for that address
 * text and for the address list, and shows any list already cached in MainApplication. Taps on the
 * current location, the search bar or the add button start NewAddressActivity or
 * SearchAddressActivity for a result, and tapping a list item opens NewAddressActivity with that
 * address as JSON. After a changed address returns with code 500, the reloaded list's default
 * entry is sent to the presenter as default and saved locally.
 */
package pe.selvarex.calvibex.app.address;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.DireccionListAdapter;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Util;

public class MyAddressActivity extends BaseActivity<SelectAddressActivityIView, SelectAddressActivityPresenter> implements SelectAddressActivityIView {

    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;

    @BindView(R.id.btn_agregar_direccion)
    DGoPrimaryButton btn_agregar_direccion;

    @BindView(R.id.rvDirecciones)
    RecyclerView rvDirecciones;

    @BindView(R.id.ll_busqueda)
    LinearLayout ll_busqueda;

    @BindView(R.id.dgoedt_busqueda)
    DGoTextView dgoedt_busqueda;

    @BindView(R.id.ll_ubicacion_actual)
    LinearLayout ll_ubicacion_actual;

    @BindView(R.id.dgotxt_direccionactual)
    DGoTextView dgotxt_direccionactual;

    ProgressDialog progressDialog;

    /**
     * Replaced by adapterDireccionList with the list given to the adapter, so the click handler's
     * positions index the same entries the adapter shows.
     */
    List<Address> addressList = new ArrayList<>();
    DireccionListAdapter direccionListAdapter;

    /**
     * Holds the last default entry found by onSuccessGetAddresses or the last clicked entry. It is
     * cleared when a changed address comes back.
     */
    Address address = null;
    /**
     * Set by onSuccessgetDireccion. The current-location shortcut needs it, together with a stored
     * location, before it opens NewAddressActivity directly.
     */
    Address addressActual  = null;
    /**
     * One-shot flag. It is set when a changed address returns with code 500. The next
     * onSuccessGetAddresses then sends the default entry to clickDireccion and clears the flag.
     */
    private boolean resultDireccion = false;
    private boolean isGPS = false;
    String home_result = null;

    private AppBarConfiguration mAppBarConfiguration;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_selectaddress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

        setSupportActionBar(dg_head_toolbar.getToolbar());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initView();
        initData();
        clickDireccionList();
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new SelectAddressActivityPresenter();
        }
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any keyboard left open by a returning search or edit screen.
        UIUtils.hideKeyboard(this);
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


    @OnClick(R.id.ll_ubicacion_actual)
    public void onClickBtnAgregarDireccionActual(View view) {
        if(view.getId()==R.id.ll_ubicacion_actual){
            // Logged before the check, so the event is recorded both when the address is known and
            // when it is missing.
            FirebaseEvents.click_ubicacion_actual(addressActual, Util.getLocationActual(), this, mFirebaseAnalytics);
            // Both the resolved address and the stored location are needed. Otherwise permission
            // is requested with code 123, and a grant leads to obtenerUbicacion(true).
            if (addressActual!=null && Util.getLocationActual()!=null) {
                Intent mainIntent = new Intent(this, NewAddressActivity.class);
                mainIntent.putExtra("latitud", Util.getLocationActual().getLatitude());
                mainIntent.putExtra("longitud", Util.getLocationActual().getLongitude());
                mainIntent.putExtra("address", addressActual.getStreetNumberType());
                startActivityForResult(mainIntent, 500);
            }
            else{
                Util.solicitarPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION, 123);
            }
        }
    }

    @OnClick(R.id.btn_agregar_direccion)
    public void onClickBtnAgregarDireccion(View view) {
        if(view.getId()==R.id.btn_agregar_direccion) {
            FirebaseEvents.click_ir_buscar_direccion(mFirebaseAnalytics);
            goToSearchAddress();
        }
    }

    public void initView(){
        // Opens the search on ACTION_DOWN only, so one touch starts one search. Returning false
        // leaves the event unconsumed.
        ll_busqueda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    goToSearchAddress();
                }
                return false;
            }
        });
    }

    public void initData(){
        // A stored location is preferred. A live lookup happens only when none is stored and
        // permission is already held; otherwise no current address is shown.
        if(Util.getLocationActual()!=null){
            presenter.getDireccionByLocation(Util.getLocationActual().getLatitude(), Util.getLocationActual().getLongitude());
        }
        else if(Util.checkPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION)){
            obtenerUbicacion(false);
        }
        // The dialog is shown before the request; onSuccessGetAddresses or onErrorGetAddresses
        // dismisses it.
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();
        // A cached list is shown at once, which also dismisses the dialog. The presenter's reply,
        // when it arrives through onSuccessGetAddresses, rebuilds the list.
        if(MainApplication.getInstance().getAddresslList().size() > 0){
            onSuccessGetAddresses(MainApplication.getInstance().getAddresslList());
        }
    }

    /**
     * With irADireccion false, only the current address text is refreshed. With true, used after a
     * permission grant, NewAddressActivity also opens for a code 500 result. A null location or a
     * failure does nothing.
     */
    private void obtenerUbicacion(boolean irADireccion){
        new LocationUtil(MyAddressActivity.this, new LocationUtil.GetLocationListener() {
            @Override
            public void onStart(Location location) {

            }

            @Override
            public void onFinish(Location location) {
                if(location!=null){
                    MainApplication.getInstance().setLocation(location);
                    presenter.getDireccionByLocation(Util.getLocationActual().getLatitude(), Util.getLocationActual().getLongitude());
                    if(irADireccion) {
                        Intent mainIntent = new Intent(MyAddressActivity.this, NewAddressActivity.class);
                        if (Util.getLocationActual() != null) {
                            mainIntent.putExtra("latitud", Util.getLocationActual().getLatitude());
                            mainIntent.putExtra("longitud", Util.getLocationActual().getLongitude());
                        }
                        startActivityForResult(mainIntent, 500);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }


    private void clickDireccionList() {
        // The click listener is registered on DireccionListAdapter.MyViewHolder through a static
        // call, not on an adapter instance, so it stays set when adapterDireccionList swaps
        // adapters.
        DireccionListAdapter.MyViewHolder.addOnViewsListener(new DireccionListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClick(View caller, int position) {
                // Positions outside addressList are ignored, which guards against stale positions
                // after the list was replaced.
                if(position>=0 && position<addressList.size()) {

                    address = addressList.get(position);

                    // Only addresses with an id open for editing. Their result, code 600, triggers
                    // a list reload.
                    if (address != null && address.getAddress_id() != null) {

                        if (address != null && address.getAddress_id() != null) {
                            Intent mainIntent = new Intent(MyAddressActivity.this, NewAddressActivity.class);
                            mainIntent.putExtra("addressUpdate", address.toJSON().toString());
                            startActivityForResult(mainIntent, 600);
                        }
                    }
                }
            }

            @Override
            public void onClickDelete(View view, int position) {

            }


        });

    }

    /**
     * A new adapter is created on each load rather than updating the old one, and the field is
     * pointed at the same list.
     */
    private void adapterDireccionList(List<Address> list) {
        addressList = list;
        direccionListAdapter = new DireccionListAdapter(this, list);
        rvDirecciones.setAdapter(direccionListAdapter);
    }


    /**
     * Marks the address as default through the presenter and also saves it locally as the current
     * address.
     */
    private void clickDireccion(Address address){
        presenter.setDefault(address.getAddress_id());
        Util.guardarAddress(address);
    }

    private void goToSearchAddress(){
        Intent intent = new Intent(MyAddressActivity.this, SearchAddressActivity.class);
        startActivityForResult(intent, 500);
    }

    /**
     * A new dialog is created on every call, and onHideLoading dismisses only the latest one.
     */
    public void onShowLoading(String msje) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msje);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void onHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccessgetDireccion(Address address) {
        this.addressActual = address;
        dgotxt_direccionactual.setText(address.getStreetNumberType());
    }

    @Override
    public void onErrorgetDireccion() {

    }

    /**
     * Copies the list and marks as selected each entry whose address_default is "1", keeping it in
     * this.address. Example: entries A with "0" and B with "1" make B selected and this.address B;
     * if resultDireccion is set, presenter.setDefault receives B's id.
     */
    @Override
    public void onSuccessGetAddresses(List<Address> list) {
        onHideLoading();
        List<Address> addresslist = new ArrayList<>();
        for(Address address : list){
            if(address!=null){

                // Only the exact string "1" counts as default; null or any other value leaves the
                // entry unselected.
                if(address.getAddress_default()!=null && !address.getAddress_default().isEmpty() && address.getAddress_default().equals("1")){
                    address.setSelected(true);
                    this.address = address;
                    if(isResultDireccion()){
                            clickDireccion(address);
                    }
                }
            }

            // Null entries are also kept, so positions in the copy match the incoming list.
            addresslist.add(address);
        }
        // Cleared after a single pass, so later reloads do not send the default again.
        setResultDireccion(false);

        adapterDireccionList(addresslist);
    }

    @Override
    public void onErrorGetAddresses() {
        onHideLoading();
    }

    @Override
    public void onErrorDefault(String msje) {

    }

    @Override
    public void onSuccessDefault() {

    }

    /**
     * After a deletion, the list is reloaded with the loading dialog shown again.
     */
    @Override
    public void onSuccessDelete() {
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();
    }

    @Override
    public void onErrorDelete(String msje) {

    }

    @Override
    public void onSuccessCargarCostoEnvio(double costo) {

    }

    @Override
    public void onErrorCargarCostoEnvio(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

    /**
     * The request code is not checked. A grant reads the location and then opens
     * NewAddressActivity; a denial only logs the event.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isPermiso = false;
        if(Util.checkPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            FirebaseEvents.permitir_ubicacion_success(this, mFirebaseAnalytics);
            isPermiso = true;
        }
        else{
            FirebaseEvents.permitir_ubicacion_denied(this, mFirebaseAnalytics);
            isPermiso = false;
        }
        if(isPermiso) {
            obtenerUbicacion(true);
        }
    }

    /**
     * Both blocks below are evaluated for every result. Example: code 600 with OK reloads the
     * list. Code 500 with OK and ADDRESSCHANGED "OK" clears address, sets resultDireccion and
     * reloads, so the returned default gets saved.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 600){
                presenter.getAddressList();
            }
            else {

                if (data == null || data.equals("")) {
                    finish();
                } else {
                    String msjeDireccion = data.getStringExtra("ADDRESSCHANGED");
                    if (msjeDireccion != null && msjeDireccion.equals("OK")) {
                        address = null;
                        if (requestCode == 500) {
                            setResultDireccion(true);
                            presenter.getAddressList();
                        }
                    }
                }
            }
        }

        // After the location-settings or GPS request returns OK, NewAddressActivity opens, with
        // coordinates when a location is stored. Its result comes back under code 500.
        if (requestCode == LocationUtil.REQUEST_CHECK_SETTINGS || requestCode == Util.GPS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Intent mainIntent = new Intent(MyAddressActivity.this, NewAddressActivity.class);
                if (Util.getLocationActual() != null) {
                    mainIntent.putExtra("latitud", Util.getLocationActual().getLatitude());
                    mainIntent.putExtra("longitud", Util.getLocationActual().getLongitude());
                }
                startActivityForResult(mainIntent, 500);
            }
        }
    }

    public boolean isResultDireccion() {
        return resultDireccion;
    }

    public void setResultDireccion(boolean resultDireccion) {
        this.resultDireccion = resultDireccion;
    }
}
