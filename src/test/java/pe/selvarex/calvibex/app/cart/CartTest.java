/*
 * Walks a shopper from store 1's menu through the cart to checkout. setUp signs in, picks the
 * store, empties the order list held by MainApplication and waits for the menu to list the soda.
 * The test then checks how the cart screen switches between asking for more and letting the
 * shopper pay as the total crosses the store's minimum.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.applications.MainApplication;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.cart.product.PresentationSelectorActivity;

/** The cart from the menu's floating cart: the minimum order, the upsell, on to checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartTest {

    /**
     * Menu screen built in setUp and reused by the test to receive the size picker's result.
     */
    private BusinessCategoryActivity menu;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.cart@mail.example");
        Shopper.chooseStore("1");
        // The cart lives in the application object, not in an activity, so it is cleared before
        // the menu is built.
        MainApplication.getInstance().getPedidoList().clear();
        menu = Robolectric.buildActivity(BusinessCategoryActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> Shopper.text(menu.getWindow().getDecorView(), "Gaseosa") != null);
    }

    @Test
    public void cartBelowTheMinimumAsksForMoreThenGoesToCheckout() {
        // Add a soda, picked among its sizes (S/ 9.00; the store's minimum is S/ 15.00).
        Shopper.tapInRow(menu.getWindow().getDecorView(), "Gaseosa", R.id.container);
        Intent sizesIntent = AppTestSupport.nextStarted();
        PresentationSelectorActivity sizes = AppTestSupport.launch(sizesIntent);
        Shopper.tapInRow(sizes.getWindow().getDecorView(), "Gaseosa 1.5 L", R.id.container);
        Shopper.tap(sizes.findViewById(R.id.btn_add_cart));
        AppTestSupport.waitUntil(sizes::isFinishing);
        // The size picker is launched by hand, so its result is replayed into the menu, which then
        // shows the cart count.
        shadowOf(menu).receiveResult(sizesIntent, Activity.RESULT_OK, shadowOf(sizes).getResultIntent());
        assertNotNull(Shopper.text(menu.getWindow().getDecorView(), "1 producto"));

        menu.findViewById(R.id.float_cart).performClick();
        ShoppingCartActivity cart = AppTestSupport.launch(AppTestSupport.nextStarted());
        View screen = cart.getWindow().getDecorView();
        // The upsell comes from the server: other dishes of the store, not those in the cart.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Porción de papas") != null);
        // Below the minimum only the keep-shopping button shows; the pay button stays hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.dgobtn_ir_a_pagar).getVisibility());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.dgobtn_seguir_comprando).getVisibility());

        // The upsell's fries (S/ 8.00) join the cart and the total reaches the minimum.
        Shopper.tapInRow(screen, "Porción de papas", R.id.iv_agregar);
        // 9.00 for the soda plus 8.00 for the fries gives 17.00, which meets the 15.00 minimum, so
        // the pay button appears with that total and the minimum notice hides.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Ir a pagar S/ 17.00") != null);
        assertEquals(View.GONE, cart.findViewById(R.id.dgotv_monto_minimo).getVisibility());

        Shopper.tapInRow(screen, "Porción de papas", R.id.btnPlus);
        assertNotNull(Shopper.text(screen, "Ir a pagar S/ 25.00"));
        // Index 1 is the fries line, added after the soda. One more portion of fries adds 8.00, so
        // the total goes from 17.00 to 25.00.
        assertEquals(2.0, MainApplication.getInstance().getPedidoList().get(1).getPedido_cantidad(), 0.0);

        cart.findViewById(R.id.dgobtn_ir_a_pagar).performClick();
        assertEquals(CheckoutActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
