/*
 * Signs in with an address, accepts the terms, and then checks that the session can be rebuilt
 * from preferences alone. It then launches the launcher screen and checks that it moves on to
 * home, marked as signed in.
 */
package pe.calvibex.backend.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.login.LauncherActivity;
import pe.selvarex.calvibex.iterators.ClientIterator;

/** The session is kept in preferences, so a restarted app is still signed in and opens home. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * SessionManager is built over this application, so it reads the same preferences the sign-in
     * wrote.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signedInSessionSurvivesARestartAndOpensHome() {
        Client client = Screens.signInWithAddress("g-restart", "restart@example.com", "987654321");
        Respuesta[] accepted = new Respuesta[1];
        // The terms reply comes back through a callback, so it is captured in an array and waited
        // for.
        ClientIterator.acceptTerms(r -> accepted[0] = r);
        AppTestSupport.waitUntil(() -> accepted[0] != null);
        assertEquals(Util.SUCCESS, accepted[0].getTipo());
        String token = Security.getSession().getToken();
        // The token is read after the terms are accepted and compared below, so any later rewrite
        // would break the match.
        assertFalse(token.isEmpty());

        // A restarted process builds a new SessionManager over the same preferences.
        SessionManager restarted = new SessionManager(app);
        // Each check reads only what was persisted, since this manager was not present during
        // sign-in.
        assertTrue(restarted.estaLogueado());
        assertEquals(client.getClient_id(), restarted.getClient_id());
        assertEquals(token, restarted.getToken());
        assertTrue(restarted.hasAddress());

        // Started as the system would, so the launcher follows its real start-up path.
        AppTestSupport.launch(new Intent(app, LauncherActivity.class));
        Intent next = AppTestSupport.awaitStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The launcher passes sesionIniciada=true when it forwards a signed-in user to home.
        assertTrue(next.getBooleanExtra("sesionIniciada", false));
    }
}
