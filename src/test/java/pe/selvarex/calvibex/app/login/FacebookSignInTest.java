/*
 * Tests the Facebook entry of both choosers while keeping Graph traffic on the device.
 * ShadowGraphRequest records each request in a static list instead of sending it. appsMeRequest
 * picks the app's own /me request from that list, and the tests call its callback with a JSON
 * body. signInWithFacebook chains these steps: tap the button, answer Facebook's activity with a
 * signed-in result, wait for /me, then answer it. The tests cover a new account going to
 * SignUpActivity, a profile without e-mail refused before any row exists, a cancelled Facebook
 * screen, and a device that already holds a token reaching onboarding with its existing row.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.FacebookLoginScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.util.Respuesta;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.onboarding.SiOnboardingActivity;
import pe.selvarex.calvibex.iterators.ClientIterator;

/** The Facebook button of the sign-up and sign-in choosers; Facebook's screen and its Graph /me answer the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookSignInTest.ShadowGraphRequest.class)
public class FacebookSignInTest {

    /** Graph requests stay on the device: the test answers them as Facebook would. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * Shared by every test in the class and cleared in setUp, so each test sees only its own
         * requests.
         */
        static final List<GraphRequest> sent = new ArrayList<>();
        /**
         * The GraphRequest this shadow stands behind, which is the object that gets recorded.
         */
        @RealObject GraphRequest real;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            // Records the request and returns null instead of a task, so nothing goes out; tests
            // complete it through its callback.
            sent.add(real);
            return null;
        }
    }

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Clears requests and any token left by an earlier test; the last test sets its own token
        // afterwards.
        ShadowGraphRequest.sent.clear();
        AccessToken.setCurrentAccessToken(null);
    }

    /** Lets ButterKnife's click guard re-arm (it posts to the main looper), as the device would after a tap. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a chooser from the launcher's button. */
    static <T extends Activity> T fromLauncher(int button) {
        LauncherActivity launcher = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        // Waits until the app's base URL equals the test server's, so later calls reach that
        // server.
        AppTestSupport.waitUntil(() -> AppTestSupport.server().baseUrl().equals(MainApplication.getInstance().getsUrlBase()));
        launcher.findViewById(button).performClick();
        // Launches whatever the launcher button started. The generic T lets callers assign it to
        // either chooser type, and a wrong type fails with ClassCastException at that assignment.
        return AppTestSupport.launch(AppTestSupport.awaitStarted());
    }

    static Map<String, Object> clientRow(String fbid) {
        // Scans the clients table by client_fbid; returns null when there is no row.
        return AppTestSupport.server().rows("clients").stream().filter(c -> fbid.equals(c.get("client_fbid"))).findFirst().orElse(null);
    }

    /** Taps the Facebook entry, lets Facebook's screen sign userId in and answers the app's /me request. */
    static void signInWithFacebook(Activity chooser, String userId, JSONObject me) throws Exception {
        Screens.tapText(chooser.getWindow().getDecorView(), "Continuar con Facebook");
        Intent facebook = AppTestSupport.awaitStarted();
        // The button must start Facebook's own activity before the test answers it.
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        // FacebookLoginScreen.signedIn builds the OK data Facebook's screen would return for
        // userId.
        shadowOf(chooser).receiveResult(facebook, Activity.RESULT_OK, FacebookLoginScreen.signedIn(facebook, userId));
        AppTestSupport.waitUntil(() -> appsMeRequest() != null);
        GraphRequest request = appsMeRequest();
        // The same JSON is passed as both the raw body and the parsed object of the response.
        request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
    }

    /** The app's own /me request (the SDK sends one of its own for the Profile). */
    static GraphRequest appsMeRequest() {
        for (GraphRequest r : ShadowGraphRequest.sent) {
            // The app's request is the one on path "me" whose fields include "email"; the ""
            // default keeps a request without fields from matching.
            if ("me".equals(r.getGraphPath()) && r.getParameters().getString("fields", "").contains("email")) return r;
        }
        return null;
    }

    @Test
    public void newFacebookAccountSignsUpAndIsAskedForTheRestOfTheForm() throws Exception {
        SUChooserActivity chooser = fromLauncher(R.id.btn_launcher_registrarme);
        JSONObject me = new JSONObject().put("id", "fb-1001").put("first_name", "Rosa").put("last_name", "Quispe").put("email", "rosa.quispe@mail.example");
        signInWithFacebook(chooser, "fb-1001", me);

        Intent next = AppTestSupport.awaitStarted();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rosa.quispe@mail.example", ((Client) next.getSerializableExtra("client")).getClient_email());
        Map<String, Object> row = clientRow("fb-1001");
        assertNotNull(row);
        // The row holds the last name from /me, so the profile reached the server.
        assertEquals("Quispe", row.get("client_lastname"));
    }

    @Test
    public void facebookAccountWithoutEmailIsTurnedAwayBeforeTheServer() throws Exception {
        SIChooserActivity chooser = fromLauncher(R.id.btn_launcher_ingresar);
        // This /me answer has no "email" key.
        signInWithFacebook(chooser, "fb-1002",
                new JSONObject().put("id", "fb-1002").put("first_name", "Iván").put("last_name", "Soto"));

        assertEquals("Tu cuenta de facebook no cumple con los requisitos, usa las otras opciones de registro", ShadowToast.getTextOfLatestToast());
        // No row exists for fb-1002 and no screen starts, so the check happens before any server
        // call.
        assertNull(clientRow("fb-1002"));
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void closingFacebooksScreenLeavesTheChooserWithAMessage() {
        SUChooserActivity chooser = fromLauncher(R.id.btn_launcher_registrarme);
        Screens.tapText(chooser.getWindow().getDecorView(), "Continuar con Facebook");
        Intent facebook = AppTestSupport.awaitStarted();
        // RESULT_CANCELED with no data is what comes back when Facebook's screen is closed.
        shadowOf(chooser).receiveResult(facebook, Activity.RESULT_CANCELED, null);

        assertEquals("No se pudo crear la cuenta a traves de Facebook.", ShadowToast.getTextOfLatestToast());
        // The Facebook button is enabled again after the cancel.
        assertTrue(chooser.findViewById(R.id.btn_selectedsignup_registrofacebook).isEnabled());
        // No /me request was made after the cancel.
        assertNull(appsMeRequest());
    }

    @Test
    public void returningFacebookUserOnThisDeviceGoesStraightToSignInOnboarding() throws Exception {
        SIChooserActivity chooser = fromLauncher(R.id.btn_launcher_ingresar);
        // Facebook is already signed in on this device, and the account has a phone and the current terms.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token-1003", FacebookSdk.getApplicationId(), "fb-1003",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null));
        Client existing = new Client();
        existing.setClient_fbid("fb-1003");
        existing.setClient_email("olga.ramos@mail.example");
        existing.setClient_mobile("955111222");
        Respuesta[] created = new Respuesta[1];
        // Creates the account through loginAccount first, with a phone, so the tap finds an
        // existing client.
        ClientIterator.loginAccount(existing, r -> created[0] = r);
        AppTestSupport.waitUntil(() -> created[0] != null);
        // Marks the row as accepted at the server's current version, so the flow has no terms
        // step.
        clientRow("fb-1003").put("terms_accepted", true);
        clientRow("fb-1003").put("version_terms", AppTestSupport.server().config().get("terms_version"));

        Screens.tapText(chooser.getWindow().getDecorView(), "Continuar con Facebook");
        // With a token already present, the test goes straight to the /me request without
        // answering a Facebook activity.
        AppTestSupport.waitUntil(() -> appsMeRequest() != null);
        JSONObject me = new JSONObject().put("id", "fb-1003").put("first_name", "Olga").put("last_name", "Ramos").put("email", "olga.ramos@mail.example");
        appsMeRequest().getCallback().onCompleted(new GraphResponse(appsMeRequest(), null, me.toString(), me));

        Intent next = AppTestSupport.awaitStarted();
        assertEquals(SiOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        // Exactly one row has fb-1003, so the returning user reused the account instead of
        // creating a second one.
        assertEquals(1, AppTestSupport.server().rows("clients").stream().filter(c -> "fb-1003".equals(c.get("client_fbid"))).count());
    }
}
