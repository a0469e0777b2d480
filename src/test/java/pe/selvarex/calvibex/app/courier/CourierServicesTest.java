/*
 * Robolectric tests of the courier flows: picking something up, buying from a store, a store's
 * minimum order, a stop's typed amount, and continuing with no pickup place. Screens pass results
 * back and forth by hand. started waits for a given activity's intent, launch builds it, and
 * receiveResult hands each result back in nesting order. stopAt walks search, then suggestion,
 * then map. pay taps the checkout button and checks that its label matches the total in the
 * server's last couriers row.
 */
package pe.selvarex.calvibex.app.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.entity.PickPoint;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.adapters.PickPointsAdapter;
import pe.selvarex.calvibex.app.address.AddressOnMapTest;
import pe.selvarex.calvibex.app.address.NewAddressActivity;
import pe.selvarex.calvibex.app.courier.checkoutcourier.CheckoutCourierActivity;
import pe.selvarex.calvibex.app.courier.compraporti.CompraPortTiActivity;
import pe.selvarex.calvibex.app.courier.quecompramos.CompraActivity;
import pe.selvarex.calvibex.app.courier.recogeralgo.RecogerAlgoActivity;
import pe.selvarex.calvibex.app.courier.searchesaddress.SearchesCourierAddressActivity;

