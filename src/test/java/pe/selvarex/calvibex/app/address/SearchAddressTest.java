/*
 * Exercises the address search screen: typing into its name field makes it look places up and list
 * them in rvDirecciones. Tapping a place starts the map screen with that place's latitude and
 * name. The first test saves the place from the map and hands the map's result back by hand. It
 * then checks that the search closes with "ADDRESSCHANGED" and "ADDRESS_ID", and that the server
 * row holds the street with address_default "1". The second test checks how the list responds to
 * an unknown place and to a query of two letters.
 */
package pe.selvarex.calvibex.app.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;

/** Searching an address (consultarGeolocalizacion, getPlaceById) and saving the place found. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressTest {

    /**
     * The "is_checkout" key is present but holds a null String.
     */
    private static SearchAddressActivity open() {
        // As SelectAddress opens it (request 500).
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SearchAddressActivity.class).putExtra("is_checkout", (String) null));
    }

    private static int shown(Activity a) {
        // Counts the adapter's items rather than the views on screen, so the count includes rows
        // that are not laid out.
        return ((RecyclerView) a.findViewById(R.id.rvDirecciones)).getAdapter().getItemCount();
    }

    @Test
    public void aTypedSearchListsThePlacesAndTheChosenOneIsSavedFromTheMap() {
        Shopper.signIn("search@mail.example");
        SearchAddressActivity search = open();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.dgoedt_name)).setText("miraflores");
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Parque Kennedy") != null);
        // "miraflores" lists two places, and "Parque Kennedy" is one of them.
        assertEquals(2, shown(search));

        Screens.tapText(root, "Parque Kennedy");
        Intent map = AppTestSupport.awaitStarted();
        assertEquals(NewAddressActivity.class.getName(), map.getComponent().getClassName());
        // The latitude travels as the double extra "latitud"; 0 is only the fallback if that extra
        // is missing.
        assertEquals(-12.1211, map.getDoubleExtra("latitud", 0), 1e-6);
        assertEquals("Parque Kennedy", map.getStringExtra("address"));

        NewAddressActivity screen = AppTestSupport.launch(map);
        AddressOnMapTest.MapHost.hand(screen, -12.1211, -77.0297);
        AddressOnMapTest.tap(screen, R.id.btn_agregar_direccion);
        AppTestSupport.waitUntil(screen::isFinishing);
        // Robolectric does not deliver the map's result by itself, so it is handed to the search
        // with the intent that started the map.
        shadowOf(search).receiveResult(map, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        assertEquals(true, search.isFinishing());
        assertEquals("OK", shadowOf(search).getResultIntent().getStringExtra("ADDRESSCHANGED"));
        String id = shadowOf(search).getResultIntent().getStringExtra("ADDRESS_ID");
        Map<String, Object> row = AppTestSupport.server().rows("addresses").stream()
                .filter(a -> id.equals(String.valueOf(a.get("address_id")))).findFirst().get();
        assertEquals("Parque Kennedy", row.get("address_street"));
        // An address saved from the search is stored with address_default "1".
        assertEquals("1", row.get("address_default"));
    }

    @Test
    public void fewerThanThreeLettersClearTheSuggestionsAndAnUnknownPlaceKeepsThem() {
        Shopper.signIn("short@mail.example");
        SearchAddressActivity search = open();
        EditText field = search.findViewById(R.id.dgoedt_name);
        field.setText("barranco");
        // "barranco" lists one place; the next checks test whether that one place survives.
        AppTestSupport.waitUntil(() -> shown(search) == 1);
        field.setText("qqqqzz");
        // An unknown place changes nothing to wait on, so the test waits at least 1.5 seconds and
        // until no loading dialog is showing.
        long typed = System.currentTimeMillis();
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() - typed > 1500 && !loading());
        assertEquals(1, shown(search));
        // With two letters the list empties at once, with no wait needed.
        field.setText("ba");
        assertEquals(0, shown(search));
    }

    private static boolean loading() {
        // getLatestDialog gives null if no dialog has been shown, which counts as not loading.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }
}
