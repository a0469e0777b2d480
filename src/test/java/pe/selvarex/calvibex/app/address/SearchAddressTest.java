package pe.selvarex.calvibex.app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;

/** J39: searching an address by text; the chosen place opens on the map at its coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SearchAddressTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.search@mail.example");
    }

    @Test
    public void typedAddressIsFoundAndPlacedOnTheMap() {
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        View screen = search.getWindow().getDecorView();
        EditText text = search.findViewById(R.id.dgoedt_name);

        text.setText("La");
        Shopper.settle();
        assertNull(Shopper.text(screen, "Av. José Larco 400"));

        text.setText("Larco");
        AppTestSupport.waitUntil(() -> { Shopper.settle(); return Shopper.text(screen, "Av. José Larco 400") != null; });
        Shopper.tapInRow(screen, "Av. José Larco 400", R.id.container);

        Intent map = AppTestSupport.awaitStarted();
        assertEquals(NewAddressActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(-12.1227, map.getDoubleExtra("latitud", 0), 0.0001);
        assertEquals(-77.0297, map.getDoubleExtra("longitud", 0), 0.0001);
        assertNotNull(map.getStringExtra("address"));
    }
}
