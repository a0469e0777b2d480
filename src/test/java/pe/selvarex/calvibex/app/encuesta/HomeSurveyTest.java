/*
 * Robolectric tests that drive Home's survey card against the fake server from AppTestSupport, and
 * read back the server's "survey_answers" rows to see what was sent. Each test signs in a new
 * client, builds Home with the sesionIniciada extra, waits for the survey question to render,
 * fills the card's text field and taps Continuar. The first test checks that an empty answer is
 * refused and that an answered survey is gone from a later feed. The second appends a survey row
 * to the server's "surveys" list, reloads the feed by choosing a delivery mode, and removes that
 * row in a finally block.
 */
package pe.selvarex.calvibex.app.encuesta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** The survey cards on Home's feed, answered through calificarEncuesta. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class HomeSurveyTest {

    /**
     * Builds Home and runs it through setup (create, start, resume) with sesionIniciada set, so
     * the first open and the later reopen go through the same entry.
     */
    private static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
    }

    /**
     * Keeps only this client's answer rows; the stored client_id goes through String.valueOf so a
     * numeric id and a string id both match.
     */
    private static List<Map<String, Object>> answers(Client client) {
        return AppTestSupport.server().rows("survey_answers").stream()
                .filter(a -> client.getClient_id().equals(String.valueOf(a.get("client_id")))).collect(Collectors.toList());
    }

    @Test
    public void surveys() {
        Client client = Screens.signInWithAddress("g-survey-1", "survey1@mail.example", "955999111");
        HomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        // The feed loads asynchronously, so the card is looked up only after its question text has
        // appeared.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "¿Cómo calificas la app?") != null);
        View card = root.findViewById(R.id.csv_encuestas);

        // Continuing without an answer sends nothing.
        Screens.tapText(card, "Continuar");
        // An empty field is rejected with a toast, and the empty answer list shows no request
        // reached the server.
        assertEquals("Debe ingresar el texto", ShadowToast.getTextOfLatestToast());
        assertTrue(answers(client).isEmpty());

        ((EditText) card.findViewById(R.id.dgoedt_opcion)).setText("Muy práctica");
        Screens.tapText(card, "Continuar");
        AppTestSupport.waitUntil(() -> !answers(client).isEmpty());
        // encuesta_id is compared as text for the same reason as client_id in answers: the row may
        // hold a number or a string.
        assertEquals("1", String.valueOf(answers(client).get(0).get("encuesta_id")));
        assertEquals("Muy práctica", answers(client).get(0).get("encuesta_comentario"));

        // Answered: the next Home's feed has no survey.
        HomeActivity again = openHome();
        View feed = again.getWindow().getDecorView();
        // Waiting for a store name proves the new feed has finished loading; without it the null
        // check below could pass only because nothing had rendered yet.
        AppTestSupport.waitUntil(() -> Screens.findText(feed, "Pizzería Don Marco") != null);
        assertNull(Screens.findText(feed, "¿Cómo calificas la app?"));
        // Still one row, so reopening Home did not send the answer a second time.
        assertEquals(1, answers(client).size());
    }

    /** After the last card is answered, a survey that arrives with the next feed shows again. */
    @Test
    public void aSurveyInTheReloadedFeedShowsAfterTheLastWasAnswered() {
        Client client = Screens.signInWithAddress("g-survey-2", "survey2@mail.example", "955999222");
        HomeActivity home = openHome();
        View root = home.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "¿Cómo calificas la app?") != null);
        View card = root.findViewById(R.id.csv_encuestas);
        ((EditText) card.findViewById(R.id.dgoedt_opcion)).setText("Rápida");
        Screens.tapText(card, "Continuar");
        // Waits for both the stored answer and the card's removal, so a survey seen later can only
        // come from the reloaded feed.
        AppTestSupport.waitUntil(() -> !answers(client).isEmpty() && Screens.findText(root, "¿Cómo calificas la app?") == null);

        List<Map<String, Object>> surveys = AppTestSupport.server().rows("surveys");
        // The new survey copies the seeded first row, so it has the same fields, and only the id
        // and question text are changed.
        Map<String, Object> next = new HashMap<>(surveys.get(0));
        next.put("encuesta_id", "3");
        next.put("encuesta_nombre", "¿Volverías a pedir?");
        surveys.add(next);
        try {
            // Choosing the delivery mode again reloads the feed.
            home.findViewById(R.id.ll_nav_modalidad_delivery).performClick();
            DialogFragment[] sheet = new DialogFragment[1];
            // A one-element array lets the lambda store the fragment it finds, since a lambda can
            // only capture effectively final locals. The dialog must also exist and be showing
            // before its rows can be tapped.
            AppTestSupport.waitUntil(() -> (sheet[0] = (DialogFragment) home.getSupportFragmentManager()
                    .findFragmentByTag("FormaPagoDialogFragment")) != null && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing());
            Screens.tapText(sheet[0].getDialog().getWindow().getDecorView(), "Entrega inmediata");
            AppTestSupport.waitUntil(() -> Screens.findText(root, "¿Volverías a pedir?") != null);
        } finally {
            // Runs even when the wait above times out, so the added survey does not stay in the
            // server's list.
            surveys.remove(next);
        }
    }
}
