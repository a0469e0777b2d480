/*
 * Runs the onboarding step that locates the device and picks the next screen from where it is.
 * Tapping next either sends the user to a location-permission screen or reads the current position
 * through LocationUtil. A position is passed to the presenter, which asks whether it is near the
 * default address. That answer leads to home (after saving the address) or to a nearby-address
 * picker. No location, a failed lookup or a backend error all lead to manual address selection.
 * Each navigation finishes this activity, so Back does not return here.
 */
package pe.selvarex.calvibex.app.onboarding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.navigation.ui.AppBarConfiguration;

import app.talrarix.dgokit.buttons.DGoPrimaryButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.address.GeoPermissionActivity;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.address.SelectNearbyAddressActivity;
import pe.selvarex.calvibex.base.view.BaseActivity;
import pe.selvarex.calvibex.utils.FirebaseEvents;
import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.extra.AddressCercana;
import pe.calvibex.backend.util.LocationUtil;
import pe.calvibex.backend.util.Util;

/**
 * Mosby MVP view whose presenter comes from createPresenter and whose layout comes from
 * getLayoutRes.
 */
public class SiOnboardingActivity extends BaseActivity<SiOnboardingActivityIView, SiOnboardingActivityPresenter>
        implements SiOnboardingActivityIView {

    private AppBarConfiguration mAppBarConfiguration;
    @BindView(R.id.btn_sionboarding_next)
    DGoPrimaryButton btn_sionboarding_next;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean isGPS = false;

    /**
     * Shared by onShowLoading and onHideLoading; both the LocationUtil callbacks and the presenter
     * drive it, and hide dismisses whichever dialog show created last.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseEvents.screen_view(mFirebaseAnalytics, this);

    }

    @Override
    public MvpPresenter createPresenter() {
        // Reuses an existing presenter, so repeated calls return the same instance.
        if (presenter == null) {
            presenter = new SiOnboardingActivityPresenter();
        }
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @OnClick(R.id.btn_sionboarding_next)
    public void onClickBtnNext(View view) {
        // Disabled before anything else so a second tap cannot start a second lookup or
        // navigation; nothing in this class enables it again.
        btn_sionboarding_next.setEnabled(false);
        if (view.getId() == R.id.btn_sionboarding_next) {
            FirebaseEvents.click_next_sionboarding(mFirebaseAnalytics);
            // If Util.checkPermisos returns true for fine location, the position is read now;
            // otherwise GeoPermissionActivity takes over with NuevaCuenta "0" (the Su screen sends
            // "1" under the same key).
            if (Util.checkPermisos(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                obtenerUbicacion();
            } else {
                Intent intent = new Intent(this, GeoPermissionActivity.class);
                intent.putExtra("NuevaCuenta", "0");
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * Starts a LocationUtil lookup; onStart shows the dialog, and onFinish or onFail hides it
     * before choosing where to go.
     */
    private void obtenerUbicacion() {
        new LocationUtil(SiOnboardingActivity.this, new LocationUtil.GetLocationListener() {
            @Override
            public void onStart(Location location) {
                onShowLoading();
            }

            @Override
            public void onFinish(Location location) {
                onHideLoading();
                if (location != null) {
                    // Stored application-wide before the presenter call, so later screens can read
                    // the same position.
                    MainApplication.getInstance().setLocation(location);
                    // The presenter answers through onSuccessData or onErrorData.
                    presenter.getDataUbicacionActualCercaAddressDefault(location.getLatitude(),
                            location.getLongitude());
                } else
                    goToSelectAddress();
            }

            @Override
            public void onFail(Exception ex) {
                onHideLoading();
                // A failed lookup is handled like a null location.
                goToSelectAddress();
            }

        });
    }

    /**
     * This and the two methods below start their target screen and finish this one.
     */
    private void goToSelectAddress() {
        Intent intent = new Intent(SiOnboardingActivity.this, SelectAddressActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToSelectNearbyAddress() {
        Intent intent = new Intent(SiOnboardingActivity.this, SelectNearbyAddressActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToMainActivity() {
        Intent intent = new Intent(SiOnboardingActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessData(AddressCercana address) {
        // If isEscerca() is true, the address from getAddressdefault() is saved and the user goes
        // home; if false, they choose a nearby address instead.
        if (address.isEscerca()) {
            Util.guardarAddress(address.getAddressdefault());
            goToMainActivity();
        } else {
            goToSelectNearbyAddress();
        }
    }

    @Override
    public void onErrorData(String message) {
        // The message is not shown; every error leads to manual address selection.
        goToSelectAddress();
    }

    @Override
    public void onShowLoading() {
        // A new dialog on each call; setCancelable(false) stops Back from closing it while the
        // lookup runs.
        progressDialog = new ProgressDialog(SiOnboardingActivity.this);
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
        // Handles the result of the location-settings or GPS request. RESULT_OK with a known
        // Util.getLocationActual() asks the presenter. RESULT_OK with no location does nothing.
        // RESULT_CANCELED sends the user to manual selection.
        if (requestCode == LocationUtil.REQUEST_CHECK_SETTINGS || requestCode == Util.GPS_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (Util.getLocationActual() != null) {
                    presenter.getDataUbicacionActualCercaAddressDefault(Util.getLocationActual().getLatitude(),
                            Util.getLocationActual().getLongitude());
                }
            } else if (resultCode == RESULT_CANCELED) {
                goToSelectAddress();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sionboarding;
    }

    /**
     * Connectivity hooks from BaseActivity; this screen ignores both.
     */
    @Override
    protected void onConnected() {

    }

    @Override
    protected void onDisconnected() {

    }

}
