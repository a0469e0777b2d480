/*
 * Checks that checkout hides its far-from-the-address notice when the device stands exactly on the
 * delivery address, even after the server's copy of that address is deleted so that no default is
 * saved. The order of steps matters. The address is removed and the location set before checkout
 * is built, so checkout sees both.
 */
package pe.selvarex.calvibex.app.cart.pago;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Address;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.PayOnDeliveryTest;
import pe.selvarex.calvibex.iterators.AddressIterator;

/** Checkout's far-from-the-address notice, asked of isUbicacionActualCercaAddressDefault with the delivery address. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutNearAddressTest {

    @Test
    public void atTheDeliveryAddressTheNoticeHidesEvenWithNoSavedDefault() {
        Shopper.signIn("lucia.near@mail.example");
        Address here = Util.getAddressSelected();
        boolean[] removed = new boolean[1];
        AddressIterator.eliminar(here.getAddress_id(), r -> removed[0] = true); // the server now has no default address
        // eliminar answers through its callback, so the test waits for the flag before moving on.
        AppTestSupport.waitUntil(() -> removed[0]);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(Double.parseDouble(here.getAddress_latitude()));
        device.setLongitude(Double.parseDouble(here.getAddress_longitude()));
        // The device location is set to the address's own coordinates, parsed from their stored
        // strings.
        MainApplication.getInstance().setLocation(device);

        CheckoutActivity checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 1);
        // The notice view must reach GONE.
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.ll_lejos_address).getVisibility() == View.GONE);
    }
}
