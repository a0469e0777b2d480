/*
 * Covers subscribing to the Prime plan from DeliveryPrimeActivity, and the subscriber's savings
 * list. For a client with a phone, the tap opens a payment form on the server, but no subscription
 * row appears without payment. A client without a phone is sent to a data form, and cancelling
 * that form shows no plan modal. A subscription row added directly to the server makes a new cash
 * order show in PrimeSavingActivity with today's date.
 */
package pe.selvarex.calvibex.app.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.prime.deliveryprime.DeliveryPrimeActivity;
import pe.selvarex.calvibex.app.prime.saving.PrimeSavingActivity;

/** The Prime plan; without a saved card the payment form opens and, unpaid, nothing is bought; a subscriber's savings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PrimePlanTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.prime@mail.example");
    }

    @Test
    public void unpaidPlanIsNotSubscribed() {
        DeliveryPrimeActivity prime = Robolectric.buildActivity(DeliveryPrimeActivity.class).setup().get();
        View screen = prime.getWindow().getDecorView();
        // The tap is only tried once the subscribe button is enabled.
        AppTestSupport.waitUntil(() -> prime.findViewById(R.id.btn_subscribe).isEnabled());
        assertNotNull(Shopper.text(screen, "Suscribirme ahora por S/ 9.90"));

        // The count taken before the tap is both the baseline for the expected growth and the
        // index of the new row.
        int forms = AppTestSupport.server().rows("payment_forms").size();
        Shopper.tap(prime.findViewById(R.id.btn_subscribe));
        AppTestSupport.waitUntil(() -> AppTestSupport.server().rows("payment_forms").size() == forms + 1);
        // The payment form was opened for the plan's price, and the stand-in took no payment.
        assertEquals(990.0, ((Number) AppTestSupport.server().rows("payment_forms").get(forms).get("amount")).doubleValue(), 0.001);
        // Ten trivially-true waits give any late reply a few turns to arrive before the test
        // checks that no subscription exists.
        for (int i = 0; i < 10; i++) AppTestSupport.waitUntil(() -> true);
        String clientId = Util.getClient().getClient_id();
        assertTrue(AppTestSupport.server().rows("subscriptions").stream().noneMatch(s -> clientId.equals(String.valueOf(s.get("client_id")))));
    }

    /** A client without a phone is sent to the data form; leaving it by back opens no payment. */
    @Test
    public void backingOutOfTheDataFormOpensNoPayment() {
        // Signs in a second account that has no phone, which is what sends the tap to the data
        // form.
        Screens.signIn("g-prime-3", "nora.prime@mail.example");
        DeliveryPrimeActivity prime = Robolectric.buildActivity(DeliveryPrimeActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> prime.findViewById(R.id.btn_subscribe).isEnabled());
        Shopper.tap(prime.findViewById(R.id.btn_subscribe));
        Intent form = AppTestSupport.awaitStarted();
        // Cancels the data form as the back button would, delivering the result by hand.
        shadowOf(prime).receiveResult(form, Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 10; i++) AppTestSupport.waitUntil(() -> true);
        assertNull(prime.getSupportFragmentManager().findFragmentByTag("Modal Prime"));
    }

    /** A subscriber's savings: an order shipped free by the plan is listed with its date. */
    @Test
    public void savingListsTheOrdersShippedFreeByThePlan() {
        Shopper.signIn("lucia.saving@mail.example");
        // An active row that ends a month from today, with no churn, makes this client a
        // subscriber without paying.
        AppTestSupport.server().rows("subscriptions").add(stubserver.Json.of("client_id", Util.getClient().getClient_id(), "plan_id", "1",
                "subscription_status", "1", "subscription_dateend", LocalDate.now().plusMonths(1).toString(), "subscription_churn", "0"));
        String id = Shopper.placeCashOrder("4", "Arroz extra 5 kg");
        View screen = Robolectric.buildActivity(PrimeSavingActivity.class).setup().get().getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "ID de pedido: " + id) != null);
        // The order's date is shown in ISO form, as LocalDate.toString gives it.
        assertNotNull(Shopper.text(screen, LocalDate.now().toString()));
    }
}
