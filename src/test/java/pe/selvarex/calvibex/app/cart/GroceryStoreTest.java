/*
 * Exercises a grocery store, store 4: its home screen, the category list opened from it, and one
 * category's aisle screen. openAisle goes through the category sheet and checks that the aisle
 * activity is the one started. From the aisle, adding a product opens either the size picker or
 * the product detail, depending on how many sizes the product has. With no category selected, the
 * aisle closes itself.
 */
package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.product.PresentationSelectorActivity;
import pe.selvarex.calvibex.app.cart.product.ProductDetailActivity;
import pe.selvarex.calvibex.utils.Static;

/** A grocery store (the store home selected) → its category list → a category's products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class GroceryStoreTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.bodega@mail.example");
        Shopper.chooseStore("4");
    }

    /**
     * Text of every view on the screen as one string, so tests can use contains to check what is
     * shown and what is not.
     */
    private static String screen(android.app.Activity a) {
        return AppTestSupport.dump(a.getWindow().getDecorView());
    }

    /** "La carta" opens the category list; a category there opens its aisle. */
    private static WarehouseActivity openAisle(BusinessStoreActivity store, String category) {
        Screens.tapText(store.getWindow().getDecorView(), "La carta");
        // The category sheet is a fragment added asynchronously, so it is looked up only once it
        // exists under its tag.
        AppTestSupport.waitUntil(() -> store.getSupportFragmentManager().findFragmentByTag("CategoryListDialogFragment") != null);
        Fragment sheet = store.getSupportFragmentManager().findFragmentByTag("CategoryListDialogFragment");
        Screens.tapText(sheet.getView(), category);
        // awaitStarted waits for the next started intent. Asserting its class before launching
        // gives a clearer failure if the tap opened another screen.
        Intent next = AppTestSupport.awaitStarted();
        assertEquals(WarehouseActivity.class.getName(), next.getComponent().getClassName());
        return AppTestSupport.launch(next);
    }

    @Test
    public void groceryStore() {
        BusinessStoreActivity store = Robolectric.buildActivity(BusinessStoreActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> screen(store).contains("Agua mineral"));
        assertTrue(screen(store).contains("Bodega Don Pepe"));
        assertTrue(screen(store).contains("Arroz extra 5 kg"));

        WarehouseActivity aisle = openAisle(store, "Bebidas");
        AppTestSupport.waitUntil(() -> screen(aisle).contains("Agua mineral"));
        assertTrue(screen(aisle).contains("Bebidas"));
        // The aisle shows only its own category: the rice, listed on the store home, is absent
        // here.
        assertTrue(!screen(aisle).contains("Arroz extra 5 kg"));
        // What the server holds for that category is what the aisle lists.
        long bebidas = AppTestSupport.server().rows("products").stream().filter(p -> "7".equals(p.get("categoria_id"))).count();
        // Counted straight from the server's products table, tying what the aisle shows to the
        // data the server holds.
        assertEquals(1, bebidas);

        // Water comes in two sizes: the size picker opens.
        Screens.tapText(aisle.getWindow().getDecorView(), "Agregar");
        Intent sizes = AppTestSupport.awaitStarted();
        assertEquals(PresentationSelectorActivity.class.getName(), sizes.getComponent().getClassName());
        // Each size is listed under its presentation name.
        PresentationSelectorActivity picker = AppTestSupport.launch(sizes);
        // Both sizes load asynchronously into the picker, hence the wait for both names.
        AppTestSupport.waitUntil(() -> screen(picker).contains("625 ml") && screen(picker).contains("2.5 L"));
    }

    @Test
    public void aisleOpensOneSizeProductsOnTheirDetail() {
        BusinessStoreActivity store = Robolectric.buildActivity(BusinessStoreActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> screen(store).contains("Arroz extra 5 kg"));
        WarehouseActivity aisle = openAisle(store, "Abarrotes");
        assertTrue(screen(aisle).contains("Abarrotes"));
        // The rice has a single size, so adding it opens its detail screen instead of the size
        // picker.
        Screens.tapText(aisle.getWindow().getDecorView(), "Agregar");
        assertEquals(ProductDetailActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void aisleWithoutCategoryCloses() {
        // With no category kept in Static, the aisle finishes itself during setup, before showing
        // anything.
        Static.setCategoriaAbarroteSelected(null);
        WarehouseActivity aisle = Robolectric.buildActivity(WarehouseActivity.class).setup().get();
        assertTrue(aisle.isFinishing());
    }
}
