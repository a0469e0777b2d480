/*
 * Tests the terms screen that the sign-in flows open with a client's Tyc in the "tyc" extra.
 * termsFor launches the screen and checks that the WebView loaded the Tyc URL. It then reports
 * full progress through the chrome client, which the second test shows is what enables the accept
 * button. Accepting marks the client row on the test server as accepted at the server's
 * terms_version. Checkout mode finishes with RESULT_OK without changing the row, and an expired
 * token leaves the screen open with a bottom sheet.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;

/** The terms screen the sign-in flows open with the client's terms; in checkout mode it only answers OK. */
@RunWith(RobolectricTestRunner.class)
public class AcceptTermsTest {

    @Before
    public void setUp() {
        // Makes sure the test server exists before any sign-in; the returned server is not needed
        // here.
        AppTestSupport.server();
    }

    @After
    public void tearDown() {
        // Runs the main-looper tasks left over from the last click so they do not spill into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The terms screen as the sign-in flows open it, once the page has loaded in the WebView. */
    static TOSValidatorActivity termsFor(Client client) {
        // Sends the Tyc under the same "tyc" key that the sign-in flows use, as the e-mail test
        // checks on the started intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TOSValidatorActivity.class).putExtra("tyc", client.getTyc());
        TOSValidatorActivity terms = AppTestSupport.launch(intent);
        WebView page = terms.findViewById(R.id.webview);
        assertEquals(client.getTyc().getTyc_url(), shadowOf(page).getLastLoadedUrl());
        // Progress 100 is the page-loaded signal; with 40 the button stays disabled, as the second
        // test shows.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        return terms;
    }

    @Test
    public void acceptingTheTermsRecordsThemOnTheServer() {
        Client client = Screens.signIn("g-tos-1", "elena.cruz@mail.example");
        // A fresh client starts unaccepted, so the later true in the row can only come from the
        // click.
        assertFalse(client.isTerms_accepted());
        TOSValidatorActivity terms = termsFor(client);

        terms.findViewById(R.id.btn_terms_aceptar).performClick();
        // Acceptance goes to the server, so finishing is awaited rather than asserted at once.
        AppTestSupport.waitUntil(terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        assertEquals(true, Screens.clientRow("g-tos-1").get("terms_accepted"));
        // The row records the server's current terms_version, not a value taken from the client.
        assertEquals(AppTestSupport.server().config().get("terms_version"), Screens.clientRow("g-tos-1").get("version_terms"));
    }

    @Test
    public void theButtonWaitsForThePageAndCheckoutModeOnlyAnswersOk() {
        Screens.signIn("g-tos-2", "mario.luna@mail.example");
        // No "tyc" extra is passed. With isCheckout true, the click finishes the screen with OK at
        // once and the row stays false.
        TOSValidatorActivity terms = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), TOSValidatorActivity.class).putExtra("isCheckout", true));
        WebView page = terms.findViewById(R.id.webview);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        assertFalse(terms.findViewById(R.id.btn_terms_aceptar).isEnabled());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);

        terms.findViewById(R.id.btn_terms_aceptar).performClick();
        // This is checked without waiting, since checkout mode finishes on the click itself.
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        assertEquals(false, Screens.clientRow("g-tos-2").get("terms_accepted"));
    }

    @Test
    public void aRefusedAcceptanceShowsAnAlertAndStays() {
        Client client = Screens.signIn("g-tos-3", "nora.gil@mail.example");
        // The expired token makes the server refuse the acceptance.
        AppTestSupport.server().expireToken(client.getToken());
        TOSValidatorActivity terms = termsFor(client);

        terms.findViewById(R.id.btn_terms_aceptar).performClick();
        // The refusal shows as the fragment tagged "DGoBottomSheetState". The screen stays open
        // and terms_accepted remains false.
        AppTestSupport.waitUntil(() -> terms.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState") != null);
        assertFalse(terms.isFinishing());
        assertEquals(false, Screens.clientRow("g-tos-3").get("terms_accepted"));
    }
}
