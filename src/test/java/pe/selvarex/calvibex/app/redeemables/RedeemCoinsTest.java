package pe.selvarex.calvibex.app.redeemables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;

/** Redeeming the welcome coins for a gift, from the list to the redeem request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RedeemCoinsTest {

    /**
     * Runs before each test, so every test starts signed in as the same shopper and its server
     * data.
     */
    @Before
    public void setUp() {
        Shopper.signIn("lucia.coins@mail.example");
    }

    @Test
    public void giftIsRedeemedWithCoins() {
        // setup() drives the activity through create, start and resume, so its first load has
        // already begun when the wait below starts.
        RedeemablesActivity redeemables = Robolectric.buildActivity(RedeemablesActivity.class).setup().get();
        View screen = redeemables.getWindow().getDecorView();
        // Both texts must show before tapping: the gift's row and the coin figure only appear once
        // the list has loaded.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Gaseosa 1.5 L") != null && Shopper.text(screen, "100") != null);

        // Taps the button inside the row holding the gift's name, so the right card is used when
        // several are listed.
        Shopper.tapInRow(screen, "Gaseosa 1.5 L", R.id.dgobtn_agregar);
        // The intent is kept because the same object is needed below to deliver the detail's
        // result as a reply to that request.
        Intent detailIntent = AppTestSupport.nextStarted();
        RedeemableDetailActivity detail = AppTestSupport.launch(detailIntent);
        Shopper.tap(detail.findViewById(R.id.btn_add_cart));
        // The detail screen finishes itself after adding to the cart; waiting for that ensures its
        // result intent is set.
        AppTestSupport.waitUntil(detail::isFinishing);
        // Robolectric does not route a finished activity's result to its caller, so the result is
        // handed over by hand, as the framework would do.
        shadowOf(redeemables).receiveResult(detailIntent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // The cart summary reads "1 producto" only if the list processed the returned result.
        assertNotNull(Shopper.text(screen, "1 producto"));

        Shopper.tap(redeemables.findViewById(R.id.float_cart));
        AppTestSupport.waitUntil(() -> redeemables.getSupportFragmentManager().findFragmentByTag("RedeemableCartFragment") != null);
        // A DialogFragment draws in its own window, so its views must be searched from that
        // dialog's decor view, not the activity's.
        View cart = ((DialogFragment) redeemables.getSupportFragmentManager().findFragmentByTag("RedeemableCartFragment")).getDialog().getWindow().getDecorView();
        Shopper.tap(cart.findViewById(R.id.dgobtn_seguir_comprando));
        RedeemableCheckoutActivity checkout = AppTestSupport.launch(AppTestSupport.nextStarted());
        Shopper.tap(checkout.findViewById(R.id.btn_canjear));

        // The wait below re-reads this same list object, so it relies on the server appending new
        // rows to it.
        List<Map<String, Object>> redemptions = AppTestSupport.server().rows("redemptions");
        AppTestSupport.waitUntil(() -> !redemptions.isEmpty());
        // The newest row is taken, so rows already present before this redemption do not affect
        // the check.
        Map<String, Object> last = redemptions.get(redemptions.size() - 1);
        assertEquals("60", last.get("solicitudcanje_totalmonedas"));
        // The success message is looked up in the checkout's bottom sheet rather than the activity
        // window.
        View done = AppTestSupport.bottomSheet(checkout);
        assertNotNull(Shopper.text(done, "Canje Exitoso"));
    }

    /** A category of more than three gifts shows its cards side by side and "Ver todos", which opens the whole category. */
    @Test
    public void seeAllOpensTheWholeCategory() {
        // Each entry is an id and a name; every row gets 40 coins, stock 10, state "1" and the
        // "Bebidas" category, passed to Json.of as alternating keys and values.
        for (String[] gift : new String[][]{{"11", "Agua 625 ml"}, {"12", "Jugo de naranja"}, {"13", "Chicha morada"}}) {
            AppTestSupport.server().rows("redeemables").add(stubserver.Json.of("canjeable_id", gift[0], "canjeable_nombre", gift[1], "canjeable_monedas", "40",
                    "canjeable_cantidad", "10", "canjeable_estado", "1", "categoria_descripcion", "Bebidas", "canjeable_ciudades", "1"));
        }
        // Built after the rows are added, so its first load already includes the new gifts.
        RedeemablesActivity redeemables = Robolectric.buildActivity(RedeemablesActivity.class).setup().get();
        View screen = redeemables.getWindow().getDecorView();
        // Waiting for one seeded gift and one added gift shows the list loaded with both sets.
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "Gaseosa 1.5 L") != null && Shopper.text(screen, "Agua 625 ml") != null);

        Screens.tapText(screen, "Ver todos");
        // Only the started screen's class is checked; the test does not launch it.
        assertEquals(RedeemableListActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
    }
}
