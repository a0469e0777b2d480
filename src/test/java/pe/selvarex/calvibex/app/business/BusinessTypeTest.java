/*
 * Checks the screen for one business type, opened either from a tile on Home or from Home's "Ver
 * todas" sheet. openHome builds Home as after sign-in. The two opening helpers tap a text, skip
 * any unrelated started intents and launch the business screen. scrollToStores moves its section
 * list to the last section. The first test checks the restaurant kitchens, stories and
 * restaurant-only stores, then taps a kitchen and checks the kitchen that MainApplication holds as
 * selected. The second checks that groceries list only their own store and that a type with
 * nothing nearby hides the list and shows the empty view. BannerListTest reuses openHome and
 * openFromHome.
 */
package pe.selvarex.calvibex.app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.applications.MainApplication;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.restaurant.RestaurantListActivity;

/** A business type's kitchens, promotions, stories and stores, opened from a Home tile. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTypeTest {

    public static HomeActivity openHome() {
        // Home is built with "sesionIniciada" set to true, and setup() takes it through create,
        // start and resume.
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
    }

    /** Taps a business type tile on Home and opens the screen it starts. */
    public static BusinessActivity openFromHome(HomeActivity home, String tile) {
        Screens.tapText(home.getWindow().getDecorView(), tile);
        // Home may start other screens first, so intents are drawn until one names
        // BusinessActivity.
        Intent next = AppTestSupport.awaitStarted();
        while (!BusinessActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return AppTestSupport.launch(next);
    }

    /** Scrolls the screen's sections to the last one, the stores nearby. */
    public static void scrollToStores(BusinessActivity business) {
        RecyclerView rv = business.findViewById(R.id.rv_container_home);
        // Sections arrive asynchronously; an empty adapter would make the target position below -1
        // + 1, that is -1.
        AppTestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // The stores are the last section, so scrolling to count minus one binds them.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    }

    @Test
    public void restaurantsShowTheirKitchensStoriesAndStoresThenAKitchenOpensItsList() {
        Screens.signInWithAddress("g-biz-1", "biz1@mail.example", "955100200");
        BusinessActivity business = openFromHome(openHome(), "Restaurantes");
        View root = business.getWindow().getDecorView();
        // Kitchens come from the server; "Pizzas" showing up means that section is bound.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzas") != null);
        assertNotNull(Screens.findText(root, "Pollos"));
        assertNotNull(Screens.findText(root, "Historias"));

        scrollToStores(business);
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzería Don Marco") != null);
        assertNotNull(Screens.findText(root, "Pollería La Brasa"));
        // The grocery store is of another business type.
        assertNull(Screens.findText(root, "Bodega Don Pepe"));

        // The list is scrolled back to the top both as a view and by adapter position, so the
        // kitchen row is bound again before "Pizzas" is tapped.
        business.findViewById(R.id.rv_container_home).scrollTo(0, 0);
        ((RecyclerView) business.findViewById(R.id.rv_container_home)).scrollToPosition(0);
        Screens.tapText(root, "Pizzas");
        assertEquals(RestaurantListActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The tap stores the kitchen as the selected one in MainApplication before the list opens.
        assertEquals("Pizzas", MainApplication.getInstance().getTypekitchenSeleccionado().getTypekitchen_name());
    }

    @Test
    public void theAllTypesSheetOpensGroceriesAndATypeWithNothingNearbyShowsTheEmptyView() {
        Screens.signInWithAddress("g-biz-2", "biz2@mail.example", "955100300");
        HomeActivity home = openHome();
        // The same Home is used for both sheet openings in this test.
        BusinessActivity groceries = fromAllTypesSheet(home, "Bodegas");
        View root = groceries.getWindow().getDecorView();
        scrollToStores(groceries);
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Bodega Don Pepe") != null);
        assertNull(Screens.findText(root, "Pollería La Brasa"));

        BusinessActivity pharmacies = fromAllTypesSheet(home, "Farmacias");
        // With nothing nearby the empty view is shown, and the next check requires the section
        // list to be gone.
        AppTestSupport.waitUntil(() -> pharmacies.findViewById(R.id.dgo_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, pharmacies.findViewById(R.id.rv_container_home).getVisibility());
    }

    /** Home's "Ver todas" sheet of business types; tapping one opens that type. */
    static BusinessActivity fromAllTypesSheet(HomeActivity home, String type) {
        Screens.tapText(home.getWindow().getDecorView(), "Ver todas");
        // A one-element array lets the wait's lambda pass the fragment it finds back out.
        androidx.fragment.app.DialogFragment[] sheet = new androidx.fragment.app.DialogFragment[1];
        // The sheet appears asynchronously; its text can be tapped only once the fragment exists
        // under its tag and its dialog has been created and is showing.
        AppTestSupport.waitUntil(() -> (sheet[0] = (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("CategoriaoDialogFragment")) != null && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing());
        // The type is tapped in the sheet's own window, not in Home's.
        Screens.tapText(sheet[0].getDialog().getWindow().getDecorView(), type);
        Intent next = AppTestSupport.awaitStarted();
        while (!BusinessActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return AppTestSupport.launch(next);
    }
}
