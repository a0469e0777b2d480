/*
 * Checks the loyalty level shown on Home and in RankingModal against the client's score in the
 * server's clients row. A new client with score 0 sees Bronce, and tapping the level opens the
 * modal listing each level. Raising the stored score to 600 makes a fresh Home show Plata.
 */
package pe.selvarex.calvibex.app.ranking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;

/** The loyalty rank: Home's getRanking shows the level, and tapping it opens RankingModal. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyRankTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
    }

    /**
     * Returns the signed-in client's server row; get() throws if no row has that id.
     */
    private static Map<String, Object> client() {
        String id = Util.getClient().getClient_id();
        return AppTestSupport.server().rows("clients").stream().filter(c -> id.equals(String.valueOf(c.get("client_id")))).findFirst().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheClientsLevelAndTheModalListsEveryLevel() {
        Shopper.signIn("rank@mail.example");
        HomeActivity home = home();
        View level = home.findViewById(R.id.ll_container_nivel);
        // The level block is waited on until it is visible, and only then is its text read.
        AppTestSupport.waitUntil(() -> level.getVisibility() == View.VISIBLE);
        assertEquals("Bronce", text(home.getWindow().getDecorView(), R.id.dgotv_nivel));
        assertEquals(0.0, Double.parseDouble(String.valueOf(client().get("client_score"))), 0);

        level.performClick();
        AppTestSupport.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("modal") != null);
        // requireView fails if the modal has no view yet.
        View modal = ((RankingModal) home.getSupportFragmentManager().findFragmentByTag("modal")).requireView();
        assertEquals("Bronce", text(modal, R.id.dgotv_nivel));
        assertEquals("Oro", text(modal, R.id.dgotv_title_oro));
        assertEquals("Envíos gratis", text(modal, R.id.dgotv_subtitle_oro));
        assertEquals("Desde 500 puntos", text(modal, R.id.dgotv_detail_plata));
        assertEquals("Bronce", text(modal, R.id.dgotv_title_bronce));

        // 600 points on the server: the next Home shows silver.
        client().put("client_score", 600);
        HomeActivity again = home();
        // Only a new Home reads the score again, so the check waits on that Home's level text.
        AppTestSupport.waitUntil(() -> "Plata".equals(text(again.getWindow().getDecorView(), R.id.dgotv_nivel)));
    }
}
