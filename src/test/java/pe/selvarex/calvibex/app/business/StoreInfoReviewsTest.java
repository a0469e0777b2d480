/*
 * Checks a store's detail screen, opened from a link in the header of its category menu on a
 * phone-sized screen. The menu helper chooses a store by id and builds its menu, openDetail taps a
 * header link and launches what it starts, and screen gives the window's text for contains checks.
 * The first test uses a store with two reviews: it checks their order and the server count, then
 * the info tab's address, payment method and Sunday hours. The second uses a store with no
 * reviews: there is no reviews link, closed days show "¡No hay atención!", and its reviews list
 * stays empty.
 */
package pe.selvarex.calvibex.app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;

/** A store's info and reviews, opened from its menu's header (on a phone-sized screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StoreInfoReviewsTest {

    @Before
    public void setUp() {
        // A signed-in shopper is needed before any store is chosen.
        Shopper.signIn("lucia.opiniones@mail.example");
    }

    private static String screen(Activity a) {
        // Text of the whole view tree, so one contains check covers every view on the screen.
        return AppTestSupport.dump(a.getWindow().getDecorView());
    }

    private static BusinessCategoryActivity menu(String storeId) {
        // The store is chosen before the menu is built, since the menu gets no intent and shows
        // the chosen store.
        Shopper.chooseStore(storeId);
        return Robolectric.buildActivity(BusinessCategoryActivity.class).setup().get();
    }

    /** Taps a link of the menu's header; returns the detail screen it starts. */
    private static BusinessCartDetailActivity openDetail(BusinessCategoryActivity menu, String link) {
        Screens.tapText(menu.getWindow().getDecorView(), link);
        // The first intent started is launched as the detail screen, without checking its class.
        return AppTestSupport.launch(AppTestSupport.awaitStarted());
    }

    @Test
    public void storeInfoAndReviews() {
        // The link text carries the review count, "2 opiniones".
        BusinessCartDetailActivity detail = openDetail(menu("1"), "2 opiniones");
        AppTestSupport.waitUntil(() -> screen(detail).contains("Muy rico y llegó caliente"));
        String reviews = screen(detail);
        // Newest first, as the server pages them.
        assertTrue(reviews.indexOf("Buen pollo") < reviews.indexOf("Muy rico y llegó caliente"));
        // Exactly two reviews exist on the server for store "1", matching the link.
        assertEquals(2, AppTestSupport.server().rows("reviews").stream().filter(r -> "1".equals(r.get("establishment_id"))).count());

        Screens.tapText(detail.getWindow().getDecorView(), "Información");
        AppTestSupport.waitUntil(() -> screen(detail).contains("Av. José Larco 410"));
        String info = screen(detail);
        // Switching to "Información" removes the reviews' text from the screen.
        assertFalse(info.contains("Buen pollo"));
        assertTrue(info.contains("POS contraentrega"));
        assertEquals("12:00 AM a 11:59 PM", ((android.widget.TextView) detail.findViewById(R.id.dgotv_domingo)).getText().toString());
    }

    @Test
    public void storeWithoutReviewsHidesTheLinkAndShowsItsClosedDays() {
        BusinessCategoryActivity menu = menu("2");
        // A store with no reviews has no "Opiniones" link, so the detail screen is opened through
        // "Más información" instead.
        assertNull(Screens.findText(menu.getWindow().getDecorView(), "Opiniones"));
        BusinessCartDetailActivity detail = openDetail(menu, "Más información");
        AppTestSupport.waitUntil(() -> screen(detail).contains("Calle Las Begonias 480"));
        // Monday and Sunday are closed and Tuesday has hours; the map is keyed by view id, so each
        // row is checked against its own text.
        Map<Integer, String> days = Map.of(R.id.dgotv_lunes, "¡No hay atención!", R.id.dgotv_martes, "12:00 PM a 10:30 PM",
                R.id.dgotv_domingo, "¡No hay atención!");
        days.forEach((id, text) -> assertEquals(text, ((android.widget.TextView) detail.findViewById(id)).getText().toString()));
        // This store does not list transfer among its payment methods.
        assertFalse(screen(detail).contains("Transferencia"));

        Screens.tapText(detail.getWindow().getDecorView(), "Reseñas");
        AppTestSupport.waitUntil(() -> detail.findViewById(R.id.rv_reviews) != null);
        // An empty list gives nothing to wait for, so half a second is let pass before the count
        // of zero is checked.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_reviews)).getAdapter().getItemCount());
    }
}
