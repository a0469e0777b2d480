package pe.selvarex.calvibex.app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** J53: Home's ad and notice; the ad's view is counted, the notice's first answer is recorded and thanked for. */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndAdsTest {

    @Test
    public void homeShowsTheAdAndTheNoticeWhoseAnswerIsRecorded() {
        Client client = Screens.signInWithAddress("g-notice-1", "notice1@mail.example", "955222333");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        AppTestSupport.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_upgrade_dialog") != null);
        AppTestSupport.waitUntil(() -> AppTestSupport.server().rows("views").stream()
                .anyMatch(v -> ("ads:1:" + client.getClient_id()).equals(v.get("view_key"))));

        Intent next = AppTestSupport.awaitStarted();
        while (!NoticeActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        NoticeActivity notice = AppTestSupport.launch(next);
        assertEquals("¿Te gustaría recibir pedidos más rápido?", ((TextView) notice.findViewById(R.id.dgotv_title)).getText().toString());

        notice.findViewById(R.id.btn_primerboton).performClick();
        Intent answer = AppTestSupport.awaitStarted();
        while (!NoticeAnswerActivity.class.getName().equals(answer.getComponent().getClassName())) answer = AppTestSupport.awaitStarted();
        assertNotNull(AppTestSupport.server().rows("notice_answers").stream()
                .filter(a -> client.getClient_id().equals(String.valueOf(a.get("client_id"))) && "Sí".equals(a.get("actiontext")))
                .findFirst().orElse(null));
        NoticeAnswerActivity thanks = AppTestSupport.launch(answer);
        assertEquals("¡Gracias por tu respuesta!", ((TextView) thanks.findViewById(R.id.dgotv_title)).getText().toString());
    }
}
