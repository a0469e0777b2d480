/*
 * Tests the launcher's Google button for a new account. The test captures the for-result intent
 * the button starts, then hands the launcher an OK result carrying a GoogleSignInAccount in the
 * "googleSignInAccount" extra. It checks that SignUpActivity starts with the account's e-mail in
 * the "client" extra, and that the server created a row with that Google id and first name.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;

/** The launcher's Google button; the Google screen's account comes back and loginAccount signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void newGoogleAccountIsCreatedAndAskedForTheRestOfTheForm() throws Exception {
        // Builds the launcher directly, without the shared helper, because the button starts an
        // activity for result.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits for the app's base URL to match the test server's, so the login call reaches it.
        AppTestSupport.waitUntil(() -> AppTestSupport.server().baseUrl().equals(MainApplication.getInstance().getsUrlBase()));

        launcher.findViewById(R.id.btn_launcher_registrogoogle).performClick();
        // The button must start an activity for result; the test keeps that intent to answer it.
        ShadowActivity.IntentForResult google = shadowOf(launcher).getNextStartedActivityForResult();
        assertNotNull(google);

        // What Google's own sign-in screen hands back for the chosen account.
        GoogleSignInAccount account = GoogleSignInAccount.zab("g-4711", null, "ana.rios@mail.example", "Ana Rios",
                "Ana", "Rios", (Uri) null, Long.MAX_VALUE / 1000, "g-4711", new HashSet<>());
        // An OK result carries the account under "googleSignInAccount", the extra Google's sign-in
        // client reads it from.
        shadowOf(launcher).receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        Intent next = AppTestSupport.awaitStarted();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        Client client = (Client) next.getSerializableExtra("client");
        assertEquals("ana.rios@mail.example", client.getClient_email());

        // Finds the row by client_gid "g-4711", the id given to the account.
        Map<String, Object> row = AppTestSupport.server().rows("clients").stream()
                .filter(c -> "g-4711".equals(c.get("client_gid"))).findFirst().orElse(null);
        assertNotNull(row);
        assertEquals("Ana", row.get("client_firstname"));
    }
}
