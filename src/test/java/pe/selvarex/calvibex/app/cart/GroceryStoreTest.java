package pe.selvarex.calvibex.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;

/** J28: a grocery store; its category list opens one aisle in the warehouse screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class GroceryStoreTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.store@mail.example");
        Shopper.chooseStore("4");
    }

    @Test
    public void aisleChosenFromTheCategoryListOpensItsProducts() {
        BusinessStoreActivity store = Robolectric.buildActivity(BusinessStoreActivity.class).setup().get();
        View screen = store.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Arroz extra 5 kg") != null);
        assertNotNull(Shopper.text(screen, "Bodega Don Pepe"));
        assertNotNull(Shopper.text(screen, "Agua mineral"));

        Shopper.tapInRow(screen, "La carta", R.id.container);
        AppTestSupport.waitUntil(() -> store.getSupportFragmentManager().findFragmentByTag("CategoryListDialogFragment") != null);
        View list = ((DialogFragment) store.getSupportFragmentManager().findFragmentByTag("CategoryListDialogFragment")).getDialog().getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Shopper.text(list, "Bebidas") != null);
        Shopper.tapInRow(list, "Bebidas", R.id.container);

        Intent aisle = AppTestSupport.nextStarted();
        assertEquals(WarehouseActivity.class.getName(), aisle.getComponent().getClassName());
        WarehouseActivity warehouse = AppTestSupport.launch(aisle);
        AppTestSupport.waitUntil(() -> Shopper.text(warehouse.getWindow().getDecorView(), "Agua mineral") != null);
        assertNotNull(Shopper.text(warehouse.getWindow().getDecorView(), "Bebidas"));
    }
}
