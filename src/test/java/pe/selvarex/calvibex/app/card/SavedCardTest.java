/*
 * Drives checkout's online payment and the saved-card list for one signed-in client, against the
 * app's test server. setUp makes sure that client owns two cards, and checkout shows the first of
 * them as the default. The tests then change which card is the default, either through the list or
 * by writing the server rows directly, and check both the screens and the rows. Every online
 * payment here ends declined, and payAndSeeTheDecline checks that the decline leaves the server's
 * order and payment-form counts as they were. Results of launched activities are handed back by
 * hand through the Robolectric shadows with receiveResult.
 */
package pe.selvarex.calvibex.app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;


import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.entity.Card;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.PayOnDeliveryTest;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.cart.pago.PaymentMethodActivity;
import pe.selvarex.calvibex.app.cart.pago.TransactionDeclinedActivity;
import pe.selvarex.calvibex.iterators.CardIterator;
import pe.selvarex.calvibex.utils.Static;

/** The payment method at checkout (PaymentMethod, request 500) and the saved cards (CardActivity: getCardList, setDefault). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SavedCardTest {

    /**
     * Set by setUp from the sign-in; cards() uses its id to keep only this client's rows.
     */
    private Client client;

    /** Saves a card through the app's own card/agregar, as a paid online order leaves it. */
    private static void saveCard(String number, String first) {
        // The two cards saved in setUp differ only in the number and the cardholder's first name;
        // the other fields are fixed.
        Card card = new Card(number, "123", "12", "2030", "lucia.tarjetas@mail.example");
        card.setCard_firstname(first);
        card.setCard_lastname("Paredes");
        // Shopper.call runs the callback-based request and yields its answers. Only the first
        // answer's type is checked, and anything but success fails the setup at once, instead of
        // letting a later step miss a card.
        if (!Util.SUCCESS.equals(Shopper.call(cb -> CardIterator.agregar(card, cb::accept))[0].getTipo())) throw new AssertionError("card not saved");
    }

    /**
     * Reads this client's rows from the server's cards table. The row's client_id goes through
     * String.valueOf so that it compares with the client's id even when it is not stored as a
     * string. Rows of any other client are dropped.
     */
    private List<Map<String, Object>> cards() {
        return AppTestSupport.server().rows("cards").stream()
                .filter(c -> client.getClient_id().equals(String.valueOf(c.get("client_id")))).collect(Collectors.toList());
    }

    /** Pays online with the terms accepted; the stand-ins decline the saved card: the sheet says so, and neither an order nor a payment form reaches the server. */
    private static void payAndSeeTheDecline(CheckoutActivity checkout, Runnable choose) {
        // Counts taken before paying, so the two asserts at the end prove that the decline added
        // nothing.
        int orders = AppTestSupport.server().orders().size(), forms = AppTestSupport.server().rows("payment_forms").size();
        ((CheckBox) checkout.findViewById(R.id.chbTerminos)).setChecked(true);
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        // Runs after the place-order tap, so a caller can answer the card list that checkout opens
        // when no card is the default. With a default card nothing is asked, and the runnable is
        // empty.
        choose.run();
        View sheet = AppTestSupport.bottomSheet(checkout);
        assertNotNull(Shopper.text(sheet, "Transacción denegada. Tu tarjeta no fue cargada."));
        assertEquals(orders, AppTestSupport.server().orders().size());
        assertEquals(forms, AppTestSupport.server().rows("payment_forms").size());
    }

    @Before
    public void setUp() {
        client = Shopper.signIn("lucia.tarjetas@mail.example");
        // Cards are saved only when the server holds none for this client, so setUp, which runs
        // before each test, does not pile up duplicates.
        if (cards().isEmpty()) {
            saveCard("4111111111111111", "Lucía");
            saveCard("5500000000000004", "Lucía");
        }
    }

    @Test
    public void paymentMethodAndSavedCard() {
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 2);
        // The default saved card (the first one saved) is shown for online payment.
        AppTestSupport.waitUntil(() -> "**** 1111".contentEquals(((TextView) checkout.findViewById(R.id.txt_numero_tarjeta)).getText()));
        // A default card exists, so paying goes straight to the decline with no card to pick.
        payAndSeeTheDecline(checkout, () -> { });

        Shopper.tap(checkout.findViewById(R.id.dgotv_cambiar_forma_pago));
        Intent choose = AppTestSupport.nextStarted();
        PaymentMethodActivity methods = AppTestSupport.launch(choose);
        for (String type : new String[]{"Tarjeta de crédito", "Efectivo", "Transferencia", "POS contraentrega"})
            assertNotNull(type, Screens.findText(methods.getWindow().getDecorView(), type));
        // Choosing a method finishes the list with RESULT_OK. That result is then replayed into
        // checkout with no data intent, so only the result code crosses over.
        Shopper.tapInRow(methods.getWindow().getDecorView(), "Transferencia", R.id.container);
        assertEquals(Activity.RESULT_OK, shadowOf(methods).getResultCode());
        shadowOf(checkout).receiveResult(choose, shadowOf(methods).getResultCode(), null);
        assertEquals("Transferencia", ((TextView) checkout.findViewById(R.id.txt_forma_pago)).getText().toString());

        // The saved cards: choosing one makes it the default on the server.
        CardActivity list = AppTestSupport.launch(new Intent(checkout, CardActivity.class));
        AppTestSupport.waitUntil(() -> Screens.findText(list.getWindow().getDecorView(), "**** 0004") != null);
        assertNotNull(Screens.findText(list.getWindow().getDecorView(), "**** 1111"));
        // Tapping a card returns its id in the card_id extra and also replaces the card kept in
        // Static, which the next asserts compare.
        Screens.tapText(list.getWindow().getDecorView(), "**** 0004");
        String chosen = shadowOf(list).getResultIntent().getStringExtra("card_id");
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(chosen, Static.getCardObject().getCard_id());
        // The server update arrives asynchronously, hence the wait. The count after it shows that
        // the old default was cleared, leaving exactly one default row.
        AppTestSupport.waitUntil(() -> cards().stream().anyMatch(c -> chosen.equals(String.valueOf(c.get("card_id"))) && "1".equals(c.get("card_default"))));
        assertEquals(1, cards().stream().filter(c -> "1".equals(c.get("card_default"))).count());
    }

    @Test
    public void withNoDefaultCardCheckoutPaysWithTheCardChosen() {
        // Clearing card_default directly in the server rows leaves this client with no default
        // card when checkout loads, so paying must open the card list.
        cards().forEach(c -> c.put("card_default", "0"));
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 2);
        payAndSeeTheDecline(checkout, () -> chooseInTheList(checkout, "**** 1111"));
    }

    @Test
    public void withNoDefaultCardAddingOneOpensTheNewCardPayment() {
        cards().forEach(c -> c.put("card_default", "0"));
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 2);
        int forms = AppTestSupport.server().rows("payment_forms").size();
        ((CheckBox) checkout.findViewById(R.id.chbTerminos)).setChecked(true);
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        // With no default card, choosing to add one from the list takes the same route as a client
        // with no saved card.
        chooseInTheList(checkout, "Agregar tarjeta");
        // As with no saved card: a new payment form opens, and the stand-in refuses it.
        assertEquals(TransactionDeclinedActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // One new payment form on the server shows that the new-card payment was started. In the
        // declined saved-card case the count stays equal.
        assertEquals(forms + 1, AppTestSupport.server().rows("payment_forms").size());
    }

    /** Opens the card list that paying online started, taps text there and hands the list's answer back to checkout. */
    private static void chooseInTheList(CheckoutActivity checkout, String text) {
        // Waits for the card-list intent that checkout started and launches it by hand.
        Intent pick = AppTestSupport.awaitStarted();
        CardActivity list = AppTestSupport.launch(pick);
        Screens.tapText(list.getWindow().getDecorView(), text);
        // Passes both the list's result code and its result intent back, so checkout receives the
        // chosen card.
        shadowOf(checkout).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void addingACardLeavesTheDefaultAsItWas() {
        // Opened from the application context rather than from checkout, so its result is read
        // only through the shadow.
        CardActivity list = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        AppTestSupport.waitUntil(() -> Screens.findText(list.getWindow().getDecorView(), "**** 0004") != null);
        // Snapshot of every card's default flag in row order, to compare after adding.
        List<Object> before = cards().stream().map(c -> c.get("card_default")).collect(Collectors.toList());
        Screens.tapText(list.getWindow().getDecorView(), "Agregar tarjeta");
        // Adding a card finishes the list with result code 120 and no data intent, and it must not
        // touch any card's default flag.
        assertEquals(120, shadowOf(list).getResultCode());
        assertNull(shadowOf(list).getResultIntent());
        assertEquals(before, cards().stream().map(c -> c.get("card_default")).collect(Collectors.toList()));
    }
}
