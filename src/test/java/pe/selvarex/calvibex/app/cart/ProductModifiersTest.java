/*
 * Adds dishes with modifiers to the cart from store 1's menu. It checks that a required modifier
 * group blocks the add until a choice is made, that quantity and price follow the choices, and
 * that a combo keeps its own price through checkout. setUp signs in, chooses the store, empties
 * the order list in MainApplication and waits for the menu to load. Each test opens the dish or
 * combo screen from its menu row, drives the modifiers and the add button, then reads either the
 * order list or the server's saved order.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Modificadorseleccion;
import pe.calvibex.backend.entity.Pedido;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.cart.product.ComboCustomizerActivity;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivity;

/** A dish with modifiers, from the menu to the cart; a required modifier is checked first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProductModifiersTest {

    /**
     * Built in setUp; one test rebuilds it after changing a server row, so that the new value is
     * loaded.
     */
    private BusinessCategoryActivity menu;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.modifiers@mail.example");
        Shopper.chooseStore("1");
        MainApplication.getInstance().getPedidoList().clear();
        menu = Robolectric.buildActivity(BusinessCategoryActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> Shopper.text(menu.getWindow().getDecorView(), "1/4 de pollo a la brasa") != null);
    }

    @Test
    public void dishWithChosenModifiersGoesToTheCart() {
        Shopper.tapInRow(menu.getWindow().getDecorView(), "1/4 de pollo a la brasa", R.id.container);
        Intent intent = AppTestSupport.nextStarted();
        ProductCustomizerActivity dish = AppTestSupport.launch(intent);
        View screen = dish.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Papas nativas") != null);

        // "Término de papas" needs one choice: the cart stays empty.
        dish.findViewById(R.id.btn_add_cart).performClick();
        // The add button is disabled while the warning is handled. Waiting for it to come back
        // shows the refusal has finished without adding a line.
        AppTestSupport.waitUntil(() -> dish.findViewById(R.id.btn_add_cart).isEnabled());
        assertTrue(MainApplication.getInstance().getPedidoList().isEmpty());

        Shopper.tapInRow(screen, "Papas nativas", R.id.texts);
        Shopper.tapInRow(screen, "Salsa de queso", R.id.texts);
        // After the warning "+" still counts on the screen's own quantity (not a modifier row's) and price.
        View quantity = dish.findViewById(R.id.content_quantity);
        Shopper.tap(quantity.findViewById(R.id.btnPlus));
        // The quantity view is looked up inside content_quantity, because modifier rows carry
        // views with the same ids.
        assertEquals("2", ((TextView) quantity.findViewById(R.id.dgotv_quantity)).getText().toString());
        assertNotNull(Shopper.text(screen, "Añadir al carrito S/ 38.80"));
        dish.findViewById(R.id.btn_add_cart).performClick();
        AppTestSupport.waitUntil(dish::isFinishing);

        assertEquals(1, MainApplication.getInstance().getPedidoList().size());
        Pedido line = MainApplication.getInstance().getPedidoList().get(0);
        StringBuilder chosen = new StringBuilder();
        // Joins the chosen modifier names in the order the cart line keeps them, each followed by
        // a semicolon.
        for (Modificadorseleccion m : line.getModificadorseleccionList()) chosen.append(m.getModificadorseleccion_nombre()).append(';');
        // The line lists the sauce before the potatoes, the reverse of the order in which they
        // were tapped.
        assertEquals("Salsa de queso;Papas nativas;", chosen.toString());

        // The dish screen was launched by hand, so its result is replayed into the menu, which
        // then counts both units.
        org.robolectric.Shadows.shadowOf(menu).receiveResult(intent, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(dish).getResultIntent());
        assertNotNull(Shopper.text(menu.getWindow().getDecorView(), "2 productos"));
    }

    @Test
    public void aDecimalMinimumStillAsksForAChoice() {
        Map<String, Object> papas = AppTestSupport.server().rows("modifiers").stream()
                .filter(m -> "2".equals(m.get("modificador_id"))).findFirst().get();
        // The minimum is given as a decimal string, and the dish must still treat it as one
        // required choice.
        papas.put("modificador_cantidadminima", "1.0");
        // The row is changed in place on the server, so the finally block puts back the original
        // value even when an assertion fails.
        try {
            // Rebuilt so that the menu and the dish read the changed modifier.
            menu = Robolectric.buildActivity(BusinessCategoryActivity.class).setup().get();
            AppTestSupport.waitUntil(() -> Shopper.text(menu.getWindow().getDecorView(), "1/4 de pollo a la brasa") != null);
            Shopper.tapInRow(menu.getWindow().getDecorView(), "1/4 de pollo a la brasa", R.id.container);
            ProductCustomizerActivity dish = AppTestSupport.launch(AppTestSupport.nextStarted());
            AppTestSupport.waitUntil(() -> Shopper.text(dish.getWindow().getDecorView(), "Papas nativas") != null);

            dish.findViewById(R.id.btn_add_cart).performClick();
            AppTestSupport.waitUntil(() -> dish.findViewById(R.id.btn_add_cart).isEnabled());
            assertTrue(MainApplication.getInstance().getPedidoList().isEmpty());
        } finally {
            papas.put("modificador_cantidadminima", "1");
        }
    }

    @Test
    public void comboOpensAtItsOwnPrice() {
        Shopper.tapInRow(menu.getWindow().getDecorView(), "Combo familiar", R.id.container);
        ComboCustomizerActivity combo = AppTestSupport.launch(AppTestSupport.nextStarted());
        AppTestSupport.waitUntil(() -> Shopper.text(combo.getWindow().getDecorView(), "Añadir al carrito S/ 75.00") != null);

        // Swapping the drink adds its surcharge, and the server charges the order what checkout showed.
        Shopper.tapInRow(combo.getWindow().getDecorView(), "Chicha morada 1 L", R.id.texts);
        // Choosing the other drink raises the price from 75.00 to 77.00, a surcharge of 2.00.
        assertNotNull(Shopper.text(combo.getWindow().getDecorView(), "Añadir al carrito S/ 77.00"));
        Shopper.tap(combo.findViewById(R.id.btn_add_cart));
        AppTestSupport.waitUntil(combo::isFinishing);
        CheckoutActivity checkout = PayOnDeliveryTest.openCheckout();
        // Checkout asks the shipping cost twice (before and after it knows the cart's total); over S/ 60 it is free:
        // 77.00 + service 1.00 + the default tip 1.00.
        String shown = "Hacer pedido por S/ 79.00";
        AppTestSupport.waitUntil(() -> shown.contentEquals(((TextView) checkout.findViewById(R.id.btn_hacer_pedido)).getText()));
        Shopper.payCash(checkout, "100");
        Map<String, Object> order = AppTestSupport.server().orders().get(AppTestSupport.server().orders().size() - 1);
        // The server's total text must match the button, so the order is charged the price the
        // customer saw.
        assertEquals(shown, "Hacer pedido por " + order.get("delivery_totaltext"));
    }
}
