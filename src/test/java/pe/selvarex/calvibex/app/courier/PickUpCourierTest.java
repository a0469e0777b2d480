package pe.selvarex.calvibex.app.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import pe.selvarex.calvibex.app.address.NewAddressActivity;
import pe.selvarex.calvibex.app.courier.recogeralgo.RecogerAlgoActivity;
import pe.selvarex.calvibex.app.courier.searchesaddress.SearchesCourierAddressActivity;

/**
 * J41 ("pick something up"): the courier services, the pickup place required before going on, and
 * the pickup place searched and opened on the map as a courier stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PickUpCourierTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.courier@mail.example");
    }

    @Test
    public void pickupPlaceIsRequiredThenSearched() {
        CourierOptionsActivity options = Robolectric.buildActivity(CourierOptionsActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> Shopper.text(options.getWindow().getDecorView(), "Recoger algo") != null);
        Shopper.tapInRow(options.getWindow().getDecorView(), "Recoger algo", R.id.content_compra_por_ti);
        Intent pickUpIntent = AppTestSupport.nextStarted();
        assertEquals(RecogerAlgoActivity.class.getName(), pickUpIntent.getComponent().getClassName());
        RecogerAlgoActivity pickUp = AppTestSupport.launch(pickUpIntent);

        Shopper.tap(pickUp.findViewById(R.id.btn_continue));
        AppTestSupport.waitUntil(() -> pickUp.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") != null);
        View sheet = ((DialogFragment) pickUp.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")).getDialog().getWindow().getDecorView();
        assertNotNull(Shopper.text(sheet, "Indica dónde recogemos"));

        Shopper.tap(pickUp.findViewById(R.id.cv_go_address));
        Intent searchIntent = AppTestSupport.nextStarted();
        assertEquals(SearchesCourierAddressActivity.class.getName(), searchIntent.getComponent().getClassName());
        assertTrue(searchIntent.getBooleanExtra("isCourierRecojo", false));
        SearchesCourierAddressActivity search = AppTestSupport.launch(searchIntent);
        View screen = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.dgoedt_search)).setText("Kennedy");
        AppTestSupport.waitUntil(() -> { Shopper.settle(); return Shopper.text(screen, "Parque Kennedy") != null; });
        Shopper.tapInRow(screen, "Parque Kennedy", R.id.container);

        Intent map = AppTestSupport.awaitStarted();
        assertEquals(NewAddressActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getBooleanExtra("isCourier", false));
        assertEquals("2", map.getStringExtra("value"));
        assertEquals(-12.1211, map.getDoubleExtra("latitud", 0), 0.0001);
    }
}
