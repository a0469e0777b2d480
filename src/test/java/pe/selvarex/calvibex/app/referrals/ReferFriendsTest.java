/*
 * Walks the referral flow between two accounts by switching the signed-in user. The referrer's
 * share screen yields a code that is checked in the WhatsApp, chooser and clipboard outputs; the
 * friend then enters that code in My coupons, and the referrer's lists show the friend as pending
 * until the friend's first order turns it into a reward. A second test checks that a user's own
 * code is refused. Helpers wait for a started screen of a given class, read a view's text, enter a
 * code in the coupon sheet, and let the main looper settle before a tap.
 */
package pe.selvarex.calvibex.app.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.coupons.CouponsActivity;

/** Referring friends: the code from getDataReferido shared by the apps' intents, and the pending referrals and rewards. */
@RunWith(RobolectricTestRunner.class)
public class ReferFriendsTest {

    /**
     * The referrer's address, used each time the test switches back from the friend's account.
     */
    private static final String ME = "me@mail.example";

    /**
     * Signs in with an address and phone, which the share screen needs to produce the code checked
     * below.
     */
    private static void signInMe() {
        Screens.signInWithAddress("g-me", ME, "955464646");
    }

    /** The next screen the app starts of the given class. */
    private static Intent started(Class<?> type) {
        // Started intents that are implicit (no component) or of another class are skipped, so
        // share intents and other screens started on the way do not end the wait.
        Intent next = AppTestSupport.awaitStarted();
        while (next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return next;
    }

    /**
     * Throws if the id is missing from the tree or the view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A friend enters a code in My coupons, as a new user does with the code they were sent. */
    private static TextView friendAddsCode(String code) {
        // Returns the error view so callers can wait on the sheet's outcome, whether it accepts or
        // refuses the code.
        CouponsActivity coupons = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class));
        coupons.findViewById(R.id.btn_add_coupon).performClick();
        // Takes the most recently shown dialog, so the click above must show the coupon sheet
        // before this line runs.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_cupon_descuento)).setText(code);
        sheet.findViewById(R.id.btn_validar_cupon).performClick();
        return sheet.findViewById(R.id.dgotv_error_cupon);
    }

    @Test
    public void theCodeIsSharedAndAFriendWhoUsesItIsPendingUntilTheirFirstOrderRewardsIt() {
        signInMe();
        // Home's OPEN_SHARE action (a notification or link) opens the share screen.
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("action", "OPEN_SHARE")).setup();
        // Home may start other screens first, so the wait filters by class.
        ReferralsShareActivity share = AppTestSupport.launch(started(ReferralsShareActivity.class));
        // The code text is replaced once the server answers; a value starting with "LUCA" shows
        // the real code is in place.
        AppTestSupport.waitUntil(() -> text(share.getWindow().getDecorView(), R.id.dgotv_codigo).startsWith("LUCA"));
        String code = text(share.getWindow().getDecorView(), R.id.dgotv_codigo);
        // Before any friend has ordered the earned reward is zero.
        assertEquals("Has ganado S/ 0.00", text(share.getWindow().getDecorView(), R.id.dgtv_premio_ganado));

        Taps.tap(share, R.id.iv_whatsapp);
        // WhatsApp gets a direct send intent aimed at its package, not a chooser.
        Intent whatsapp = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).contains("Usa mi código " + code));
        // The link ends with the code and an af_adset value naming the channel, here "whatsapp";
        // the chooser link below ends with "other".
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).endsWith("/r/" + code + "?af_adset=whatsapp"));
        Taps.tap(share, R.id.iv_facebook);
        Taps.tap(share, R.id.btn_share);
        Intent chooser = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from the
        // inner intent.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("?af_adset=other"));
        Taps.tap(share, R.id.ly_toca_copia);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts exactly the code, with nothing around it, as the clipboard's first item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Shopper.signIn("friend@mail.example");
        TextView refused = friendAddsCode(code);
        // The accepted-coupon layout lives in the same sheet as the error view, so the search
        // starts from that sheet's root.
        AppTestSupport.waitUntil(() -> ((View) refused.getParent()).getRootView().findViewById(R.id.ll_cupondescuento_valido).getVisibility() == View.VISIBLE);

        signInMe();
        ReferralsActivity lists = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ReferralsActivity.class));
        AppTestSupport.waitUntil(() -> Screens.findText(lists.getWindow().getDecorView(), "Lucía Paredes") != null);
        // The friend's row is the name's parent; its pending line ends by saying no first order
        // has been placed yet.
        assertTrue(text((View) Screens.findText(lists.getWindow().getDecorView(), "Lucía Paredes").getParent(), R.id.dgotv_vencimiento_pending).endsWith("aún sin su primer pedido"));

        Shopper.signIn("friend@mail.example");
        // The friend's first order is what turns the pending referral into a reward.
        Shopper.placeCashOrder("1", "Porción de papas");

        signInMe();
        ReferralsShareActivity again = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ReferralsShareActivity.class));
        // The earned amount goes from S/ 0.00 to S/ 10.00 after that single order.
        AppTestSupport.waitUntil(() -> text(again.getWindow().getDecorView(), R.id.dgtv_premio_ganado).equals("Has ganado S/ 10.00"));
        Taps.tap(again, R.id.dgotv_ver_contactos_premios);
        ReferralsActivity after = AppTestSupport.launch(started(ReferralsActivity.class));
        // The rewards tab now carries a message naming the friend's first order.
        Taps.tap(after, R.id.btn_referrals_reward);
        AppTestSupport.waitUntil(() -> Screens.findText(after.getWindow().getDecorView(), "Tu amigo Lucía hizo su primer pedido") != null);
        Taps.tap(after, R.id.btn_referrals_pending);
        // Once rewarded, the friend no longer appears under pending.
        AppTestSupport.waitUntil(() -> Screens.findText(after.getWindow().getDecorView(), "Lucía Paredes") == null);
    }

    @Test
    public void nobodyCanUseTheirOwnCode() {
        signInMe();
        ReferralsShareActivity share = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ReferralsShareActivity.class));
        AppTestSupport.waitUntil(() -> text(share.getWindow().getDecorView(), R.id.dgotv_codigo).startsWith("LUCA"));
        // The same account that owns the code enters it, so the sheet must refuse it.
        TextView refused = friendAddsCode(text(share.getWindow().getDecorView(), R.id.dgotv_codigo));
        // contentEquals compares the CharSequence from getText without converting it to a String
        // first.
        AppTestSupport.waitUntil(() -> "No puedes usar tu propio código.".contentEquals(refused.getText()));
    }

    /** Taps after the screen settles (ButterKnife ignores a second tap in one frame). */
    private static final class Taps {
        /**
         * Idling the main looper runs every task already due before the click, so the tap lands on
         * a settled screen.
         */
        static void tap(android.app.Activity a, int id) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            a.findViewById(id).performClick();
        }
    }
}
