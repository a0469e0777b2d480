/*
 * Drives the location permission screen under Robolectric, with shadows for fused location and
 * location settings, and checks which screen it starts after fine location is granted or denied.
 * Each test signs a shopper in and opens the screen through open with an onboarding flag. It then
 * calls answer to tap the button and feed back the dialog's result, and reads the next screen
 * through started. The assertions check the started class and the selected address and current
 * location that Util holds afterwards. The third test also hands a search result back by hand, to
 * show the screen stays open until the search reports a saved address.
 */
package pe.selvarex.calvibex.app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.DeviceLocation;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;

/** The location permission screen: obtenerAddressDefault, and on to Home, SelectNearby or SearchAddress. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLocation.Fused.class, DeviceLocation.Settings.class})
public class LocationPermissionTest {

    // The only permission answer requests and checks.
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    /** As the onboarding opens it: "0" from the sign-in onboarding, "1" from the sign-up one. */
    private static GeoPermissionActivity open(String nuevaCuenta) {
        // The flag goes in as a String extra under "NuevaCuenta", so the tests pass "0" or "1" as
        // text.
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), GeoPermissionActivity.class).putExtra("NuevaCuenta", nuevaCuenta));
    }

    /** The next screen the app starts (the permission dialog's intent names none). */
    private static Intent started() {
        // Intents with no component, such as the permission request's, are skipped; the loop keeps
        // drawing until one names a screen class.
        Intent next = AppTestSupport.awaitStarted();
        while (next.getComponent() == null) next = AppTestSupport.awaitStarted();
        return next;
    }

    /** Taps the button and answers the system's permission dialog. */
    private static void answer(GeoPermissionActivity screen, boolean grant) {
        // Denied first, so the tap always leads to a request, even when an earlier answer in the
        // same test granted the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
        AddressOnMapTest.tap(screen, R.id.btn_geopermission_validar);
        // Confirms the tap asked for fine location before any result is delivered.
        assertEquals(FINE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded before the callback, so a permission check made inside
        // onRequestPermissionsResult agrees with the result array.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        // Robolectric shows no dialog to answer, so the callback is called by hand with the
        // request code the screen used.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, new String[]{FINE},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void deniedLocationFallsBackToTheDefaultAddressAndGoesHome() {
        Shopper.signIn("deny@mail.example");
        // The address selected before the screen opens; with location denied it must be the same
        // afterwards.
        String saved = Util.getAddressSelected().getAddress_id();
        GeoPermissionActivity screen = open("0");
        answer(screen, false);
        Intent next = started();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved, Util.getAddressSelected().getAddress_id());
        // The permission screen closes itself once it has started Home.
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void grantedLocationGoesHomeNearTheDefaultAddressAndToTheNearbyAddressesFarFromIt() {
        Shopper.signIn("grant@mail.example");
        // The position is set before the screen opens, so the fused location shadow reports it
        // once permission is granted.
        DeviceLocation.at(-12.1226, -77.0292);
        answer(open("0"), true);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        // After a grant, the device's position is stored as the current location.
        assertEquals(-12.1226, Util.getLocationActual().getLatitude(), 1e-6);

        // A second position, for which the screen starts the nearby address list instead of Home.
        DeviceLocation.at(-12.1490, -77.0213);
        answer(open("0"), true);
        assertEquals(SelectNearbyAddressActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aNewAccountGoesToTheAddressSearchAndOneWithoutAnAddressToTheAddressList() {
        Screens.signIn("g-new", "new@mail.example");
        // Flag "1" is the sign-up route; with location denied it leads to the address search.
        GeoPermissionActivity fresh = open("1");
        answer(fresh, false);
        Intent search = started();
        assertEquals(SearchAddressActivity.class.getName(), search.getComponent().getClassName());
        // The screen waits for the address saved in the search, then goes home.
        assertFalse(fresh.isFinishing());
        // The search's OK result, with "ADDRESSCHANGED" set to "OK", is what lets the screen go on
        // to Home.
        shadowOf(fresh).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("ADDRESSCHANGED", "OK"));
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());

        // The result above was delivered by hand and saved nothing; with flag "0" and location
        // denied, this account is sent to the address list instead of Home.
        GeoPermissionActivity returning = open("0");
        answer(returning, false);
        assertEquals(SelectAddressActivity.class.getName(), started().getComponent().getClassName());
    }
}
