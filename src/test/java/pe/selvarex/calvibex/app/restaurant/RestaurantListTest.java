/*
 * Tests the restaurant list for one kitchen type, from the kitchen tile or from a selection set
 * directly on the application. openKitchen stores a business type and a kitchen in the
 * MainApplication singleton and then builds the list activity, which reads them; other tests can
 * reuse it. The tests cover which restaurants are listed, where a tap leads in immediate,
 * scheduled-only and pickup modes, and that a favourite mark does not carry over when the list
 * reloads for another kitchen.
 */
package pe.selvarex.calvibex.app.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Typebusiness;
import pe.calvibex.backend.entity.Typekitchen;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.business.BusinessTypeTest;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.tipoentrega.SchedulerActivity;

/** The restaurants of one kitchen type, opened from a business type's kitchen tile. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantListTest {

    /** Opens the list of a kitchen as the restaurants screen leaves the selection: Restaurantes, then the kitchen. */
    public static RestaurantListActivity openKitchen(String kitchenId, String kitchenName) {
        // The business type and kitchen must be stored before the activity is built, because the
        // list reads the current selection when it loads.
        Typebusiness restaurants = new Typebusiness();
        restaurants.setTypebusiness_id("1");
        restaurants.setTypebusiness_name("Restaurantes");
        MainApplication.getInstance().setTypebusinessSeleccionado(restaurants);
        Typekitchen kitchen = new Typekitchen();
        kitchen.setTypekitchen_id(kitchenId);
        kitchen.setTypekitchen_name(kitchenName);
        MainApplication.getInstance().setTypekitchenSeleccionado(kitchen);
        // The explicit intent gives the activity a launch intent with its own component.
        return Robolectric.buildActivity(RestaurantListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RestaurantListActivity.class)).setup().get();
    }

    @Test
    public void pollosListsOnlyThePolleriaWhichOpensItsMenu() {
        Screens.signInWithAddress("g-rest-1", "rest1@mail.example", "955300400");
        BusinessActivity business = BusinessTypeTest.openFromHome(BusinessTypeTest.openHome(), "Restaurantes");
        // Tapping the kitchen tile starts the list with the selection that tile set.
        Screens.tapText(business.getWindow().getDecorView(), "Pollos");
        RestaurantListActivity list = AppTestSupport.launch(AppTestSupport.awaitStarted());
        View root = list.getWindow().getDecorView();

        // The title shows the kitchen's name.
        assertEquals("Pollos", ((TextView) list.findViewById(R.id.dgotv_title)).getText().toString());
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pollería La Brasa") != null);
        // Checked only after La Brasa has appeared, so the list has loaded and the pizzeria's
        // absence means it was filtered out.
        assertNull(Screens.findText(root, "Pizzería Don Marco"));

        Screens.tapText(root, "Pollería La Brasa");
        assertEquals(BusinessCategoryActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The tap stores the chosen restaurant as the selected store before the menu opens.
        assertEquals("1", Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Test
    public void aClosedRestaurantOffersScheduledDelivery() {
        Screens.signInWithAddress("g-rest-3", "rest3@mail.example", "955300600");
        // Immediate delivery mode is what makes a closed restaurant offer scheduled delivery
        // instead of opening.
        Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_INMEDIATA);
        // The second establishment row is the one edited here.
        Map<String, Object> pizzeria = AppTestSupport.server().rows("establishments").get(1);
        // put returns the previous value, kept so the finally block can restore it for later
        // tests.
        Object days = pizzeria.put("days", "");   // closed every day
        try {
            // Kitchen "2" is the pizzas kitchen in which the pizzeria is listed.
            RestaurantListActivity list = openKitchen("2", "pizzas");
            AppTestSupport.waitUntil(() -> Screens.findText(list.getWindow().getDecorView(), "Pizzería Don Marco") != null);
            assertNotNull(Screens.findText(list.getWindow().getDecorView(), "Solo pedidos programados"));
            Screens.tapText(list.getWindow().getDecorView(), "Pizzería Don Marco");
            // A one-slot array lets the lambda store the fragment it finds, since lambdas can only
            // capture effectively final locals.
            DialogFragment[] alert = new DialogFragment[1];
            // The fragment can be added before its dialog exists or shows, so all three conditions
            // are checked on each poll.
            AppTestSupport.waitUntil(() -> (alert[0] = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")) != null
                    && alert[0].getDialog() != null && alert[0].getDialog().isShowing());
            assertNotNull(Screens.findText(alert[0].getDialog().getWindow().getDecorView(),
                    "En este horario sólo tenemos deliverys programados ¿Desea cambiar a envíos programados?"));
        } finally {
            // Restored even if an assertion fails, so the shared server rows keep every day open.
            pizzeria.put("days", days);
        }
    }

    @Test
    public void inPickupModeARestaurantOpensTheSchedulerInstead() {
        Screens.signInWithAddress("g-rest-2", "rest2@mail.example", "955300500");
        // Pickup mode sends a restaurant tap to the scheduler instead of the menu.
        Util.setModalidad_delivery(Definitions.DELIVERY_MODALIDAD_PORRECOGER);
        View root = openKitchen("1", "pollos").getWindow().getDecorView();
        // The kitchen was selected as "pollos"; the text found on screen reads "Pollos".
        assertEquals("Pollos", Screens.findText(root, "Pollos").getText().toString());

        Screens.tapText(root, "Pollería La Brasa");
        assertEquals(SchedulerActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The selected store is set before the scheduler opens, as in delivery mode.
        assertEquals("1", Util.getLocalSeleccionado().getEstablishment_id());
    }

    @Test
    public void aFavouriteTappedOnOneRestaurantDoesNotMarkTheNextOneInItsRow() {
        Screens.signInWithAddress("g-rest-4", "rest4@mail.example", "955300700");
        RestaurantListActivity list = openKitchen("1", "pollos");
        View root = list.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pollería La Brasa") != null);
        // findViewById returns the first match, so this marks the favourite on the first row.
        list.findViewById(R.id.iv_favorite).performClick();

        // Changes the stored selection in place and reloads, so the same list and its row views
        // are reused for the pizzas kitchen.
        MainApplication.getInstance().getTypekitchenSeleccionado().setTypekitchen_id("2");
        list.initData();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzería Don Marco") != null);
        // The reused row must not keep the selected state from the restaurant shown there before.
        assertFalse(list.findViewById(R.id.iv_favorite).isSelected());
    }
}
