/*
 * Robolectric tests of the HomeActivity a signed-in user reaches. Each test signs in through
 * Screens.signInWithAddress, which also saves an address and picks immediate delivery, and then
 * opens Home with the sesionIniciada extra. The first test edits the stub server's client row
 * before Home loads, then checks the coin counter, the business types and the nearby stores from
 * the server, and that tapping a type starts BusinessActivity. The second logs out and checks the
 * server token, the local session and the Firebase user. The tall-screen qualifier gives the feed
 * room to lay out more rows.
 */
package pe.selvarex.calvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.util.Security;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.login.LauncherActivity;

/** The home feed and logging out, from the Home the launcher opens for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class HomeTest {

    private static HomeActivity openHome() {
        // Runs HomeActivity through setup (create, start, resume) with sesionIniciada set to true,
        // as the launcher opens it for a signed-in user.
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
    }

    @Test
    public void feedShowsTheBusinessTypesAndTheStoresNearby() {
        Screens.signInWithAddress("g-home-1", "home1@mail.example", "955111222");
        // Writes into the stub server's row before Home opens, so the coin count Home fetches is
        // 135.
        Screens.clientRow("g-home-1").put("client_coins", 135);
        HomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        // The drawer's counter shows the client's coins from the server.
        AppTestSupport.waitUntil(() -> "135".contentEquals(((TextView) home.findViewById(R.id.dgotxt_contador_monedas)).getText()));

        // The feed loads asynchronously, so both texts are polled for rather than read once.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Restaurantes") != null);
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pizzería Don Marco") != null);

        Screens.tapText(root, "Restaurantes");
        // awaitStarted yields the next started intent, here the one fired by the tap.
        assertEquals(pe.selvarex.calvibex.app.business.BusinessActivity.class.getName(),
                AppTestSupport.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void logOutEndsTheServerTokenAndTheChatSessionAndReturnsToTheLauncher() {
        Screens.signInWithAddress("g-home-2", "home2@mail.example", "955333444");
        // The token is read now because logging out ends the session it belongs to.
        String token = Security.getToken();
        HomeActivity home = openHome();

        home.findViewById(R.id.ll_cerrar_sesion).performClick();
        // Logging out may start other screens first, so started intents are skipped until the
        // launcher's appears.
        Intent next = AppTestSupport.awaitStarted();
        while (!LauncherActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();

        Map<String, Object> row = AppTestSupport.server().rows("tokens").stream()
                .filter(t -> token.equals(t.get("token_value"))).findFirst().get();
        // The server may mark the token as ended ("0") after the launcher has started, so this
        // waits rather than asserting at once.
        AppTestSupport.waitUntil(() -> "0".equals(row.get("token_state")));
        assertEquals(false, Security.estaLogueado());
        // Logging out also signs the user out of Firebase.
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
    }
}
