/*
 * Asks the user for fine location permission and uses the outcome to choose the next screen. A
 * click on the validate button requests the permission. onRequestPermissionsResult then opens the
 * address search when the "NuevaCuenta" extra is "1", reads the device location through
 * LocationUtil when permission is held, or asks the presenter for a default address. With a
 * location, the presenter checks whether it lies near the default address, and the view callbacks
 * either save an address and open HomeActivity or open a selection screen and finish. The button
 * is disabled while a request is pending and re-enabled by the result callbacks.
 */
package pe.selvarex.calvibex.app.address;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;
import app.talrarix.dgokit.customs.DGoCustomToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Util;

public class GeoPermissionActivity extends BaseActivity<GeoPermissionActivityIView, GeoPermissionActivityPresenter> implements GeoPermissionActivityIView {

    @BindView(R.id.toolbar)
    DGoCustomToolbar toolbar;
    @BindView(R.id.btn_geopermission_validar)
    DGoPrimaryButton btn_geopermission_validar;

    /**
     * Built anew by each onShowLoading call; onHideLoading expects onShowLoading to have set it
     * first.
     */
    ProgressDialog progressDialog;
    /**
     * Copied from the "NuevaCuenta" intent extra. When it equals "1", the permission result always
     * leads to the address search, whether permission was granted or denied.
     */
    String NuevaCuenta;

    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Set in onCreate and passed to every FirebaseEvents call, so it must exist before any click
     * or callback fires.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_geopermission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);
        // The toolbar must be installed as the action bar before the next two calls configure it.
        setSupportActionBar(toolbar.getToolbar());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Extras are checked first, so a launch without extras leaves NuevaCuenta null, which
        // takes the normal permission path.
        if(getIntent().getExtras()!=null){
            if(getIntent().getStringExtra("NuevaCuenta")!=null){
                NuevaCuenta = getIntent().getStringExtra("NuevaCuenta");
            }
        }

    }

    @Override
    public MvpPresenter createPresenter() {
        // An existing presenter is reused, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new GeoPermissionActivityPresenter();
        }
        return presenter;
    }

    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @OnClick(R.id.btn_geopermission_validar)
    public void onClickBtnIngresar(View view) {
        if(view.getId()==R.id.btn_geopermission_validar){
            FirebaseEvents.click_permitir_ubicacion(mFirebaseAnalytics);
            // Disabled to block repeated permission requests until onRequestPermissionsResult
            // enables it again.
            btn_geopermission_validar.setEnabled(false);
            // Request code 123 is not read back; the result handler checks the permission state
            // directly.
            Util.solicitarPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The branch depends on Util.checkPermisos rather than on grantResults, so it follows the
        // permission actually held after the dialog.
        boolean isPermiso = false;
        if(Util.checkPermisos(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            FirebaseEvents.permitir_ubicacion_success(this, mFirebaseAnalytics);
            isPermiso = true;
        }
        else{
            FirebaseEvents.permitir_ubicacion_denied(this, mFirebaseAnalytics);
            isPermiso = false;
        }

        btn_geopermission_validar.setEnabled(true);
        // Example: with NuevaCuenta "1" and permission denied, SearchAddressActivity still opens
        // with code 500, and no default address is fetched; onActivityResult handles its return.
        if(NuevaCuenta!=null && NuevaCuenta.equals("1")){
            btn_geopermission_validar.setEnabled(true);
            Intent intent = new Intent(this, SearchAddressActivity.class);
            startActivityForResult(intent, 500);
        }
        else if(isPermiso){
            obtenerUbicacion();
        }
        else{
            // Denied: fall back to the default address from the presenter, which reports through
            // onSuccessAddressDefault or onErrorAddressDefault.
            FirebaseEvents.ubicacion_defecto(mFirebaseAnalytics);
            presenter.obtenerAddressDefault();
        }
    }

    /**
     * LocationUtil reports through the listener. onStart disables the button. onFinish with a
     * location stores it in MainApplication and sends its coordinates to the presenter. A null
     * location or onFail opens SelectAddressActivity instead.
     */
    private void obtenerUbicacion(){
        new LocationUtil(GeoPermissionActivity.this, new LocationUtil.GetLocationListener() {
            @Override
            public void onStart(Location location) {
                btn_geopermission_validar.setEnabled(false);
            }
            @Override
            public void onFinish(Location location) {
                btn_geopermission_validar.setEnabled(true);
                if(location!=null){
                    MainApplication.getInstance().setLocation(location);
                    // Disabled again while the presenter query runs; onSuccessData or onErrorData
                    // re-enables it.
                    btn_geopermission_validar.setEnabled(false);
                    FirebaseEvents.ubicacion_cercana(mFirebaseAnalytics);
                    presenter.getDataUbicacionActualCercaAddressDefault(location.getLatitude(), location.getLongitude());
                }
                else{
                    btn_geopermission_validar.setEnabled(true);
                    goToSelectAddress();
                }
            }

            @Override
            public void onFail(Exception e) {
                btn_geopermission_validar.setEnabled(true);
                goToSelectAddress();
            }
        });

    }

    /**
     * Each navigation helper below calls finish, so back from the next screen does not return to
     * this permission screen.
     */
    private void goToSelectAddress(){
        Intent intent = new Intent(GeoPermissionActivity.this, SelectAddressActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToSelectNearbyAddress(){
        Intent intent = new Intent(GeoPermissionActivity.this, SelectNearbyAddressActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToMainActivity(){
        Intent mainIntent = new Intent(GeoPermissionActivity.this, HomeActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onSuccessData(AddressCercana addressCercana) {
        btn_geopermission_validar.setEnabled(true);
        if(addressCercana.isEscerca()){
            Util.guardarAddress(addressCercana.getAddressdefault());
            goToMainActivity();
        }
        else{
            goToSelectNearbyAddress();
        }
    }

    @Override
    public void onErrorData(String msje) {
        btn_geopermission_validar.setEnabled(true);
        goToSelectAddress();
    }

    @Override
    public void onSuccessAddressDefault(Address address) {
        btn_geopermission_validar.setEnabled(true);
        Util.guardarAddress(address);
        goToMainActivity();
    }

    @Override
    public void onErrorAddressDefault(String msje) {
        btn_geopermission_validar.setEnabled(true);
        goToSelectAddress();
    }

    @Override
    public void onShowLoading() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Obteniendo su posición....");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // When the location-settings request returns OK, the location read is retried. Any
            // other result code leaves the screen as it is.
            case LocationUtil.REQUEST_CHECK_SETTINGS: {
                if(resultCode == Activity.RESULT_OK) {
                    obtenerUbicacion();
                }
                break;
            }
            // Result from SearchAddressActivity. An OK with no data intent closes this screen.
            // ADDRESSCHANGED set to "OK" goes home. Other results stay here.
            case 500:{
                if(resultCode == Activity.RESULT_OK){
                    if(data == null || data.equals("")) {
                        finish();
                    }
                    else {
                        String msjeDireccion = data.getStringExtra("ADDRESSCHANGED");
                        if(msjeDireccion!=null && msjeDireccion.equals("OK")){
                            goToMainActivity();
                        }
                    }
                }
                break;
            }

        }
    }
}
