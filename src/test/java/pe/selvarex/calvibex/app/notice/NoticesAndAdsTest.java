/*
 * Checks that Home, opened with a started session, shows the server's ad once and starts the
 * notice screen for a signed-in client with an address, and records what happens to each. Views of
 * the ad and answers to the notice are read back from the server's views and notice_answers rows.
 * The notice and thank-you screens are launched from captured intents, and their results are
 * handed back by hand. A second Home, opened after an answer and a recorded view, shows neither.
 */
package pe.selvarex.calvibex.app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** Home's notice (getNotices → Notice → addActionNotice → NoticeAnswer) and ad (getAnuncios → the ad dialog → viewAnuncio). */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndAdsTest {

    /**
     * Fragment tag under which Home shows the ad dialog.
     */
    private static final String AD = "fragment_upgrade_dialog";

    private static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
    }

    /** Lets Home's replies arrive and its 6-second delays pass; returns the notice screen it opens, or null. */
    private static Intent settle(HomeActivity home) {
        // A one-slot array, because the lambda can only capture an effectively final local.
        Intent[] notice = new Intent[1];
        long end = System.currentTimeMillis() + 3000;
        AppTestSupport.waitUntil(() -> {
            // Each pass moves the paused main looper's clock a second ahead, so Home's delayed
            // posts come due without real waiting. Every started intent is drained, and the last
            // NoticeActivity one is kept.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (Intent i; (i = AppTestSupport.nextStarted()) != null; )
                if (NoticeActivity.class.getName().equals(i.getComponent().getClassName())) notice[0] = i;
            // The wait ends only once three real seconds have passed, whatever has started.
            return System.currentTimeMillis() > end;
        });
        return notice[0];
    }

    /**
     * Counts this client's rows in the table whose key holds the value. Both sides go through
     * String.valueOf, so a stored number 1 and a string "1" match alike.
     */
    private static long rows(String table, Client client, String key, String value) {
        return AppTestSupport.server().rows(table).stream()
                .filter(r -> client.getClient_id().equals(String.valueOf(r.get("client_id"))) && value.equals(String.valueOf(r.get(key)))).count();
    }

    @Test
    public void noticesAndAds() {
        Client client = Screens.signInWithAddress("g-notice-1", "notice1@mail.example", "955888111");
        HomeActivity home = openHome();
        Intent notice = settle(home);

        // The ad: shown once, its view recorded on the server.
        DialogFragment ad = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(AD);
        assertNotNull(ad);
        // For a client id of 42 the expected key is "ads:1:42"; exactly one row means the view was
        // recorded once.
        AppTestSupport.waitUntil(() -> rows("views", client, "view_key", "ads:1:" + client.getClient_id()) == 1);
        Screens.tapText(ad.getDialog().getWindow().getDecorView(), "Cerrar");

        // The notice: its question and buttons; the first answer leads to the thank-you screen.
        assertNotNull(notice);
        NoticeActivity screen = AppTestSupport.launch(notice);
        assertNotNull(Screens.findText(screen.getWindow().getDecorView(), "¿Te gustaría recibir pedidos más rápido?"));
        assertNotNull(Screens.findText(screen.getWindow().getDecorView(), "Más tarde"));
        Screens.tapText(screen.getWindow().getDecorView(), "Sí");
        Intent answer = AppTestSupport.awaitStarted();
        assertEquals(NoticeAnswerActivity.class.getName(), answer.getComponent().getClassName());
        Map<String, Object> row = AppTestSupport.server().rows("notice_answers").stream()
                .filter(r -> client.getClient_id().equals(String.valueOf(r.get("client_id")))).findFirst().get();
        assertEquals("Sí", row.get("actiontext"));

        NoticeAnswerActivity thanks = AppTestSupport.launch(answer);
        assertNotNull(Screens.findText(thanks.getWindow().getDecorView(), "¡Gracias por tu respuesta!"));
        Screens.tapText(thanks.getWindow().getDecorView(), "Continuar");
        // The thank-you screen's result code is passed back to the notice screen, which then
        // finishes.
        shadowOf(screen).receiveResult(answer, shadowOf(thanks).getResultCode(), null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLaterAnswerClosesAndNeitherComesBack() {
        Client client = Screens.signInWithAddress("g-notice-2", "notice2@mail.example", "955888222");
        HomeActivity home = openHome();
        NoticeActivity screen = AppTestSupport.launch(settle(home));
        Screens.tapText(screen.getWindow().getDecorView(), "Más tarde");
        AppTestSupport.waitUntil(screen::isFinishing);
        // A later answer starts no thank-you screen.
        assertNull(AppTestSupport.nextStarted());
        assertEquals(1, rows("notice_answers", client, "actiontext", "Más tarde"));

        // Answered and seen: the next Home shows neither.
        AppTestSupport.waitUntil(() -> rows("views", client, "view_key", "ads:1:" + client.getClient_id()) == 1);
        HomeActivity again = openHome();
        // settle returns null when no NoticeActivity was started during its three seconds.
        assertNull(settle(again));
        assertNull(again.getSupportFragmentManager().findFragmentByTag(AD));
    }
}
