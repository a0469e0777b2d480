/*
 * Robolectric tests of the menu screen for a signed-in shopper after store "1" is chosen. setUp
 * sets the shopper and the store before building the activity, then waits for a known dish so
 * every test starts from a loaded menu. One test reads the stub server's product rows to check
 * that each dish of that store is listed and that tapping a dish starts the customizer. The other
 * checks that a category tap narrows the list.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.product.ProductCustomizerActivity;

/** A restaurant's menu, opened for the store home selected. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantMenuTest {

    private BusinessCategoryActivity menu;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.menu@mail.example");
        Shopper.chooseStore("1");
        menu = Robolectric.buildActivity(BusinessCategoryActivity.class).setup().get();
        // The dish appears only once loading ends, so the text lookups below would otherwise run
        // against an empty list.
        AppTestSupport.waitUntil(() -> Shopper.text(root(), "1/4 de pollo a la brasa") != null);
    }

    private View root() {
        return menu.getWindow().getDecorView();
    }

    @Test
    public void menuShowsTheStoreItsShippingCostAndDishes() {
        assertNotNull(Shopper.text(root(), "Pollería La Brasa"));
        assertNotNull(Shopper.text(root(), "S/ 5.00"));
        // Every server product whose local_id is "1" must be on screen by its description, which
        // doubles as the assertion message so a failure names the missing dish.
        for (Map<String, Object> product : AppTestSupport.server().rows("products")) {
            if ("1".equals(product.get("local_id"))) {
                assertNotNull(String.valueOf(product.get("productogeneral_descripcion")),
                        Shopper.text(root(), String.valueOf(product.get("productogeneral_descripcion"))));
            }
        }

        // The tap goes to the row's container view, and the next started intent must target the
        // product customizer.
        Shopper.tapInRow(root(), "1/4 de pollo a la brasa", R.id.container);
        assertEquals(ProductCustomizerActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCategoryChipShowsOnlyThatCategory() {
        Shopper.tapInRow(root(), "Bebidas", R.id.container);
        assertNull(Shopper.text(root(), "1/4 de pollo a la brasa"));
        assertNotNull(Shopper.text(root(), "Bebidas"));
    }
}