/** Courier services: the services (getServicesCourier), "we buy for you" and "pick something up", the summary (getResumen) and addServiceCourier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the rebuilt checkout layout is one long column, without its scroll view
public class CourierServicesTest {

    /**
     * Skips started intents that have no component or target another class, until one for the
     * given type arrives.
     */
    private static Intent started(Class<?> type) {
        Intent next = AppTestSupport.awaitStarted();
        while (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return next;
    }

    private static void tap(View v) {
        // Running queued main-thread work first lets pending layout, binding and listeners settle
        // before the click.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** The pickup place chosen as a user does: search it, pick the suggestion, leave a note on the map. */
    private static Intent pickupAt(RecogerAlgoActivity screen, String query, String place, double lat, double lng, String note) {
        // A pickup is a stop opened by cv_go_address with no amount typed.
        return stopAt(screen, R.id.cv_go_address, query, place, lat, lng, note, "");
    }

    /** A stop that the button opens, chosen the same way, with an amount typed on the map. */
    private static Intent stopAt(RecogerAlgoActivity screen, int button, String query, String place, double lat, double lng, String note, String amount) {
        tap(screen.findViewById(button));
        Intent searchIntent = started(SearchesCourierAddressActivity.class);
        SearchesCourierAddressActivity search = AppTestSupport.launch(searchIntent);
        ((EditText) search.findViewById(R.id.dgoedt_search)).setText(query);
        Screens.tapText(search.getWindow().getDecorView(), place);
        Intent mapIntent = started(NewAddressActivity.class);
        NewAddressActivity map = AppTestSupport.launch(mapIntent);
        // Places the map at the given point, as a map callback would.
        AddressOnMapTest.MapHost.hand(map, lat, lng);
        ((EditText) map.findViewById(R.id.dgoedt_instrucciones)).setText(note);
        ((EditText) map.findViewById(R.id.dgoedt_amount)).setText(amount);
        tap(map.findViewById(R.id.btn_next));
        // Results are handed back innermost first: the map to the search screen, then the search
        // screen to the stop's screen.
        shadowOf(search).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        shadowOf(screen).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        return searchIntent;
    }

    @Test
    public void aPickupIsMeasuredPricedAndRequestedThenTheOrderSucceeds() {
        Shopper.signIn("pickup@mail.example");
        CourierOptionsActivity options = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CourierOptionsActivity.class));
        View root = options.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Compramos por ti") != null);
        Screens.tapText(root, "Recoger algo");
        RecogerAlgoActivity pickup = AppTestSupport.launch(started(RecogerAlgoActivity.class));

        pickupAt(pickup, "kennedy", "Parque Kennedy", -12.1211, -77.0297, "Un sobre en recepción");
        assertEquals("Parque Kennedy", ((TextView) pickup.findViewById(R.id.txt_recoger)).getText().toString());
        tap(pickup.findViewById(R.id.btn_continue));
        CheckoutCourierActivity checkout = AppTestSupport.launch(started(CheckoutCourierActivity.class));

        // The declared value of the parcel, then the summary.
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag("CourierValueModal") != null);
        View sheet = ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("CourierValueModal")).getDialog().getWindow().getDecorView();
        ((SeekBar) sheet.findViewById(R.id.seekbar)).setProgress(40);
        tap(sheet.findViewById(R.id.btn_confirm));
        // The pay button is enabled only once the summary has loaded.
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.btn_hacer_pedido).isEnabled());
        // The summary's first row, the one whose icon reopens the sheet, is the declared value.
        shadowOf(Looper.getMainLooper()).idle();
        // A seekbar progress of 40 shows as "40.00" in the first summary row.
        assertEquals("40.00", ((TextView) ((RecyclerView) checkout.findViewById(R.id.rv_resumen)).getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());

        Map<String, Object> row = pay(checkout);
        // The pickup is stored with courier_type "2" and the purchase with "1", each with the
        // chosen place and note.
        assertEquals("2", row.get("courier_type"));
        assertEquals("Parque Kennedy", row.get("courier_address"));
        assertEquals("Un sobre en recepción", row.get("courier_note"));
        assertEquals(pe.selvarex.calvibex.app.cart.pago.OrderSucceededActivity.class.getName(),
                started(pe.selvarex.calvibex.app.cart.pago.OrderSucceededActivity.class).getComponent().getClassName());
    }

    /** Pays what the checkout's button says; returns the request the server stored, which charged that. */
    private static Map<String, Object> pay(CheckoutCourierActivity checkout) {
        // The label is read before the tap; a stored total of 12.50 must have shown "Pagar S/
        // 12.50".
        String pay = ((TextView) checkout.findViewById(R.id.btn_hacer_pedido)).getText().toString();
        tap(checkout.findViewById(R.id.btn_hacer_pedido));
        // Checkout finishing marks the request as done, so the couriers row is read only
        // afterwards.
        AppTestSupport.waitUntil(checkout::isFinishing);
        List<Map<String, Object>> requests = AppTestSupport.server().rows("couriers");
        Map<String, Object> row = requests.get(requests.size() - 1);
        assertEquals("Pagar S/ " + row.get("courier_total"), pay);
        return row;
    }

    private static EditText productRow(RecyclerView rows, int index) {
        // Idling first makes sure a newly added row is laid out before getChildAt reaches it.
        shadowOf(Looper.getMainLooper()).idle();
        return (EditText) rows.getChildAt(index).findViewById(R.id.edt_product);
    }

    @Test
    public void aPurchaseGoesFromTheStoreAndTheShoppingListToTheSummaryAndTheOrder() {
        Shopper.signIn("buy@mail.example");
        CourierOptionsActivity options = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CourierOptionsActivity.class));
        Screens.tapText(options.getWindow().getDecorView(), "Compramos por ti");
        CompraPortTiActivity buy = AppTestSupport.launch(started(CompraPortTiActivity.class));
        // The map host is kept so its markers can be checked once the store is chosen.
        AddressOnMapTest.MapHost map = AddressOnMapTest.MapHost.hand(buy, -12.1230, -77.0290);

        // The store: searched by name, picked, and confirmed on the map with its name.
        tap(buy.findViewById(R.id.cv_go_address));
        Intent searchIntent = started(SearchesCourierAddressActivity.class);
        SearchesCourierAddressActivity search = AppTestSupport.launch(searchIntent);
        ((EditText) search.findViewById(R.id.dgoedt_search)).setText("bodega");
        Screens.tapText(search.getWindow().getDecorView(), "Bodega Don Pepe");
        Intent mapIntent = started(NewAddressActivity.class);
        NewAddressActivity storeMap = AppTestSupport.launch(mapIntent);
        AddressOnMapTest.MapHost.hand(storeMap, -12.0860, -77.0351);
        assertEquals("Bodega Don Pepe", ((TextView) storeMap.findViewById(R.id.dgoedt_name_business)).getText().toString());
        tap(storeMap.findViewById(R.id.btn_next));
        shadowOf(search).receiveResult(mapIntent, shadowOf(storeMap).getResultCode(), shadowOf(storeMap).getResultIntent());
        shadowOf(buy).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("Bodega Don Pepe", ((TextView) buy.findViewById(R.id.txt_recoger)).getText().toString());
        // The markers are the delivery address first, then the store's.
        assertEquals(List.of("Av. José Larco 700", "Av. Arequipa 2460"), map.markers);

        // The shopping list: two products, the first twice, and a note.
        tap(buy.findViewById(R.id.content_buy));
        Intent listIntent = started(CompraActivity.class);
        CompraActivity list = AppTestSupport.launch(listIntent);
        RecyclerView rows = list.findViewById(R.id.rv_compras);
        productRow(rows, 0).setText("Leche");
        // The plus button raises the first product to quantity 2.
        tap(rows.getChildAt(0).findViewById(R.id.btnPlus));
        tap(list.findViewById(R.id.btn_add_other));
        productRow(rows, 1).setText("Pan");
        ((EditText) list.findViewById(R.id.edt_notas)).setText("Sin gluten");
        tap(list.findViewById(R.id.btn_continuar));
        shadowOf(buy).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The summary names the first product with its quantity and counts the rest.
        assertEquals("2 Leche y 1 productos más", ((TextView) buy.findViewById(R.id.txt_buy)).getText().toString());

        // The distance, the summary, and the order.
        tap(buy.findViewById(R.id.btn_continue));
        CheckoutCourierActivity checkout = AppTestSupport.launch(started(CheckoutCourierActivity.class));
        AppTestSupport.waitUntil(() -> checkout.findViewById(R.id.btn_hacer_pedido).isEnabled());
        Map<String, Object> row = pay(checkout);
        assertEquals("1", row.get("courier_type"));
        assertEquals("Av. José Larco 700", row.get("courier_address"));
        // The first pick point is the store, with its address, note and products in list order.
        Map<?, ?> store = (Map<?, ?>) ((List<?>) row.get("pickpointList")).get(0);
        assertEquals("Av. Arequipa 2460", store.get("pickpoint_address"));
        assertEquals("Sin gluten", store.get("pickpoint_note"));
        List<?> products = (List<?>) store.get("pickproductList");
        assertEquals("Leche", ((Map<?, ?>) products.get(0)).get("pickproduct_name"));
        assertEquals(2, Integer.parseInt(String.valueOf(((Map<?, ?>) products.get(0)).get("pickproduct_quantity"))));
        assertEquals("Pan", ((Map<?, ?>) products.get(1)).get("pickproduct_name"));
        // Ends once the success screen has been started.
        started(pe.selvarex.calvibex.app.cart.pago.OrderSucceededActivity.class);
    }

    @Test
    public void aStoreFoundForAPurchaseShowsItsMinimumOrder() {
        Shopper.signIn("minorder@mail.example");
        CompraPortTiActivity buy = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CompraPortTiActivity.class));
        tap(buy.findViewById(R.id.cv_go_address));
        SearchesCourierAddressActivity search = AppTestSupport.launch(started(SearchesCourierAddressActivity.class));
        ((EditText) search.findViewById(R.id.dgoedt_search)).setText("bodega");
        AppTestSupport.waitUntil(() -> Screens.findText(search.getWindow().getDecorView(), "Bodega Don Pepe") != null);
        // The found store's minimum order shows as "S/10.00".
        assertEquals("S/10.00", ((TextView) search.findViewById(R.id.dgotv_ped_min)).getText().toString());
    }

    @Test
    public void theAmountTypedForADeliveryPointStaysOnThatPoint() {
        Shopper.signIn("amount@mail.example");
        RecogerAlgoActivity pickup = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), RecogerAlgoActivity.class));
        // A stop opened by btn_other_point, with "25" typed on its map.
        stopAt(pickup, R.id.btn_other_point, "kennedy", "Parque Kennedy", -12.1211, -77.0297, "Cobrar al entregar", "25");
        List<PickPoint> points = ((PickPointsAdapter) ((RecyclerView) pickup.findViewById(R.id.rv_pick_points)).getAdapter()).getPickPointList();
        // The new stop is last in the adapter's list and keeps the typed amount.
        assertEquals("25", points.get(points.size() - 1).getPickpoint_estimatedamount());
    }

    @Test
    public void continuingWithoutAPickupPlaceAsksForIt() {
        Shopper.signIn("noplace@mail.example");
        RecogerAlgoActivity pickup = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), RecogerAlgoActivity.class));
        tap(pickup.findViewById(R.id.btn_continue));
        // Idling lets the state sheet attach before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((DialogFragment) pickup.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")).getDialog().getWindow().getDecorView();
        assertEquals("Indica dónde recogemos", Screens.findText(sheet, "Indica dónde recogemos").getText().toString());
        // With no place chosen, no activity may have started.
        assertEquals(null, AppTestSupport.nextStarted());
    }
}
