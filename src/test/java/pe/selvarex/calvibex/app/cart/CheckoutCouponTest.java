/*
 * Checks coupons at checkout: a code entered in the coupon dialog, the server's verdict, and how
 * an accepted discount reaches the totals on screen and the order saved on the server. couponSheet
 * opens the dialog and returns its view, and validate types a code and taps validate. The tests
 * wait on the dialog's text or on the valid-coupon panel because the check is asynchronous. setUp
 * clears the coupon kept in Static so that no earlier discount carries over.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.utils.Static;

/** A coupon at checkout, checked by the server (aplicarCuponDescuento); a wrong one first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CheckoutCouponTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.cupon@mail.example");
        Static.setResultCupon(null);   // no coupon yet, as in a new process
    }

    /**
     * Taps change-coupon, waits until the dialog fragment is attached under its tag, then returns
     * the root view of the dialog's window, which holds the code field and the buttons.
     */
    private static View couponSheet(CheckoutActivity checkout) {
        Shopper.tap(checkout.findViewById(R.id.dgotv_cambiar_cupon));
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("CuponDialogFragment") != null);
        return ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("CuponDialogFragment")).getDialog().getWindow().getDecorView();
    }

    /**
     * Replaces any earlier text in the field, so the same sheet can be reused to try a second
     * code.
     */
    private static void validate(View sheet, String code) {
        ((EditText) sheet.findViewById(R.id.edt_cupon_descuento)).setText(code);
        Shopper.tap(sheet.findViewById(R.id.btn_validar_cupon));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void couponAtCheckout() {
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 5);
        View sheet = couponSheet(checkout);
        validate(sheet, "NOEXISTE");
        // A refused code leaves the sheet open with the server's message, so the next code can be
        // tried in it.
        AppTestSupport.waitUntil(() -> Shopper.text(sheet, "El cupón no existe.") != null);

        // Typed in lower case; the checkout description and the saved order must show it in upper
        // case.
        validate(sheet, "brasa20");
        AppTestSupport.waitUntil(() -> sheet.findViewById(R.id.ll_cupondescuento_valido).getVisibility() == View.VISIBLE);
        // 8.00 is a fifth of the 40.00 subtotal, which is 5 portions of fries at 8.00 each.
        assertEquals("S/ 8.00", ((TextView) sheet.findViewById(R.id.txt_monto_descuento)).getText().toString());
        Shopper.tap(sheet.findViewById(R.id.iv_cerrar_modal));
        assertEquals("BRASA20", text(checkout, R.id.dgotv_coupon_description));
        assertEquals("S/ - 8.00", text(checkout, R.id.txt_descuento_delivery));
        assertEquals("Hacer pedido por S/ 39.00", text(checkout, R.id.btn_hacer_pedido));

        // payCash places the order and returns its id. That id must match the newest order on the
        // server, and that order's coupon fields must hold the same code, discount and total that
        // checkout showed.
        String id = Shopper.payCash(checkout, "100");
        java.util.Map<String, Object> order = PayOnDeliveryTest.lastOrder();
        assertEquals(id, String.valueOf(order.get("delivery_id")));
        assertEquals("BRASA20", order.get("delivery_coupon"));
        assertEquals("8.00", order.get("delivery_dsctocoupon"));
        assertEquals("39.00", order.get("delivery_total"));
    }

    @Test
    public void closingOnARefusedCouponKeepsTheTotal() {
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("4", "Arroz extra 5 kg", 2);
        View sheet = couponSheet(checkout);
        validate(sheet, "VERANO");
        AppTestSupport.waitUntil(() -> Shopper.text(sheet, "El cupón está vencido.") != null);
        Shopper.tap(sheet.findViewById(R.id.iv_cerrar_modal));
        // A refused coupon is never stored, so closing the sheet leaves nothing to apply.
        assertEquals(null, Static.getResultCupon());
        assertEquals("S/ 0.00", text(checkout, R.id.txt_descuento_delivery));
        // 2 x 21.50, shipping 4.00, service 1.00, tip 1.00: nothing off.
        assertEquals("Hacer pedido por S/ 49.00", text(checkout, R.id.btn_hacer_pedido));
    }

    /** A friend's invitation code works as a coupon: the order placed takes its discount. */
    @Test
    public void invitationCodeDiscountsTheOrder() {
        View share = AppTestSupport.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                pe.selvarex.calvibex.app.referrals.ReferralsShareActivity.class)).getWindow().getDecorView();
        // The share screen loads the signed-in client's own code asynchronously, so the test waits
        // for it before reading it.
        AppTestSupport.waitUntil(() -> ((TextView) share.findViewById(R.id.dgotv_codigo)).getText().toString().startsWith("LUCA"));
        String code = ((TextView) share.findViewById(R.id.dgotv_codigo)).getText().toString();

        // A second client redeems the first client's code; the discount is then checked on the
        // order the server saved.
        Shopper.signIn("lucia.invitada@mail.example");
        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 5);
        View sheet = couponSheet(checkout);
        validate(sheet, code);
        AppTestSupport.waitUntil(() -> sheet.findViewById(R.id.ll_cupondescuento_valido).getVisibility() == View.VISIBLE);
        Shopper.tap(sheet.findViewById(R.id.iv_cerrar_modal));
        Shopper.payCash(checkout, "100");
        assertEquals("10.00", PayOnDeliveryTest.lastOrder().get("delivery_dsctocoupon"));
    }
}
