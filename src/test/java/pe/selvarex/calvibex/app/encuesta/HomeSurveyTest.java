package pe.selvarex.calvibex.app.encuesta;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Map;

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

/** J54: the survey card on Home; an empty answer is refused, a written one is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class HomeSurveyTest {

    @Test
    public void aWrittenAnswerIsRecordedAndAnEmptyOneIsNot() {
        Client client = Screens.signInWithAddress("g-survey-1", "survey1@mail.example", "955777888");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        View root = home.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "¿Cómo calificas la app?") != null);
        View card = Screens.findText(root, "¿Cómo calificas la app?");
        while (card.findViewById(R.id.rl_continuar) == null) card = (View) card.getParent();

        card.findViewById(R.id.rl_continuar).performClick();
        assertEquals("Debe ingresar el texto", ShadowToast.getTextOfLatestToast());

        ((EditText) card.findViewById(R.id.dgoedt_opcion)).setText("Muy rápida y fácil");
        card.findViewById(R.id.rl_continuar).performClick();
        AppTestSupport.waitUntil(() -> AppTestSupport.server().rows("survey_answers").stream()
                .anyMatch(a -> client.getClient_id().equals(String.valueOf(a.get("client_id")))));
        Map<String, Object> answer = AppTestSupport.server().rows("survey_answers").stream()
                .filter(a -> client.getClient_id().equals(String.valueOf(a.get("client_id")))).findFirst().get();
        assertEquals("1", String.valueOf(answer.get("encuesta_id")));
        assertEquals("Muy rápida y fácil", answer.get("encuesta_comentario"));
    }
}
