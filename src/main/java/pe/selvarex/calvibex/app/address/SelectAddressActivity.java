/*
 * Screen for choosing a delivery address: it lists saved addresses, shows the address of the
 * current location, and opens the search or new-address screens with request code 500, which
 * onActivityResult handles. With is_checkout set to "1", a tapped address first has its distance
 * or delivery cost requested, and the activity returns RESULT_OK once the cost arrives. Otherwise
 * the address is made default and saved, and the activity either returns a result (home_result "1"
 * or isCourier) or opens HomeActivity. The location is read from Util, fetched through
 * LocationUtil when permission allows, and its address is requested from the presenter.
 */
package pe.selvarex.calvibex.app.address;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomHeadToolbar;
import app.talrarix.dgokit.textviews.DGoTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.adapters.DireccionListAdapter;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.selvarex.calvibex.utils.Static;
import pe.selvarex.calvibex.utils.UIUtils;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Util;

public class SelectAddressActivity extends BaseActivity<SelectAddressActivityIView,SelectAddressActivityPresenter>
        implements SelectAddressActivityIView{

   @BindView(R.id.rvDirecciones) RecyclerView rvDirecciones;
   @BindView(R.id.ll_ubicacion_actual) LinearLayout ll_ubicacion_actual;
   @BindView(R.id.btn_agregar_direccion) DGoPrimaryButton btn_agregar_direccion;
   @BindView(R.id.dgotxt_direccionactual) DGoTextView dgotxt_direccionactual;
    @BindView(R.id.dgoedt_busqueda) DGoTextView dgoedt_busqueda;
    @BindView(R.id.ll_busqueda) LinearLayout ll_busqueda;

    //toolbar
    @BindView(R.id.dg_head_toolbar)
    DGoCustomHeadToolbar dg_head_toolbar;

    ProgressDialog progressDialog;
    /**
     * Backs the adapter and is replaced in adapterDireccionList. The row tap handler indexes
     * whichever list is current.
     */
    List<Address> addressList = new ArrayList<>();
    DireccionListAdapter direccionListAdapter;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Last address tapped or found as default. It is cleared when a child screen reports an
     * address change.
     */
    Address address=null;
    /**
     * Address of the current location, filled by onSuccessgetDireccion. The current-location row
     * needs it non-null to open NewAddressActivity directly.
     */
    Address addressActual = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * When true, the next address list that contains a default address selects it at once through
     * clickDireccion. It is set after a non-checkout child screen reports a change.
     */
    private boolean resultDireccion = false;
    private boolean isGPS = false;
    String home_result=null;
    String is_checkout=null;
    /**
     * Address waiting for its delivery cost in checkout mode. It is committed only in
     * onSuccessCargarCostoEnvio.
     */
    Address addresscheckout = null;
    /**
     * Stays true unless the intent explicitly passes false, which switches the header to the
     * far-from-address text.
     */
    boolean isNear = true;
    private boolean isCourier = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics,this);
        setSupportActionBar(dg_head_toolbar.getToolbar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        if(getIntent()!=null){
            if(getIntent().getStringExtra("is_checkout") !=null) is_checkout = getIntent().getStringExtra("is_checkout");
            if(getIntent().getStringExtra("home_result") !=null) this.home_result = getIntent().getStringExtra("home_result");
            // Both booleans are read only when their key exists, so a missing key keeps the
            // field's initializer: isNear stays true and isCourier stays false.
            if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("isNear"))
                isNear = getIntent().getBooleanExtra("isNear", true);
            if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("isCourier"))
                isCourier = getIntent().getBooleanExtra("isCourier", true);
        }

        initView();
        initData();
        // Registers the row tap handler through a static method on the adapter's view holder, not
        // on a particular adapter instance.
        clickDireccionList();


        if(!isNear){
            dg_head_toolbar.setTitle("Estas lejos de tu direcci\u00f3n");
            dg_head_toolbar.setSubTitle("Por favor selecciona la direcci\u00f3n o agrega una nueva");
        }
    }

    @NonNull
    @Override
    public SelectAddressActivityPresenter createPresenter() {
        // Returns the existing presenter if one is already set, so repeated calls share one
        // instance.
        if(presenter == null)
            presenter = new SelectAddressActivityPresenter();

        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_selectaddress;
    }

    @Override
    public void onResume() {
        super.onResume();

        UIUtils.hideKeyboard(this);
    }

    @OnClick(R.id.ll_ubicacion_actual)
    public void onClickBtnAgregarDireccionActual(View view){
        switch (view.getId()){
            case R.id.ll_ubicacion_actual:
                FirebaseEvents.click_ubicacion_actual(addressActual, Util.getLocationActual(), this,mFirebaseAnalytics);


                // Both the current-location address and a location fix must be present. Otherwise
                // permission is requested with code 123, and onRequestPermissionsResult continues
                // the flow.
                if(addressActual!=null && Util.getLocationActual()!=null){

                    final Intent intent = new Intent(this, NewAddressActivity.class);
                    intent.putExtra("latitud",Util.getLocationActual().getLatitude());
                    intent.putExtra("longitud",Util.getLocationActual().getLongitude());
                    intent.putExtra("address",addressActual.getStreetNumberType());
                    intent.putExtra("is_checkout", is_checkout);
                    // Request code 500 routes the outcome to the ADDRESSCHANGED handling in
                    // onActivityResult.
                    startActivityForResult(intent,500);


                }else{
                    Util.solicitarPermisos(this,"android.permission.ACCESS_FINE_LOCATION",123);

                }


                break;

        }
    }

    @OnClick(R.id.btn_agregar_direccion)
    public void onClickBtnAgregarDireccion(View view){
        switch (view.getId()){
            case R.id.btn_agregar_direccion:
                FirebaseEvents.click_ir_buscar_direccion(mFirebaseAnalytics);
                goToSearchAddress();
                break;

        }
    }

    public void initView(){



        ll_busqueda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Search opens on ACTION_DOWN only, and returning false leaves the touch
                // unconsumed.
                if(event.getAction() == MotionEvent.ACTION_DOWN){

                    goToSearchAddress();

                }
                return false;
            }
        });
    }

    public void initData(){

        // With a known location, its address is requested at once. Without one, a fix is fetched
        // only if permission is already granted, and no screen is opened afterwards.
        if( Util.getLocationActual() != null )
            presenter.getDireccionByLocation(Util.getLocationActual().getLatitude(),Util.getLocationActual().getLongitude());
        else
            if(Util.checkPermisos(this, "android.permission.ACCESS_FINE_LOCATION"))
                obtenerUbicacion(false);

        // The dialog is shown before the request. If the application already caches addresses,
        // they are rendered immediately, and that rendering also hides this dialog.
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();

        if(MainApplication.getInstance().getAddresslList().size()>0)
            onSuccessGetAddresses(MainApplication.getInstance().getAddresslList());
    }

    private void obtenerUbicacion(final boolean startActivity){
        new LocationUtil(SelectAddressActivity.this, new LocationUtil.GetLocationListener(){

            @Override
            public void onStart(Location location) {

            }

            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onFinish(Location location) {

                // Failures and null locations are ignored. A fix is stored in MainApplication
                // before the address lookup, which reads the location back through Util.
                if(location!=null){
                    MainApplication.getInstance().setLocation(location);
                    presenter.getDireccionByLocation(Util.getLocationActual().getLatitude(),Util.getLocationActual().getLongitude());

                    // startActivity is true only on the permission-granted path, so after granting
                    // location the user lands on NewAddressActivity.
                    if(startActivity){
                        final Intent intent = new Intent(SelectAddressActivity.this, NewAddressActivity.class);
                        if( Util.getLocationActual() != null ){
                            intent.putExtra("latitud",Util.getLocationActual().getLatitude());
                            intent.putExtra("longitud",Util.getLocationActual().getLongitude());
                            intent.putExtra("is_checkout", is_checkout);
                        }
                        startActivityForResult(intent,500);
                    }
                }
            }
        });
    }

    private void clickDireccionList(){
        DireccionListAdapter.MyViewHolder.addOnViewsListener(new DireccionListAdapter.MyViewHolder.IMyViewHolderClicks() {
            @Override
            public void onClick(View view, int position) {
                List<Address> list = addressList;
                // Positions outside the current list are ignored, and so are addresses without an
                // id.
                if(position >= 0 && position < list.size ()){
                    address = list.get(position);

                    if(address!=null && address.getAddress_id()!=null){
                        // In checkout mode the address is not made default yet. With own delivery
                        // (esRepartoPropio) the cost is requested directly; otherwise the distance
                        // is requested.
                        if(is_checkout!=null && is_checkout.equals("1")){

                            addresscheckout = address;
                            if(!Util.esRepartoPropio())
                                presenter.obtenerDistancia(addresscheckout);
                            else
                                presenter.obtenerCostoEnvio(addresscheckout);
                        }else{

                            FirebaseEvents.select_address_actual(address, SelectAddressActivity.this,mFirebaseAnalytics);
                            // cantidad tracks the index. With four rows and position 2, rows 0, 1
                            // and 3 are deselected and notified one by one, then row 2 is selected
                            // and the whole list is refreshed.
                            int cantidad = 0;
                            for ( Address addr: addressList ){
                                if(cantidad != position){
                                    addr.setSelected(false);
                                    direccionListAdapter.notifyItemChanged(cantidad);
                                }
                                cantidad++;
                            }
                            addressList.get(position).setSelected(true);
                            direccionListAdapter.notifyDataSetChanged();
                            clickDireccion(address);
                        }
                    }

                }
            }

            @Override
            public void onClickDelete(View view, int position) {
            }
        });
    }

    private void adapterDireccionList(List<Address> addressList){
        // The field is replaced too, because the tap handler indexes addressList by adapter
        // position.
        this.addressList = addressList;
        direccionListAdapter = new DireccionListAdapter(this,addressList);
        rvDirecciones.setAdapter(direccionListAdapter);
    }


    /**
     * Asks the presenter to make the address default and saves it with Util.guardarAddress. It
     * then returns RESULT_OK when started for a home result or in courier mode, and opens
     * HomeActivity otherwise; every branch finishes this activity.
     */
    private void clickDireccion(Address address) {
        presenter.setDefault(address.getAddress_id());
        Util.guardarAddress(address);
        if(home_result!=null && home_result.equals("1")){
            setResult(RESULT_OK);
            finish();
        }else{
            if(isCourier){
                setResult(RESULT_OK);
                finish();
            }else{
                goToMainActivity();
            }
        }
    }

    private void goToMainActivity(){
        startActivity(new Intent(this,HomeActivity.class));
        finish();
    }

    private void goToSearchAddress(){
        final Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("is_checkout", is_checkout);
        startActivityForResult(intent,500);
    }

    public void onShowLoading(String message){
        // Each call creates a new dialog and overwrites the field, so onHideLoading dismisses only
        // the most recent one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void onHideLoading(){
        // Expects onShowLoading to have run first, since progressDialog starts null.
        progressDialog.dismiss();;
    }

    @Override
    public void onSuccessDefault() {

    }

    @Override
    public void onErrorDefault(String error) {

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
    public void onSuccessGetAddresses(List<Address> addressList) {
        onHideLoading();
        List<Address> listfinal = new ArrayList<Address>();
        for (Address address: addressList) {
            // Only an address_default of exactly "1" marks the default. If several qualify,
            // this.address ends as the last one, and with resultDireccion set, clickDireccion runs
            // for each. Null entries are still added to the list.
            if(address!=null && address.getAddress_default()!=null && !address.getAddress_default().isEmpty() && address.getAddress_default().equals("1")){
                address.setSelected(true);
                this.address = address;
                if(isResultDireccion()){
                    clickDireccion(address);
                }
            }
            listfinal.add(address);
        }
        adapterDireccionList(listfinal);
    }

    @Override
    public void onErrorGetAddresses() {
        onHideLoading();
    }

    @Override
    public void onSuccessDelete() {
        onShowLoading("Cargando direcciones....");
        presenter.getAddressList();
    }

    @Override
    public void onErrorDelete(String mensaje) {
    }

    @Override
    public void onSuccessCargarCostoEnvio(double costoEnvio) {
        // The checkout address is committed only once its cost arrives, and the cost value itself
        // is not used here.
        presenter.setDefault(addresscheckout.getAddress_id());
        Util.guardarAddress(addresscheckout);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onErrorCargarCostoEnvio(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and grantResults are ignored. The permission is checked again directly and
        // logged as granted or denied.
        boolean isSucces =  false;
        if(Util.checkPermisos(this, "android.permission.ACCESS_FINE_LOCATION")){
            FirebaseEvents.permitir_ubicacion_success(this,mFirebaseAnalytics);
            isSucces = true;
        }else{
            FirebaseEvents.permitir_ubicacion_denied(this,mFirebaseAnalytics);
        }

        if(isSucces)
            obtenerUbicacion(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A result without data finishes this screen, and one whose
        // ADDRESSCHANGED extra is not "OK" changes nothing.
        if(resultCode == RESULT_OK){
            if(data!=null && !data.equals("")){
                String result = data.getStringExtra("ADDRESSCHANGED");
                if(result!=null &&result.equals("OK")){
                    address = null;
                    if(requestCode==500){

                        // After a change in checkout mode, the new address comes from
                        // Static.getAddresscheckout and is priced like a tapped one. Otherwise
                        // resultDireccion makes the refreshed list pick its default automatically.
                        if(is_checkout!=null && is_checkout.equals("1")){
                            setResultDireccion(false);

                            addresscheckout = Static.getAddresscheckout();

                            if(!Util.esRepartoPropio())
                                presenter.obtenerDistancia(addresscheckout);
                            else
                                presenter.obtenerCostoEnvio(addresscheckout);
                        }else{
                            setResultDireccion(true);
                        }

                        // Reloads the list in both modes, without showing a loading dialog.
                        presenter.getAddressList();

                    }
                }
            }else{
                finish();
            }
        }

        // Separately from the block above, an OK result from the location-settings or GPS request
        // opens NewAddressActivity. Coordinates are passed only if a fix is already known.
        if(( requestCode == LocationUtil.REQUEST_CHECK_SETTINGS || requestCode == Util.GPS_REQUEST ) && resultCode == RESULT_OK){
            final Intent intent = new Intent(this, NewAddressActivity.class);
            if( Util.getLocationActual() != null ){
                intent.putExtra("latitud",Util.getLocationActual().getLatitude());
                intent.putExtra("longitud",Util.getLocationActual().getLongitude());
            }
            intent.putExtra("is_checkout", is_checkout);
            startActivityForResult(intent, 500);
        }
    }


    public boolean isResultDireccion() {
        return resultDireccion;
    }

    public void setResultDireccion(boolean resultDireccion) {
        this.resultDireccion = resultDireccion;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }


}
