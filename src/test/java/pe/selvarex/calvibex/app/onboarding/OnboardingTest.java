/*
 * Tests where the two onboarding screens send the user. After sign-in, SiOnboardingActivity's one
 * button compares the device's GPS fix, given through the DeviceLocation shadows, with the
 * client's default address. At that address, Home opens with it in the session; away from it, or
 * with no address, a nearby-address picker or the plain address picker opens; without a fix, the
 * plain picker opens every time. After sign-up, SuOnboardingActivity turns its two pages, then
 * asks for the location permission or, if it is already granted, goes on to the address search.
 */
package pe.selvarex.calvibex.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.DeviceLocation;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.address.GeoPermissionActivity;
import pe.selvarex.calvibex.app.address.SearchAddressActivity;
import pe.selvarex.calvibex.app.address.SelectAddressActivity;
import pe.selvarex.calvibex.app.address.SelectNearbyAddressActivity;

/** The onboarding after sign-up (two pages) and after sign-in (the device's location against the default address). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLocation.Fused.class, DeviceLocation.Settings.class})
public class OnboardingTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @After
    public void tearDown() {
        // Runs the tasks still queued on the main looper, so they finish inside this test instead
        // of spilling into the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device allows the app its location and its GPS reports this fix. */
    static void deviceAt(double lat, double lng) {
        // Granting fine location first lets the screens read the fix that DeviceLocation.at sets.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceLocation.at(lat, lng);
    }

    /** Sign-in opens this screen with a cleared task; its one button checks where the user is. */
    static String signInOnboardingLeadsTo() {
        SiOnboardingActivity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SiOnboardingActivity.class));
        screen.findViewById(R.id.btn_sionboarding_next).performClick();
        // Returns the class name of the next activity started, and waits for it because the check
        // may answer asynchronously.
        return AppTestSupport.awaitStarted().getComponent().getClassName();
    }

    @Test
    public void aUserAtTheDefaultAddressGoesStraightHomeWithIt() {
        Client client = Screens.signInWithAddress("g-onb-1", "sara.leon@mail.example", "933000111");
        Util.guardarAddress(new Address()); // this device had no address chosen yet
        deviceAt(-12.0951, -77.0301);

        assertEquals(HomeActivity.class.getName(), signInOnboardingLeadsTo());
        // Finds the client's default address row, the one whose address_default is 1, to compare
        // it with the session.
        Map<String, Object> home = AppTestSupport.server().rows("addresses").stream()
                .filter(a -> client.getClient_id().equals(String.valueOf(a.get("client_id"))) && "1".equals(String.valueOf(a.get("address_default"))))
                .findFirst().get();
        assertEquals(String.valueOf(home.get("address_id")), Security.getSession().getAddress().getAddress_id());
        // The fix becomes the application's location, matched to within 1e-9 degrees.
        assertEquals(-12.0951, MainApplication.getInstance().getLocation().getLatitude(), 1e-9);
    }

    @Test
    public void awayFromTheDefaultAddressOrWithoutOneTheUserPicksAnAddress() {
        Screens.signInWithAddress("g-onb-2", "raul.pena@mail.example", "933000222");
        // This fix lies 0.0249 degrees of latitude, about 2.8 km, south of the fix that counts as
        // at the address in the first test.
        deviceAt(-12.1200, -77.0300);
        assertEquals(SelectNearbyAddressActivity.class.getName(), signInOnboardingLeadsTo());

        // A second account, signed in without an address, gets the plain picker instead of the
        // nearby one.
        Screens.signIn("g-onb-3", "ines.vega@mail.example");
        assertEquals(SelectAddressActivity.class.getName(), signInOnboardingLeadsTo());
    }

    @Test
    public void withoutAGpsFixTheUserPicksAnAddressEachTime() {
        Screens.signInWithAddress("g-onb-4", "lucia.rios@mail.example", "933000444");
        // Only the permission is given here; no fix is set with DeviceLocation.at.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(SelectAddressActivity.class.getName(), signInOnboardingLeadsTo());
        // The second search finds no last known location either.
        assertEquals(SelectAddressActivity.class.getName(), signInOnboardingLeadsTo());
    }

    @Test
    public void signUpOnboardingShowsTwoPagesThenAsksForTheLocation() {
        SuOnboardingActivity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SuOnboardingActivity.class));
        ViewPager pages = screen.findViewById(R.id.view_pager);
        screen.findViewById(R.id.btn_suonboarding_next).performClick();
        // The looper is idled so that the page change has been applied before the current page is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        // The first press only turns the page; no screen starts.
        assertNull(AppTestSupport.nextStarted());

        screen.findViewById(R.id.btn_suonboarding_next).performClick();
        Intent next = AppTestSupport.awaitStarted();
        assertEquals(GeoPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("NuevaCuenta"));
        assertTrue(screen.isFinishing());

        // With the permission already given, the last page goes on to look for the address.
        deviceAt(-12.0951, -77.0301);
        SuOnboardingActivity again = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SuOnboardingActivity.class));
        ((ViewPager) again.findViewById(R.id.view_pager)).setCurrentItem(1);
        again.findViewById(R.id.btn_suonboarding_next).performClick();
        assertEquals(SearchAddressActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
    }
}
