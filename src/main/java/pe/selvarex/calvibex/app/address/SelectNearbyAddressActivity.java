/*
 * Screen where the user picks a delivery address. It shows the address for the current location,
 * lists saved addresses and lets the user pick one, use the current location or search for a new
 * one. Picking an address marks it as default through the presenter, stores it with
 * Util.guardarAddress and opens HomeActivity, closing this screen. Address creation and search run
 * as child activities with request code 500. When one of them reports a change, the static
 * resultDireccion flag makes the next list load pick the default address automatically.
 */
package pe.selvarex.calvibex.app.address;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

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
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Util;

public class SelectNearbyAddressActivity extends BaseActivity<SelectNearbyAddressActivityIView ,SelectNearbyAddressActivityPresenter> implements SelectNearbyAddressActivityIView {

    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;
    @BindView(R.id.ll_busqueda)
    LinearLayout ll_busqueda;
    @BindView(R.id.dgoedt_busqueda)
    DGoTextView dgoedt_busqueda;
    @BindView(R.id.dgotxt_direccionactual)
    DGoTextView dgotxt_direccionactual;
    @BindView(R.id.rvDirecciones)
    RecyclerView rvDirecciones;
    @BindView(R.id.ll_ubicacion_actual)
    LinearLayout ll_ubicacion_actual;
    @BindView(R.id.btn_agregar_direccion)
    DGoPrimaryButton btn_agregar_direccion;
    //Adapter
    DireccionListAdapter direccionListAdapter;
    //FIREBASE
    private FirebaseAnalytics mFirebaseAnalytics;
    //LISTA DE LOS ADDRESS
    List<Address> addressList = new ArrayList<>();
    /**
     * Holds the address last picked from the list or found as the default during a list load.
     */
    Address address = null;
    ProgressDialog progressDialog;
    /**
     * Address resolved for the device's current location; it stays null until the presenter's
     * reverse lookup succeeds, and the current-location shortcut requires it.
     */
    Address addressActual = null;

    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Because the field is static, its value outlives this activity instance and any new instance
     * sees it; nothing in this class sets it back to false.
     */
    private static boolean resultDireccion;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_selectnearbyaddress;
    }

    private boolean isGPS = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      //Firebase
      mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      FirebaseEvents.screen_view(mFirebaseAnalytics, this);
      // dg_head_toolbar is used here, so the views must already be bound when super.onCreate
      // returns.
      setSupportActionBar(dg_head_toolbar.getToolbar());
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      initView();
      initData();
      clickDireccionList();
      UIUtils.hideKeyboard(this);
    }

    @Override
    public MvpPresenter createPresenter() {
        if (presenter == null) {
            presenter = new SelectNearbyAddressActivityPresenter();
        }
        return presenter;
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
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        UIUtils.hideKeyboard(this);
    }

    public void initView(){
        ll_busqueda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the touch-down event opens search, and returning false lets the touch
                // continue through normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    goToSearchAddress();
                }
                return false;
            }
        });

    }

    public void initData(){
        // The reverse lookup is requested only when a location is already known; otherwise
        // addressActual stays null.
        if(Util.getLocationActual() != null){
            presenter.getDireccionByLocation(Util.getLocationActual().getLatitude(), Util.getLocationActual().getLongitude());
        }
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();
        // A cached list is shown at once. Since onSuccessGetAddresses hides the loading dialog,
        // the dialog shown just above is dismissed before the network list arrives, and the list
        // is rebuilt again when it does.
        if(MainApplication.getInstance().getAddresslList().size()> 0){
            onSuccessGetAddresses(MainApplication.getInstance().getAddresslList());
        }
    }

    @OnClick(R.id.ll_ubicacion_actual)
    public void onClickBtnAgregarDireccionActual(View view){
		if (view.getId() == R.id.ll_ubicacion_actual){
            //FIREBASE - SELECT ADDRESS ACTUAL
            FirebaseEvents.click_ubicacion_actual(addressActual, Util.getLocationActual(), SelectNearbyAddressActivity.this, mFirebaseAnalytics);
            // Both the resolved address and the raw location are needed. If either is missing, the
            // user is asked for fine location permission with request code 123 instead.
            if (addressActual != null && Util.getLocationActual() != null) {
                //VALIDAR LA UBICACION ACTUAL
                Intent intent = new Intent(SelectNearbyAddressActivity.this, NewAddressActivity.class);
                intent.putExtra("latitud", Util.getLocationActual().getLatitude());
                intent.putExtra("longitud", Util.getLocationActual().getLongitude());
                intent.putExtra("address", addressActual.getStreetNumberType());
                startActivityForResult(intent, 500);
            }else{
                Util.solicitarPermisos(SelectNearbyAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, 123);
            }
		}
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and grant arrays are not read; the permission is checked again
        // directly, so any permission result goes through this check.
        boolean results = false;
        if(Util.checkPermisos(SelectNearbyAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)){
            //FIREBASE - PERMITIR UBICACION
            FirebaseEvents.permitir_ubicacion_success(SelectNearbyAddressActivity.this, mFirebaseAnalytics);
            results = true;
        }else{
            //FIREBASE - ERROR PERMISOS
            FirebaseEvents.permitir_ubicacion_denied(SelectNearbyAddressActivity.this, mFirebaseAnalytics);
        }
        if(results){
            obtenerUbicacion();
        }
    }

    private void obtenerUbicacion(){
        new LocationUtil(SelectNearbyAddressActivity.this, new LocationUtil.GetLocationListener() {
            @Override
            public void onStart(Location location) {
            }

            @Override
            public void onFinish(Location location) {

                // The coordinates come from Util.getLocationActual(), not from the callback's
                // location, and they are left out when that value is null.
                if(location != null){
                    Intent intent = new Intent(SelectNearbyAddressActivity.this, NewAddressActivity.class);
                    if(Util.getLocationActual() != null ){
                        intent.putExtra("latitud", Util.getLocationActual().getLatitude());
                        intent.putExtra("longitud",  Util.getLocationActual().getLongitude());
                    }
                    startActivityForResult(intent, 500);
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @OnClick(R.id.btn_agregar_direccion)
    public void onClickBtnAgregarDireccion(View view){
		if (view.getId() == R.id.btn_agregar_direccion){
            //FIREBASE - IR A BUSCAR DIRECCION
            FirebaseEvents.click_ir_buscar_direccion(mFirebaseAnalytics);
            goToSearchAddress();
		}
	}

    @Override
    public void onSuccessgetDireccion(Address address) {
        addressActual = address;
        dgotxt_direccionactual.setText(address.getStreetNumberType());
    }

    @Override
    public void onErrorgetDireccion() {

    }

    @Override
    public void onSuccessGetAddresses(List<Address> addresses) {
        onHideLoading();
        List<Address> addressList = new ArrayList<>();
        for(Address address: addresses) {
            // Null entries and entries without a default flag are added unchanged, and only an
            // entry whose flag equals "1" is marked selected. For example, with flags "0", "1" and
            // null, the second entry is selected and kept in this.address.
            if(address != null && address.getAddress_default() != null && !address.getAddress_default().isEmpty()){
                if(address.getAddress_default().equals("1")){
                    address.setSelected(true);
                    this.address = address;
                    // After a child screen reported a change, the default entry is selected
                    // automatically, which leaves this screen for HomeActivity.
                    if(isResultDireccion()){
                        this.clickDireccion(address);
                    }
                }
            }
            addressList.add(address);
        }
        adapterDireccionList(addressList);
    }

    @Override
    public void onErrorGetAddresses() {
        onHideLoading();
    }

    @Override
    public void onSuccessDelete() {
        // After a delete, the whole list is fetched again instead of removing the row locally.
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();
    }

    @Override
    public void onErrorDelete(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // The extra must equal "OK" for anything to happen, and it is read only when the
            // result code is RESULT_OK.
            String result = data.getStringExtra("ADDRESSCHANGED");
            if(result != null  && result.equals("OK")){
                address = null;
                if (requestCode == 500) {
                    // The flag is set before the reload so that onSuccessGetAddresses picks the
                    // default address and goes home.
                    setResultDireccion(true);
                    presenter.getAddressList();
                }
            }
        }
        //PERMISO DE UBICACION
        if(requestCode == LocationUtil.REQUEST_CHECK_SETTINGS || requestCode == Util.GPS_REQUEST){
            if(resultCode == RESULT_OK) {
                Intent intent = new Intent(SelectNearbyAddressActivity.this, NewAddressActivity.class);
                if(Util.getLocationActual() != null ){
                    intent.putExtra("latitud", Util.getLocationActual().getLatitude());
                    intent.putExtra("longitud",  Util.getLocationActual().getLongitude());
                }
                startActivityForResult(intent, 500);
            }
        }
    }

    private void clickDireccionList(){
        // The listener is registered on the view holder class itself, not on a particular adapter
        // instance.
        DireccionListAdapter.MyViewHolder.addOnViewsListener(new DireccionListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClick(View view, int position) {
                // The bounds check ignores click positions that fall outside the list this screen
                // currently holds.
                if (position >= 0 && position < addressList.size()) {
                    address = addressList.get(position);
                    if(address != null && address.getAddress_id() != null){
                        //FIREBASE - SELECT ADDRESS
                        FirebaseEvents.select_address_actual(address, SelectNearbyAddressActivity.this, mFirebaseAnalytics);
                        int cont = 0;
                        // Every other row is deselected and refreshed one by one, then the clicked
                        // row is selected and the whole list is redrawn.
                        for (Address obj : addressList) {
                            if (cont != position ) {
                                obj.setSelected(false);
                                direccionListAdapter.notifyItemChanged(cont);
                            }
                            cont++;
                        }
                        addressList.get(position).setSelected(true);
                        direccionListAdapter.notifyDataSetChanged();
                        clickDireccion(address);
                    }
                }
            }

            @Override
            public void onClickDelete(View view, int position) {

            }

        });
    }

    /**
     * Replacing the field keeps the click positions used in clickDireccionList aligned with the
     * rows the new adapter shows.
     */
    private void adapterDireccionList( List<Address> addressList){
        this.addressList = addressList;
        direccionListAdapter = new DireccionListAdapter(this, addressList);
        rvDirecciones.setAdapter(direccionListAdapter);
    }

    public static boolean isResultDireccion() {
        return resultDireccion;
    }

    public static void setResultDireccion(boolean resultDireccion) {
        SelectNearbyAddressActivity.resultDireccion = resultDireccion;
    }

    private void clickDireccion(Address address){
        // The set-default request is not waited for: the address is saved locally and the home
        // screen opens at once.
        presenter.setDefault(address.getAddress_id());
        Util.guardarAddress(address);
        goToMainActivity();
    }

    private void goToMainActivity(){
        Intent intentResult = new Intent(SelectNearbyAddressActivity.this, HomeActivity.class);
        startActivity(intentResult);
        // finish removes this screen from the back stack, so going back from the home screen does
        // not return here.
        finish();
    }


    private void goToSearchAddress(){
        Intent intentResult = new Intent(SelectNearbyAddressActivity.this, SearchAddressActivity.class);
        startActivityForResult(intentResult, 500);
    }

    @Override
    public void onSuccessDefault() {

    }

    @Override
    public void onErrorDefault(String message) {

    }

    public void onShowLoading(String Message) {
        // Each call creates a new dialog the user cannot cancel, and onHideLoading dismisses only
        // the most recent one, so each show needs a matching hide.
        progressDialog = new ProgressDialog( this );
        progressDialog.setMessage(Message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void onHideLoading() {
        progressDialog.dismiss();
    }
}
