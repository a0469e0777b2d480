package pe.selvarex.calvibex.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.calvibex.backend.entity.extra.Feedback;
import pe.calvibex.backend.util.Respuesta;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.iterators.CommonIterator;
import pe.selvarex.calvibex.utils.Static;

/** J44: rating a delivered order, as home hands it over from getScorePending; the courier needs stars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RateOrderTest {

    private Map<String, Object> order;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.rating@mail.example");
        String id = Shopper.placeCashOrder("1", "Porción de papas");
        order = AppTestSupport.server().orders().stream().filter(o -> id.equals(String.valueOf(o.get("delivery_id")))).findFirst().get();
        order.put("delivery_estado", "4"); // the store delivers it
        Respuesta[] pending = Shopper.call(r -> CommonIterator.getScorePending(r::accept));
        Static.setFeedbackObject((Feedback) pending[0].getData());
    }

    @Test
    public void storeIsRatedAndTheCourierNeedsStars() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView stars = feedback.findViewById(R.id.rv_score_negocio);
        AppTestSupport.waitUntil(() -> stars.getChildCount() > 0);
        Shopper.tap(stars.getChildAt(stars.getChildCount() - 1).findViewById(R.id.ll_container_feedback));
        Shopper.tap(feedback.findViewById(R.id.btn_continuar));
        AppTestSupport.waitUntil(() -> order.get("score_proveedor") != null);
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.btn_terminar).getVisibility());

        Shopper.tap(feedback.findViewById(R.id.btn_terminar));
        View sheet = ((DialogFragment) feedback.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")).getDialog().getWindow().getDecorView();
        assertNotNull(Shopper.text(sheet, "Debe seleccionar la calificación del conductor"));
    }
}
