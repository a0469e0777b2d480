/*
 * Robolectric tests of the order-tracking screen. setUp signs a shopper in, places an order,
 * builds Home with the signed-in extra, and takes started intents until one names
 * OrderTrackingActivity. It then launches that screen and waits for its cancel row. The first test
 * checks the header and the status steps and opens the information panel. It then cancels through
 * the bottom sheet tagged DGoBottomSheetState and waits for the server's order row to reach state
 * "0". The second test calls the carrier lookup directly with a picker row from the server.
 */
package pe.selvarex.calvibex.app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.entity.extra.Transportista;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.iterators.DeliveryIterator;

/** Tracking an order just placed, opened by Home, then cancelling it from its status steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrderTrackingTest {

    /**
     * Id of the order placed in setUp. It must match the tracking intent's DELIVERY_ID extra and
     * is used to find the order's row on the server.
     */
    private String deliveryId;
    private OrderTrackingActivity tracking;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.tracking@mail.example");
        deliveryId = Shopper.placeCashOrder("1", "Porción de papas");
        // Home, with no order to rate, opens the tracking of the order in progress.
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup();
        // Home may start other screens first, so started intents are taken one at a time until one
        // names OrderTrackingActivity. An intent with no component is skipped rather than read.
        Intent next = AppTestSupport.awaitStarted();
        while (next.getComponent() == null || !OrderTrackingActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        assertEquals(deliveryId, next.getStringExtra("DELIVERY_ID"));
        tracking = AppTestSupport.launch(next);
        // The cancel row's text appearing is the sign that the tracking screen has loaded the
        // order.
        AppTestSupport.waitUntil(() -> Shopper.text(root(), "Cancelar Pedido") != null);
    }

    private View root() {
        return tracking.getWindow().getDecorView();
    }

    private View sheet() {
        // The sheet fragment is added asynchronously, so this waits for the tag before reading its
        // dialog's window. Both sheets the test taps use this same tag.
        AppTestSupport.waitUntil(() -> tracking.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") != null);
        return ((DialogFragment) tracking.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")).getDialog().getWindow().getDecorView();
    }

    @Test
    public void orderIsTrackedAndCancelled() {
        assertNotNull(Shopper.text(root(), "Pollería La Brasa"));
        assertNotNull(Shopper.text(root(), "Pedido #" + deliveryId));
        assertNotNull(Shopper.text(root(), "Pedido realizado"));
        Shopper.tap(tracking.findViewById(R.id.ll_information));
        AppTestSupport.waitUntil(() -> Shopper.text(root(), "Efectivo") != null && Shopper.text(root(), "Entrega inmediata") != null);

        Shopper.tapInRow(root(), "Cancelar Pedido", R.id.ll_container_descripcion);
        Shopper.tap(sheet().findViewById(R.id.dgobtn_ok));
        // The order's row is fetched once. The wait below reads its delivery_estado again on each
        // poll and expects "0" after the cancel.
        Map<String, Object> order = AppTestSupport.server().orders().stream()
                .filter(o -> deliveryId.equals(String.valueOf(o.get("delivery_id")))).findFirst().get();
        AppTestSupport.waitUntil(() -> "0".equals(order.get("delivery_estado")));

        // A second sheet under the same tag must be added before its OK is tapped. Checking
        // isAdded as well as the tag keeps the tap from going to a sheet that is no longer
        // attached.
        AppTestSupport.waitUntil(() -> tracking.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") != null
                && tracking.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState").isAdded());
        Shopper.tap(sheet().findViewById(R.id.dgobtn_ok));
        assertTrue(tracking.isFinishing());
        // Closing through the second sheet sets result code 120 for the screen that started
        // tracking.
        assertEquals(120, shadowOf(tracking).getResultCode());
    }

    /** The tracker's carrier lookup answers the data of the carrier asked for. */
    @Test
    public void carrierDataIsLookedUpByCarrierId() {
        Map<String, Object> picker = AppTestSupport.server().rows("pickers").get(0);
        // The lookup answers through a callback. Shopper.call collects what r receives, and
        // element 0 is the reply checked.
        Respuesta reply = Shopper.call(r -> DeliveryIterator.obtenerDataTransportista(
                String.valueOf(picker.get("transportista_id")), "https://tracker.shop.example", r::accept))[0];

        assertEquals(Util.SUCCESS, reply.getTipo());
        assertTrue(reply.getData() instanceof Transportista);
        assertEquals(picker.get("transportista_nombres"), ((Transportista) reply.getData()).getTransportista_nombres());
    }
}
