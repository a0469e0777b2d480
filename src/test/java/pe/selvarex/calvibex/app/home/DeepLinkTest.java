/*
 * Robolectric tests for Home started with deep-link or push extras: establishment_id, action, or
 * category_id with an optional subcategory_id. openHome puts one string extra into a Bundle and
 * builds Home. awaitOneOf then takes intents from AppTestSupport's queue of started intents until
 * one targets any of the given classes. The tests check which screen was started and the selection
 * Home left in Util or MainApplication. One test checks instead the server message that the
 * DGoBottomSheetState sheet shows for an unknown store.
 */
package pe.selvarex.calvibex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;
import pe.selvarex.calvibex.app.coupons.CouponsActivity;
import pe.selvarex.calvibex.app.referrals.ReferralsShareActivity;
import pe.selvarex.calvibex.app.restaurant.RestaurantListActivity;

/** Home opened by a deep link or a push message, with establishment_id or action in its extras. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Unlike the other Home tests, no sesionIniciada extra is set; the intent carries only the
     * link's key and value.
     */
    static HomeActivity openHome(String key, String value) {
        Bundle extras = new Bundle();
        extras.putString(key, value);
        return Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtras(extras)).setup().get();
    }

    /** The next screen Home starts whose class is one of the given ones. */
    static String awaitOneOf(Class<?>... screens) {
        // Intents for other classes are skipped with no limit, and the class name is returned as a
        // string. Accepting several classes lets a test see which of two candidates came first, so
        // a wrong screen fails the assert instead of leaving the loop waiting.
        while (true) {
            String next = AppTestSupport.awaitStarted().getComponent().getClassName();
            for (Class<?> s : screens) if (s.getName().equals(next)) return next;
        }
    }

    @Test
    public void aStoreLinkOpensThatStoreAsItsKindAndModeAsk() {
        Screens.signInWithAddress("g-link-1", "link1@mail.example", "955700100");
        openHome("establishment_id", "1");
        // Store 1 leads to BusinessCategoryActivity and store 4 to BusinessStoreActivity, and each
        // time the selected local becomes that store.
        assertEquals(BusinessCategoryActivity.class.getName(), awaitOneOf(BusinessCategoryActivity.class, BusinessStoreActivity.class));
        assertEquals("Pollería La Brasa", Util.getLocalSeleccionado().getEstablishment_name());

        openHome("establishment_id", "4");
        assertEquals(BusinessStoreActivity.class.getName(), awaitOneOf(BusinessCategoryActivity.class, BusinessStoreActivity.class));
        assertEquals("Bodega Don Pepe", Util.getLocalSeleccionado().getEstablishment_name());
    }

    @Test
    public void shareAndCouponActionsOpenReferralsAndCoupons() {
        Screens.signInWithAddress("g-link-2", "link2@mail.example", "955700200");
        openHome("action", "OPEN_SHARE");
        assertEquals(ReferralsShareActivity.class.getName(), awaitOneOf(ReferralsShareActivity.class, CouponsActivity.class));
        openHome("action", "OPEN_COUPON");
        assertEquals(CouponsActivity.class.getName(), awaitOneOf(ReferralsShareActivity.class, CouponsActivity.class));
    }

    @Test
    public void aCategoryLinkOpensThatKindOfStore() {
        Screens.signInWithAddress("g-link-4", "link4@mail.example", "955700400");
        openHome("category_id", "2");
        assertEquals(BusinessActivity.class.getName(), awaitOneOf(BusinessActivity.class));
        // category_id "2" selects the "Bodegas" business type before BusinessActivity starts.
        assertEquals("Bodegas", Util.getTypebusinessSeleccionado().getTypebusiness_name());
    }

    @Test
    public void aKitchenLinkOpensThatKitchensRestaurants() {
        Screens.signInWithAddress("g-link-5", "link5@mail.example", "955700500");
        Bundle extras = new Bundle();
        extras.putString("category_id", "1");
        extras.putString("subcategory_id", "2");
        // Only Home is built here. The BusinessActivity it starts must itself be launched, because
        // that screen goes on to open the restaurant list for the subcategory.
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtras(extras)).setup();
        Intent business = AppTestSupport.awaitStarted();
        while (!BusinessActivity.class.getName().equals(business.getComponent().getClassName())) business = AppTestSupport.awaitStarted();
        AppTestSupport.launch(business);
        assertEquals(RestaurantListActivity.class.getName(), awaitOneOf(RestaurantListActivity.class));
        // subcategory_id "2" becomes the selected kitchen "Pizzas" in MainApplication.
        assertEquals("Pizzas", MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_name());
    }

    @Test
    public void aLinkToAStoreThatIsGoneShowsTheServerMessage() {
        Screens.signInWithAddress("g-link-3", "link3@mail.example", "955700300");
        // Store "99" is looked up on the server, which answers with an error message instead of a
        // store.
        HomeActivity home = openHome("establishment_id", "99");
        DialogFragment[] alert = new DialogFragment[1];
        // Same capture pattern as elsewhere: the array receives the sheet, and the wait ends only
        // when its dialog exists and is showing, so the message text can be searched.
        AppTestSupport.waitUntil(() -> (alert[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")) != null
                && alert[0].getDialog() != null && alert[0].getDialog().isShowing());
        assertNotNull(Screens.findText(alert[0].getDialog().getWindow().getDecorView(), "El local no existe."));
    }
}
