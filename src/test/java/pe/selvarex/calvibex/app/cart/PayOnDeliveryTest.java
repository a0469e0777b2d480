/*
 * Places orders paid on delivery, by bank transfer with a voucher image and by card on the
 * courier's terminal, and checks what the server records for each. Its static helpers are shared
 * with the coupon, card and modifier tests. checkout fills a cart and opens checkout, openCheckout
 * waits until checkout is ready, choosePayment swaps the payment type, paymentSheet finds the
 * payment dialog and lastOrder reads the newest order row. Each payment follows the same steps:
 * choose the type, tap place order, answer its sheet, then read the started success screen and the
 * saved order.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.cart.pago.OrderSucceededActivity;
import pe.selvarex.calvibex.utils.Static;

/** Paying on delivery at checkout: cash, a bank transfer with its voucher, or a card on the courier's POS. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PayOnDeliveryTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.contraentrega@mail.example");
        Static.setURLIMAGEN(null);   // no voucher yet, as in a new process
    }

    /** The checkout of a cart with that many of the dish, as the cart screen opens it. */
    public static CheckoutActivity checkout(String storeId, String dish, int quantity) {
        // Fills the cart through Shopper before opening checkout, so the cart screen opens with
        // those lines.
        Shopper.cartWith(storeId, dish, quantity);
        return openCheckout();
    }

    /** Checkout opened from the cart, once its shipping cost has arrived. */
    public static CheckoutActivity openCheckout() {
        // The cart is launched first so that checkout is started from the cart activity, as on the
        // app's own path.
        Activity cart = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        CheckoutActivity checkout = AppTestSupport.launch(new Intent(cart, CheckoutActivity.class));
        // The button stays disabled until the shipping cost arrives, so callers get a checkout
        // whose totals are ready.
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.btn_hacer_pedido).isEnabled());
        return checkout;
    }

    /** Chooses a payment type on the payment-method screen and hands its result back to checkout. */
    static void choosePayment(CheckoutActivity checkout, String type) {
        Shopper.tap(checkout.findViewById(R.id.dgotv_cambiar_forma_pago));
        Intent choose = AppTestSupport.nextStarted();
        Activity methods = AppTestSupport.launch(choose);
        Shopper.tapInRow(methods.getWindow().getDecorView(), type, R.id.container);
        // Only the result code is passed back, with no data intent.
        shadowOf(checkout).receiveResult(choose, shadowOf(methods).getResultCode(), null);
    }

    static View paymentSheet(CheckoutActivity checkout) {
        // The payment dialog is attached after the place-order tap, so it is awaited by its tag
        // before its window is read.
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("FormaPagoDialogFragment") != null);
        return ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("FormaPagoDialogFragment")).getDialog().getWindow().getDecorView();
    }

    static Map<String, Object> lastOrder() {
        // Newest order on the server. With no orders the index is -1, and the lookup throws.
        return AppTestSupport.server().orders().get(AppTestSupport.server().orders().size() - 1);
    }

    @Test
    public void payOnDelivery() {
        // A bank transfer: the store's accounts, one copied, the voucher picked and uploaded.
        CheckoutActivity checkout = checkout("1", "Porción de papas", 2);
        choosePayment(checkout, "Transferencia");
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        View sheet = paymentSheet(checkout);
        AppTestSupport.waitUntil(() -> Shopper.text(sheet, "987654321") != null);
        assertNotNull(Shopper.text(sheet, "S/ 23.00"));
        Shopper.tapInRow(sheet, "193-1234567-0-12", R.id.ll_copy);
        assertEquals(View.GONE, sheet.findViewById(R.id.container_archivo_seleccionado).getVisibility());
        // Granted before the tap so that the file picker is started instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Shopper.tap(sheet.findViewById(R.id.btn_seleccionar_archivo));
        // Takes the picker intent off the queue; pickPhoto then delivers the chosen photo to
        // checkout directly.
        AppTestSupport.nextStarted();
        AppTestSupport.pickPhoto(checkout, Uri.parse("content://media/external/images/media/77"), 40, 30);
        // Once a file is chosen, the select-file area hides and the chosen-file panel shows its
        // name, here the last segment of the content URI.
        AppTestSupport.waitUntil(() -> sheet.findViewById(R.id.container_seleccionar_archivo).getVisibility() == View.GONE);
        assertNotNull(Shopper.text(sheet, "77"));
        Shopper.tap(sheet.findViewById(R.id.btn_aceptar_fp_transferencia));
        Intent done = AppTestSupport.awaitStarted();
        assertEquals(OrderSucceededActivity.class.getName(), done.getComponent().getClassName());
        Map<String, Object> order = lastOrder();
        assertEquals(done.getStringExtra("delivery_id"), String.valueOf(order.get("delivery_id")));
        // The order row stores the payment type and the bank as codes; these are the values the
        // transfer path must write.
        assertEquals("7", order.get("delivery_tipopago"));
        assertEquals("BCP", order.get("delivery_typetransfer"));
        assertTrue(String.valueOf(order.get("delivery_urlvoucher")).startsWith(AppTestSupport.server().baseUrl() + "/uploads/"));

        // A card on the courier's POS: the store's accepted cards, the first chosen until another is tapped.
        checkout = checkout("1", "Porción de papas", 3);
        choosePayment(checkout, "POS contraentrega");
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        View pos = paymentSheet(checkout);
        AppTestSupport.waitUntil(() -> Shopper.text(pos, "Mastercard crédito") != null);
        Screens.tapText(pos, "Mastercard crédito");
        Shopper.tap(pos.findViewById(R.id.btn_aceptar_ce_tarjeta));
        done = AppTestSupport.awaitStarted();
        assertEquals(done.getStringExtra("delivery_id"), String.valueOf(lastOrder().get("delivery_id")));
        // The terminal path records a different payment type, plus the id of the card tapped on
        // the sheet.
        assertEquals("2", lastOrder().get("delivery_tipopago"));
        assertEquals("2", lastOrder().get("typecard_id"));
    }

    @Test
    public void aTransferWithoutItsVoucherIsNotPlaced() {
        int before = AppTestSupport.server().orders().size();
        // Store 4 has its own accounts, which lets the next asserts tell them apart from store
        // 1's.
        CheckoutActivity checkout = checkout("4", "Arroz extra 5 kg", 1);
        choosePayment(checkout, "Transferencia");
        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        View sheet = paymentSheet(checkout);
        // The sheet lists this store's own accounts, not another store's.
        AppTestSupport.waitUntil(() -> Shopper.text(sheet, "200-3001234567") != null);
        assertNull(Shopper.text(sheet, "193-1234567-0-12"));
        Shopper.tap(sheet.findViewById(R.id.btn_aceptar_fp_transferencia));
        // Accepting without a voucher shows a state sheet asking for an image instead of placing
        // the order.
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") != null);
        assertNotNull(Shopper.text(checkout.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState").getView(), "Selecciona una imagen"));
        assertEquals(before, AppTestSupport.server().orders().size());
    }
}
