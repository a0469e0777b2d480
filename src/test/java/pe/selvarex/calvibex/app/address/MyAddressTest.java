/*
 * Checks the saved address list end to end: setUp signs a shopper in and creates a second address,
 * "Trabajo", through AddressIterator, and keeps its server id. The test opens the list and taps
 * that row to get the edit intent. It launches the map screen from that intent, deletes the
 * address there and checks that the server row's state became "0". The map's result is then handed
 * back to the list by hand, and the list must drop the deleted row while still showing "Casa".
 */
package pe.selvarex.calvibex.app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.Respuesta;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.iterators.AddressIterator;

/** Managing addresses; a saved address opens on the map for editing and is deleted there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyAddressTest {

    /**
     * Server id of the address made in setUp; the test finds that address's row by it after the
     * delete.
     */
    private String officeId;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.address@mail.example");
        Address office = new Address();
        office.setAddress_street("Calle Las Begonias 415");
        office.setAddress_reference("Oficina 801");
        office.setAddress_latitude("-12.0950");
        office.setAddress_longitude("-77.0250");
        office.setAddress_alias("Trabajo");
        office.setAddress_typealias("2");
        // Links the address to the signed-in client, so it shows in that client's list.
        office.setClient_id(Util.getClient().getClient_id());
        // The response passed to create's callback comes back as created[0], and its data is the
        // address with the id the server gave it.
        Respuesta[] created = Shopper.call(r -> AddressIterator.create(office, r::accept));
        officeId = ((Address) created[0].getData()).getAddress_id();
    }

    @Test
    public void addressIsOpenedForEditingAndDeleted() {
        MyAddressActivity addresses = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        View screen = addresses.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for the new row before checking the
        // other one.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Trabajo") != null);
        assertNotNull(Shopper.text(screen, "Casa"));

        // The list starts the edit screen rather than showing it, so the test takes the intent and
        // launches the screen from it.
        Shopper.tapInRow(screen, "Trabajo", R.id.container);
        Intent edit = AppTestSupport.nextStarted();
        NewAddressActivity map = AppTestSupport.launch(edit);
        assertEquals("Calle Las Begonias 415", ((android.widget.TextView) map.findViewById(R.id.dgoedt_direccion)).getText().toString());
        // The delete button is shown because an existing address is being edited.
        assertEquals(View.VISIBLE, map.findViewById(R.id.btn_eliminar_direccion).getVisibility());

        Shopper.tap(map.findViewById(R.id.btn_eliminar_direccion));
        // The map screen finishes only after the delete, so waiting on isFinishing also waits for
        // the server.
        AppTestSupport.waitUntil(map::isFinishing);
        Map<String, Object> row = AppTestSupport.server().rows("addresses").stream()
                .filter(a -> officeId.equals(String.valueOf(a.get("address_id")))).findFirst().get();
        // The delete is soft: the row stays on the server with address_state "0".
        assertEquals("0", String.valueOf(row.get("address_state")));

        // Robolectric does not route the map's result back on its own, so it is passed to the list
        // with the intent that started the map.
        shadowOf(addresses).receiveResult(edit, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The list reloads on the result; "Trabajo" disappearing marks the reload as done.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Trabajo") == null);
        assertNotNull(Shopper.text(screen, "Casa"));
        assertNull(Shopper.text(screen, "Trabajo"));
    }
}
