package app.talrarix.dgokit.customs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.talrarix.dgokit.KitTestActivity;
import app.talrarix.dgokit.R;
import app.talrarix.dgokit.entity.TimeStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery-status timeline shows one row per step and reports a click on the cancel step. */
@RunWith(RobolectricTestRunner.class)
public class DGoCustomDeliveryStatusViewTest {

    private static TimeStatus step(String text, String subtext, String status, String date) {
        TimeStatus s = new TimeStatus();
        s.setText(text);
        s.setSubtext(subtext);
        s.setStatus(status);
        s.setDate(date);
        return s;
    }

    @Test
    public void showsEveryStepAndReportsTheCancelStep() {
        AppCompatActivity activity = KitTestActivity.start();
        DGoCustomDeliveryStatusView view = new DGoCustomDeliveryStatusView(activity, null);
        activity.setContentView(view);
        final List<Integer> clicked = new ArrayList<>();
        view.setmConfirmClickListener((caller, position) -> clicked.add(position));

        // As TrackingFragment builds it: the backend steps, then a "-1" step to cancel.
        view.adapter(Arrays.asList(
                step("10:02", "Pedido confirmado", "1", null),
                step("10:15", "En camino", "0", "2020-01-01 10:30:00"),
                step(null, "Cancelar Pedido", "-1", null)));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = view.findViewById(R.id.rv_container);
        assertEquals(3, rv.getChildCount());
        View first = rv.getChildAt(0);
        assertEquals("10:02", text(first, R.id.dgotv_hora_status));
        assertEquals("Pedido confirmado", text(first, R.id.dgotv_description_status));
        assertEquals(View.GONE, first.findViewById(R.id.iv_line_dot).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ll_container_date).getVisibility());
        // A date already past shows the delay instead of a countdown.
        assertEquals("Con retraso", text(rv.getChildAt(1), R.id.dgotv_date));
        assertEquals("Cancelar Pedido", text(rv.getChildAt(2), R.id.dgotv_description_status));

        rv.getChildAt(1).findViewById(R.id.ll_container_descripcion).performClick();
        rv.getChildAt(2).findViewById(R.id.ll_container_descripcion).performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void countsDownToAStepInTheTwelveOClockHour() {
        AppCompatActivity activity = KitTestActivity.start();
        DGoCustomDeliveryStatusView view = new DGoCustomDeliveryStatusView(activity, null);
        activity.setContentView(view);

        // The server sends 24-hour dates: tomorrow at 12:30 is an hour past tomorrow at 11:30, whatever the hour now.
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        view.adapter(Arrays.asList(
                step("11:00", "En camino", "0", tomorrow + " 11:30:00"),
                step("12:00", "Entregado", "0", tomorrow + " 12:30:00")));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = view.findViewById(R.id.rv_container);
        int at1130 = Integer.parseInt(text(rv.getChildAt(0), R.id.dgotv_date).replace("LLega en ", "").replace(" mins", ""));
        int at1230 = Integer.parseInt(text(rv.getChildAt(1), R.id.dgotv_date).replace("LLega en ", "").replace(" mins", ""));
        // The rows read the clock a moment apart, so a minute turning between them may shift one reading by a minute.
        assertEquals(60, at1230 - at1130, 1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
