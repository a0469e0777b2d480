/*
 * Robolectric tests of NewAddressActivity, which adds an address, edits one, or returns a courier
 * stop. MapHost stands in for the Google map. It builds a GoogleMap over dynamic proxies of the
 * maps delegate interfaces and hands it to the screen through onMapReady. drag moves the camera
 * centre and fires the screen's idle listener, after which the tests poll for the street text that
 * follows. Results are checked in the stub server's addresses table, in the screen's result
 * extras, or in the returned Courier. The screen must be launched before MapHost.hand, and hand
 * must be called before any drag.
 */
package pe.selvarex.calvibex.app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.entity.Courier;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;

/** Adding or editing an address on the map (address/create, address/editar), and the courier stop it returns instead. */
@RunWith(RobolectricTestRunner.class)
public class AddressOnMapTest {

    /**
     * What Google Play services hands a screen as its map: a GoogleMap whose camera goes where the
     * app moves it or the user drags it (nothing is drawn); it settles (camera idle) after each.
     * It keeps the titles of the markers on the map.
     */
    public static final class MapHost {
        /**
         * addMarker appends each marker's title in order, and clear empties the list.
         */
        public final List<String> markers = new ArrayList<>();
        /**
         * The camera centre: the coordinates given to hand, then wherever a camera update or a
         * drag moves it.
         */
        private LatLng target;
        /**
         * Stays 15 until a camera update carries a zoom.
         */
        private float zoom = 15;
        /**
         * The screen's idle listener. It is null until setOnCameraIdleListener, and settle does
         * nothing while it is null.
         */
        private com.google.android.gms.maps.internal.zzn idle;

        private MapHost(double lat, double lng) {
            target = new LatLng(lat, lng);
        }

