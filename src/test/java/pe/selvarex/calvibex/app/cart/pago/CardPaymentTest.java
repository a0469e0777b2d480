package pe.selvarex.calvibex.app.cart.pago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.ShoppingCartActivity;

/** J33: paying by card online; the payment form refuses the card and the decline screen shows why. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CardPaymentTest {

    private CheckoutActivity checkout;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.card@mail.example");
        Shopper.cartWith("1", "Porción de papas", 2);
        checkout = AppTestSupport.launch(new Intent(AppTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)), CheckoutActivity.class));
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.btn_hacer_pedido).isEnabled());
    }

    @Test
    public void refusedCardShowsTheDeclineAndPlacesNoOrder() {
        int orders = AppTestSupport.server().orders().size();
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
        assertNotNull(Shopper.text(screen.getWindow().getDecorView(), "S/ " + Util.roundTxt(((Number) amount).doubleValue() / 100)));
        assertEquals(orders, AppTestSupport.server().orders().size());
        Shopper.tap(screen.findViewById(R.id.btn_volver));
        assertEquals(true, screen.isFinishing());
    }
}
