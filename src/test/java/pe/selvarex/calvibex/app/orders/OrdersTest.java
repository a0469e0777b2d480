/*
 * Places a cash order before each test, then opens the orders-in-progress list. It checks that the
 * list shows the order's store, status and date from the server, and that tapping the row opens
 * tracking for that delivery.
 */
package pe.selvarex.calvibex.app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.tracking.OrderTrackingActivity;

/** The orders in progress list shows the order just placed and opens its tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrdersTest {

    /**
     * Id of the order placed in setUp, matched against the server's delivery_id and against the
     * tracking extra.
     */
    private String deliveryId;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.orders@mail.example");
        deliveryId = Shopper.placeCashOrder("1", "Porción de papas");
    }

    @Test
    public void orderInProgressIsListedAndOpensItsTracking() {
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        View screen = orders.getWindow().getDecorView();
        // The list fills from the server, so the checks wait for the store name to appear first.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Pollería La Brasa") != null);
        assertNotNull(Shopper.text(screen, "Realizado"));
        String placed = String.valueOf(AppTestSupport.server().orders().stream().filter(o -> deliveryId.equals(String.valueOf(o.get("delivery_id")))).findFirst().get().get("delivery_fecha"));
        // The indices assume delivery_fecha is stored as yyyy-MM-dd HH:mm:..., and rebuild it as
        // dd/MM/yyyy HH:mm, the form the list shows.
        assertNotNull(Shopper.text(screen, placed.substring(8, 10) + "/" + placed.substring(5, 7) + "/" + placed.substring(0, 4) + " " + placed.substring(11, 16)));

        Shopper.tapInRow(screen, "Pollería La Brasa", R.id.container);
        Intent tracking = AppTestSupport.nextStarted();
        assertEquals(OrderTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals(deliveryId, tracking.getStringExtra("DELIVERY_ID"));
    }
}