        /** Hands the screen its map, as SupportMapFragment.getMapAsync would, centred at lat/lng. */
        public static MapHost hand(OnMapReadyCallback screen, double lat, double lng) {
            MapHost host = new MapHost(lat, lng);
            // Every call on this factory proxy returns a wrapped pair that moveCamera and
            // animateCamera unwrap. Slot 0 is the centre of a LatLngBounds first argument, or a
            // LatLng first argument, else null. Slot 1 is a Float second argument, else null. For
            // example, (LatLng(-12.09, -77.02), 17f) gives {that LatLng, 17f}, while a lone LatLng
            // gives {LatLng, null}, so the zoom stays as it was.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (name, a) -> ObjectWrapper.wrap(new Object[]{
                    a.length > 0 && a[0] instanceof LatLngBounds ? ((LatLngBounds) a[0]).getCenter() : a.length > 0 && a[0] instanceof LatLng ? a[0] : null,
                    a.length > 1 && a[1] instanceof Float ? a[1] : null})));
            // Icon calls return a non-null wrapper holding the method name, which markers can
            // carry.
            BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zze.class, (name, a) -> ObjectWrapper.wrap(name)));
            // Calls are matched by method name. Unlisted ones return null, which proxy turns into
            // false or 0 for boolean, float and int results.
            GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, (name, a) -> {
                switch (name) {
                    // Built from the host's fields on each call, so after a drag the screen reads
                    // the new centre.
                    case "getCameraPosition": return new CameraPosition(host.target, host.zoom, 0, 0);
                    case "getUiSettings": return proxy(IUiSettingsDelegate.class, (n, b) -> null);
                    case "setOnCameraIdleListener": host.idle = (com.google.android.gms.maps.internal.zzn) a[0]; return null;
                    case "addMarker": host.markers.add(((MarkerOptions) a[0]).getTitle()); return null;
                    case "clear": host.markers.clear(); return null;
                    case "moveCamera":
                    case "animateCamera":
                        // A null slot leaves that part of the camera unchanged.
                        Object[] move = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                        if (move[0] != null) host.target = (LatLng) move[0];
                        if (move[1] != null) host.zoom = (Float) move[1];
                        // Only animateCamera fires the idle listener. moveCamera moves the camera
                        // silently, as a drag would not.
                        if (name.equals("animateCamera")) host.settle();
                        return null;
                    default: return null;
                }
            }));
            // onMapReady runs synchronously, so the screen has its map, and has registered its
            // listeners, by the time hand returns.
            screen.onMapReady(map);
            return host;
        }

        /** The user drags the map until its centre is at lat/lng. */
        public void drag(double lat, double lng) {
            // A drag changes only the centre; the zoom stays as it was.
            target = new LatLng(lat, lng);
            settle();
        }

        private void settle() {
            try {
                // RemoteException is checked, so it is rethrown as an AssertionError that fails
                // the test.
                if (idle != null) idle.onCameraIdle();
            } catch (android.os.RemoteException e) {
                throw new AssertionError(e);
            }
        }

        interface Answer { Object answer(String name, Object[] args); }

        @SuppressWarnings("unchecked")
        private static <T> T proxy(Class<T> type, Answer answer) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
                // A no-argument method gets a null args array, replaced here with an empty one.
                Object out = answer.answer(m.getName(), a == null ? new Object[0] : a);
                // Returning null for these primitive results would throw NullPointerException when
                // unboxed, so they get false, 0f or 0.
                if (out == null && m.getReturnType() == boolean.class) return false;
                if (out == null && m.getReturnType() == float.class) return 0f;
                if (out == null && m.getReturnType() == int.class) return 0;
                return out;
            });
        }
    }

    private static Intent mapIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), NewAddressActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap, after the screen has settled (ButterKnife ignores a second tap in the same frame). */
    static void tap(Activity a, int id) {
        // Idling first puts each tap in its own frame, so successive taps, such as tagging then
        // saving, all register.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlacePickedInTheSearchIsDraggedTaggedAndSavedThenEditedFromMyAddresses() {
        // Shopper.signIn also saves an address in Miraflores, so this client already has one.
        Shopper.signIn("map@mail.example");
        // As SearchAddress opens it for a chosen suggestion.
        NewAddressActivity screen = AppTestSupport.launch(mapIntent().putExtra("latitud", -12.0950).putExtra("longitud", -77.0249)
                .putExtra("address", "Calle Las Begonias 475").putExtra("is_checkout", (String) null));
        // The map opens at the same coordinates as the extras.
        MapHost map = MapHost.hand(screen, -12.0950, -77.0249);
        // Before any drag, the street comes from the "address" extra.
        assertEquals("Calle Las Begonias 475", text(screen, R.id.dgoedt_direccion));

        map.drag(-12.0862, -77.0349);
        // After the drag settles, the street is looked up for the new centre, so the text is
        // polled for.
        AppTestSupport.waitUntil(() -> text(screen, R.id.dgoedt_direccion).equals("Av. Arequipa 2450"));
        // The work tag is saved as alias "Trabajo" with typealias "2".
        tap(screen, R.id.ll_tag_work);
        type(screen, R.id.dgoedt_referencia, "Piso 3, oficina 301");
        tap(screen, R.id.btn_agregar_direccion);
        AppTestSupport.waitUntil(screen::isFinishing);

        assertEquals("OK", shadowOf(screen).getResultIntent().getStringExtra("ADDRESSCHANGED"));
        // The result's ADDRESS_ID finds the new server row and must match the address the app now
        // has selected.
        String id = shadowOf(screen).getResultIntent().getStringExtra("ADDRESS_ID");
        Map<String, Object> row = row(id);
        assertEquals("Av. Arequipa 2450", row.get("address_street"));
        assertEquals("Trabajo", row.get("address_alias"));
        assertEquals("2", row.get("address_typealias"));
        assertEquals("Piso 3, oficina 301", row.get("address_reference"));
        // The latitude is the dragged centre, not the opening one. It is parsed from the stored
        // value and compared within 1e-6.
        assertEquals(-12.0862, Double.parseDouble(row.get("address_latitude").toString()), 1e-6);
        assertEquals("1", row.get("address_default"));
        assertEquals(id, Util.getAddressSelected().getAddress_id());

        // My addresses opens a saved address for editing with it as JSON.
        Intent edit = mapIntent().putExtra("addressUpdate", Util.getAddressSelected().toJSON().toString());
        NewAddressActivity editing = AppTestSupport.launch(edit);
        MapHost.hand(editing, -12.0862, -77.0349);
        assertEquals("Piso 3, oficina 301", text(editing, R.id.dgoedt_referencia));
        assertTrue(editing.findViewById(R.id.ll_tag_work).isSelected());
        // The "others" tag saves as alias "Otros".
        tap(editing, R.id.ll_tag_others);
        type(editing, R.id.dgoedt_direccion, "Av. Arequipa 2450, Dpto 5");
        tap(editing, R.id.btn_agregar_direccion);
        AppTestSupport.waitUntil(editing::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editing).getResultCode());
        // The same id now has the new street, so editing updates the row rather than adding one.
        assertEquals("Av. Arequipa 2450, Dpto 5", row(id).get("address_street"));
        assertEquals("Otros", row(id).get("address_alias"));
    }

    @Test
    public void withoutAKnownLocationTheStreetComesFromWhereTheMapIsDragged() {
        Shopper.signIn("nolocation@mail.example");
        // As SelectAddress opens it once location is turned on but no fix has arrived yet.
        NewAddressActivity screen = AppTestSupport.launch(mapIntent().putExtra("is_checkout", "0"));
        MapHost map = MapHost.hand(screen, -12.0464, -77.0428);
        assertEquals("", text(screen, R.id.dgoedt_direccion));
        // An idle at the opening centre comes first; the street is expected only after the map is
        // dragged elsewhere.
        map.drag(-12.0464, -77.0428); // the map settles where it opened
        map.drag(-12.0862, -77.0349);
        AppTestSupport.waitUntil(() -> text(screen, R.id.dgoedt_direccion).equals("Av. Arequipa 2450"));
    }

    @Test
    public void anEmptyStreetIsRefusedWithTheServerMessageAndTheFormStaysOpen() {
        Shopper.signIn("empty@mail.example");
        // The row count is compared at the end to show the refusal saved nothing.
        int before = AppTestSupport.server().rows("addresses").size();
        NewAddressActivity screen = AppTestSupport.launch(mapIntent().putExtra("latitud", -12.1211).putExtra("longitud", -77.0297)
                .putExtra("address", "Parque Kennedy"));
        MapHost.hand(screen, -12.1211, -77.0297);
        type(screen, R.id.dgoedt_direccion, "");
        tap(screen, R.id.btn_agregar_direccion);
        // The toast is polled for because it may appear only after queued work runs. The form
        // stays open with its button enabled, so the user can retry.
        AppTestSupport.waitUntil(() -> "Ingrese la dirección.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.btn_agregar_direccion).isEnabled());
        assertEquals(before, AppTestSupport.server().rows("addresses").size());
    }

    @Test
    public void forACourierTheMapReturnsAStopWithItsInstructionsAndSavesNothing() {
        Shopper.signIn("courier@mail.example");
        int before = AppTestSupport.server().rows("addresses").size();
        // As the courier's address search opens it for the delivery point ("value" 2: instructions).
        NewAddressActivity screen = AppTestSupport.launch(mapIntent().putExtra("latitud", -12.1490).putExtra("longitud", -77.0213)
                .putExtra("address", "Av. Grau 300").putExtra("isCourier", true).putExtra("value", "2"));
        MapHost map = MapHost.hand(screen, -12.1490, -77.0213);
        // Instructions that are only whitespace keep Next disabled. Real text enables it right
        // after setText.
        type(screen, R.id.dgoedt_instrucciones, "   ");
        assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
        type(screen, R.id.dgoedt_instrucciones, "Dejar con el portero");
        assertTrue(screen.findViewById(R.id.btn_next).isEnabled());
        map.drag(-12.1227, -77.0297);
        AppTestSupport.waitUntil(() -> text(screen, R.id.dgoedt_direccion).equals("Av. José Larco 400"));
        // Next finishes the screen at once with a serializable Courier. It carries the dragged
        // street and latitude and the typed instructions, and no address row is added.
        tap(screen, R.id.btn_next);

        assertTrue(screen.isFinishing());
        Courier stop = (Courier) shadowOf(screen).getResultIntent().getSerializableExtra("courier");
        assertEquals("Av. José Larco 400", stop.getCourier_address());
        assertEquals("Dejar con el portero", stop.getCourier_note());
        assertEquals(-12.1227, Double.parseDouble(stop.getCourier_latitude()), 1e-6);
        assertEquals(before, AppTestSupport.server().rows("addresses").size());
    }

    private static Map<String, Object> row(String id) {
        // Ids are compared as strings whatever type the row stores. A missing id throws from get()
        // and fails the test.
        return AppTestSupport.server().rows("addresses").stream().filter(a -> id.equals(String.valueOf(a.get("address_id")))).findFirst().get();
    }
}
