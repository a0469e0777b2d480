/*
 * Robolectric tests for the rating screen that Home opens after an order is delivered.
 * deliveredOrderFromHome places a cash order through Shopper, sets its server row to the delivered
 * state, builds Home, and skips started intents until one targets FeedbackActivity, which it then
 * launches. The tests tap star options in the store and courier lists, pick a problem, type a
 * comment, press Continuar and Terminar, and read the order's score_proveedor and score_motorizado
 * maps back from the fake server. Both star and tap idle the main looper first, so pending layout
 * and adapter binding are done before any view is looked up.
 */
package pe.selvarex.calvibex.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;

/** Rating the store and the courier: Home's getScorePending opens Feedback, then setScoreProveedor and setScoreMotorizado. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the rebuilt rating layout is one long column, without its scroll view
public class RateOrderTest {

    /** An order placed by the shopper and then delivered by the store; Home finds it unrated and opens Feedback. */
    private static FeedbackActivity deliveredOrderFromHome(String email) {
        Shopper.signIn(email);
        String id = Shopper.placeCashOrder("1", "Porción de papas");
        Map<String, Object> order = order(id);
        // The order row is edited in place to estado "4" with its status text before Home is
        // built, so Home finds a delivered order that has no rating yet.
        order.put("delivery_estado", "4");
        order.put("delivery_statetext", "Entregado");
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup();
        Intent next = AppTestSupport.awaitStarted();
        while (next.getComponent() == null || !FeedbackActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return AppTestSupport.launch(next);
    }

    private static Map<String, Object> order(String id) {
        // findFirst().get() throws NoSuchElementException if no order has this delivery_id.
        return AppTestSupport.server().orders().stream().filter(d -> id.equals(String.valueOf(d.get("delivery_id")))).findFirst().get();
    }

    /** Taps the star option at a position (1 Malo, 3 Regular, 5 Excelente in the seed). */
    private static void star(Activity a, int list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not yet bound, so
        // the looper is idled first. Position 1 gives rating 3.0 and position 2 gives 5.0, as the
        // asserts below show.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ll_container_feedback).performClick();
    }

    private static void tap(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    @Test
    public void theStoreIsRatedWithAProblemAndACommentThenTheCourier() {
        FeedbackActivity screen = deliveredOrderFromHome("rate@mail.example");
        String id = screen.feedback.getDelivery().getDelivery_id();
        View root = screen.getWindow().getDecorView();
        assertEquals("Pollería La Brasa", ((android.widget.TextView) screen.findViewById(R.id.dgotv_name_establishment)).getText().toString());

        star(screen, R.id.rv_score_negocio, 1);
        Screens.tapText(root, "Empaque dañado");
        ((EditText) screen.findViewById(R.id.dgoedt_comments_negocio)).setText("  Llegó algo frío ");
        tap(screen, R.id.btn_continuar);
        // The store section turns GONE once the store rating has been sent, and only then is the
        // server row read.
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.ly_container_negocio).getVisibility() == View.GONE);
        Map<?, ?> store = (Map<?, ?>) order(id).get("score_proveedor");
        assertEquals("Llegó algo frío", ((android.widget.TextView) screen.findViewById(R.id.dgotv_coment_negocio)).getText().toString());
        assertEquals(3.0, ((Number) store.get("rating")).doubleValue(), 0);
        assertEquals("  Llegó algo frío ", store.get("comentario"));
        // "Empaque dañado" is the second problem of "Regular" (ids 1-3 belong to "Malo").
        assertEquals("5", ((Map<?, ?>) ((List<?>) store.get("problemas")).get(0)).get("problem_id"));

        star(screen, R.id.rv_score_conductor, 2);
        tap(screen, R.id.btn_terminar);
        AppTestSupport.waitUntil(() -> order(id).get("score_motorizado") != null);
        assertEquals(5.0, ((Number) ((Map<?, ?>) order(id).get("score_motorizado")).get("rating")).doubleValue(), 0);
        // After the courier score is stored, a bottom sheet thanks the user, and its continue
        // button finishes the activity.
        AppTestSupport.waitUntil(() -> Screens.findText(AppTestSupport.bottomSheet(screen), "¡Gracias por tu calificación!") != null);
        Screens.tapText(AppTestSupport.bottomSheet(screen), screen.getString(R.string.dgo_continuar));
        AppTestSupport.waitUntil(screen::isFinishing);
    }

    @Test
    public void finishingWithoutRatingTheCourierAsksForItAndSendsNothing() {
        FeedbackActivity screen = deliveredOrderFromHome("nostar@mail.example");
        String id = screen.feedback.getDelivery().getDelivery_id();
        // A problem picked under "Regular" is not sent once "Excelente" is chosen instead.
        star(screen, R.id.rv_score_negocio, 1);
        Screens.tapText(screen.getWindow().getDecorView(), "Empaque dañado");
        star(screen, R.id.rv_score_negocio, 2);
        // With the top rating the problem list is hidden, and the problem picked under "Regular"
        // is dropped, as the empty "problemas" list below confirms.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_container_problem_negocio).getVisibility());
        tap(screen, R.id.btn_continuar);
        AppTestSupport.waitUntil(() -> screen.findViewById(R.id.ly_container_negocio).getVisibility() == View.GONE);
        assertTrue(((List<?>) ((Map<?, ?>) order(id).get("score_proveedor")).get("problemas")).isEmpty());
        tap(screen, R.id.btn_terminar);
        // A single idle is enough here because nothing should be sent: the sheet shows the
        // missing-courier message and score_motorizado stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.findText(AppTestSupport.bottomSheet(screen), "Debe seleccionar la calificación del conductor") != null);
        assertNull(order(id).get("score_motorizado"));
    }
}
