/*
 * Robolectric tests of card payment at checkout, each starting from a checkout of two "Porción de
 * papas" from store "1" built by PayOnDeliveryTest.checkout. The outcome is set by static switches
 * on the Lyra SDK test double and on the stub server. tearDown returns both after every test, so
 * an approval cannot leak into a later test. The paid path checks one new order carrying a
 * transaction id and a receipt showing the masked card. The refused path checks the decline
 * screen, one new payment form and no new order. Two further tests call presenter methods directly
 * and expect the error sheet.
 */
package pe.selvarex.calvibex.app.cart.pago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Security;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.PayOnDeliveryTest;

/** Paying by card online; a refused card reaches the decline screen, a paid one the receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CardPaymentTest {

    private CheckoutActivity checkout;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.card@mail.example");
        checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 2);
    }

    @After
    public void tearDown() {
        // The refused-card test sets neither switch itself, so it relies on both being back in
        // this state.
        com.lyra.sdk.PaidLyra.refuse();
        stubserver.StubServer.paymentsApproved = false;
    }

    @Test
    public void paidCardPlacesTheOrderAndShowsTheReceipt() {
        // Test code alone turns the payment form and the server's gateway to paid.
        stubserver.StubServer.paymentsApproved = true;
        // The form's answer is one transaction of 2300 in PEN, which is in cents, with a masked
        // card number that the receipt must show later.
        com.lyra.sdk.PaidLyra.pay("{\"customer\":{\"email\":\"lucia.card@mail.example\",\"billingDetails\":{\"firstName\":\"Lucía\",\"lastName\":\"Paredes\"}},"
                + "\"transactions\":[{\"uuid\":\"tx-77\",\"amount\":2300,\"currency\":\"PEN\",\"paymentMethodToken\":\"tok-4010\","
                + "\"transactionDetails\":{\"cardDetails\":{\"effectiveBrand\":\"VISA\",\"pan\":\"497010XXXXXX0014\",\"expiryMonth\":\"12\",\"expiryYear\":\"2030\"}}}]}");
        // Counted before the tap, so the new order is expected at index orders, appended after the
        // existing ones.
        int orders = AppTestSupport.server().orders().size();
        ((CheckBox) checkout.findViewById(R.id.chbTerminos)).setChecked(true);
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));

        Intent receipt = AppTestSupport.awaitStarted();
        assertEquals(TransactionSucceededActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(orders + 1, AppTestSupport.server().orders().size());
        java.util.Map<String, Object> order = AppTestSupport.server().orders().get(orders);
        // The receipt's delivery_id extra must name the order the server just stored.
        assertEquals(receipt.getStringExtra("delivery_id"), String.valueOf(order.get("delivery_id")));
        assertNotNull(order.get("delivery_transactionid"));
        TransactionSucceededActivity screen = AppTestSupport.launch(receipt);
        assertNotNull(Shopper.text(screen.getWindow().getDecorView(), "497010XXXXXX0014"));
    }

    @Test
    public void refusedCardShowsTheDeclineAndPlacesNoOrder() {
        int orders = AppTestSupport.server().orders().size();
        // Payment forms are counted too, because a refusal still opens one on the server.
        int forms = AppTestSupport.server().rows("payment_forms").size();
        ((CheckBox) checkout.findViewById(R.id.chbTerminos)).setChecked(true);
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));

        Intent declined = AppTestSupport.awaitStarted();
        assertEquals(TransactionDeclinedActivity.class.getName(), declined.getComponent().getClassName());
        TransactionDeclinedActivity screen = AppTestSupport.launch(declined);
        assertNotNull(Shopper.text(screen.getWindow().getDecorView(), "Payment refused"));

        // The refused form is the one the server opened for the order total (in cents).
        assertEquals(forms + 1, AppTestSupport.server().rows("payment_forms").size());
        Object amount = AppTestSupport.server().rows("payment_forms").get(forms).get("amount");
        // The stored amount is in cents, so it is divided by 100 before formatting; 2300 becomes
        // 23.0, then passes through Util.roundTxt with an "S/ " prefix.
        assertNotNull(Shopper.text(screen.getWindow().getDecorView(), "S/ " + Util.roundTxt(((Number) amount).doubleValue() / 100)));
        // A refused card must leave the order count unchanged.
        assertEquals(orders, AppTestSupport.server().orders().size());
        Shopper.tap(screen.findViewById(R.id.btn_volver));
        // The back button must finish the decline screen.
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void voidTheGatewayRefusesIsShown() {
        ((CheckoutActivityPresenter) checkout.createPresenter()).anularNiubiz("522591303", "1700000000", "23.00");
        // The void request is expected to be refused, and the refusal text shown in the checkout's
        // bottom sheet is Definitions.ERROR_JSON_406.
        assertNotNull(Shopper.text(AppTestSupport.bottomSheet(checkout), Definitions.ERROR_JSON_406));
    }

    @Test
    public void refundTheServerRefusesIsShown() {
        // With the session token expired on the server, the refund call is expected to fail and
        // show the same error text.
        AppTestSupport.server().expireToken(Security.getToken());
        ((CheckoutActivityPresenter) checkout.createPresenter()).cancelOrRefund("tx-77", "2300", "PEN");
        assertNotNull(Shopper.text(AppTestSupport.bottomSheet(checkout), Definitions.ERROR_JSON_406));
    }
}
