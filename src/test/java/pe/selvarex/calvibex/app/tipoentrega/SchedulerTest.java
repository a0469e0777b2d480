/*
 * Tests the day and slot scheduler for scheduled delivery and pickup. open sets the mode and
 * chosen store before building the screen, then waits for its seven days; tapRow waits until a row
 * is bound before clicking a view inside it. The tests check that a day and slot are needed to
 * continue, that pickup also needs the collector's name, and that the chosen date and time are
 * stored in MainApplication as "yyyy-MM-dd HH:mm".
 */
package pe.selvarex.calvibex.app.tipoentrega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.BusinessCategoryActivity;
import pe.selvarex.calvibex.app.cart.BusinessStoreActivity;

/** A day and time slot for scheduled delivery or pickup, on the scheduler a store opens in those modes. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerTest {

    /** Opens the scheduler for a store, in a mode, as a store tap does when the mode is scheduled or pickup. */
    static SchedulerActivity open(String establishmentId, String mode) {
        // The mode and store are set before the screen is built, since it reads them when it loads
        // its days and slots.
        Util.setModalidad_delivery(mode);
        Shopper.chooseStore(establishmentId);
        SchedulerActivity scheduler = Robolectric.buildActivity(SchedulerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SchedulerActivity.class)).setup().get();
        RecyclerView days = scheduler.findViewById(R.id.rv_diaprogramacion);
        // Seven days are offered, starting today.
        AppTestSupport.waitUntil(() -> days.getAdapter().getItemCount() == 7);
        return scheduler;
    }

    static void tapRow(SchedulerActivity scheduler, int list, int position, int target) {
        RecyclerView rv = scheduler.findViewById(list);
        // findViewHolderForAdapterPosition returns null until that row is laid out, so the click
        // waits for it.
        AppTestSupport.waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(target).performClick();
    }

    @Test
    public void tomorrowAtNineIsValidatedAndOpensTheMenu() {
        Screens.signInWithAddress("g-sched-1", "sched1@mail.example", "955600700");
        SchedulerActivity scheduler = open("1", Definitions.DELIVERY_MODALIDAD_PROGRAMADO);

        // The day tile names its month (a word, not a number).
        RecyclerView days = scheduler.findViewById(R.id.rv_diaprogramacion);
        AppTestSupport.waitUntil(() -> days.findViewHolderForAdapterPosition(1) != null);
        // The month must be a capitalised word such as "Enero"; a numeric month like "12" fails.
        assertTrue(((TextView) days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_nombre_mes)).getText().toString().matches("[A-Z][a-z]+"));
        // Position 1 is tomorrow, position 0 being today.
        tapRow(scheduler, R.id.rv_diaprogramacion, 1, R.id.btn_dia);
        // Choosing a day alone leaves continue disabled until a slot is picked.
        assertFalse(scheduler.findViewById(R.id.btn_continue).isEnabled());
        tapRow(scheduler, R.id.rv_horarioprogramacion, 0, R.id.ll_hora_programacion);
        // La Brasa takes scheduled orders from 09:00.
        assertTrue(((TextView) scheduler.findViewById(R.id.txt_fecha_envio)).getText().toString().endsWith("09:00 - 09:30"));

        scheduler.findViewById(R.id.btn_continue).performClick();
        assertEquals(BusinessCategoryActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // LocalDate prints as yyyy-MM-dd, so the stored value is tomorrow's date, a space and the
        // first slot's start.
        assertEquals(LocalDate.now().plusDays(1) + " 09:00", MainApplication.getDelivery_fechaentrega_recogo());
    }

    @Test
    public void pickupNeedsTheNameOfWhoCollects() {
        Screens.signInWithAddress("g-sched-2", "sched2@mail.example", "955600800");
        // Store "4" in pickup mode, whose slots start at midnight.
        SchedulerActivity scheduler = open("4", Definitions.DELIVERY_MODALIDAD_PORRECOGER);
        // Position 2 is the day after tomorrow; slot 2 is the third slot.
        tapRow(scheduler, R.id.rv_diaprogramacion, 2, R.id.btn_dia);
        tapRow(scheduler, R.id.rv_horarioprogramacion, 2, R.id.ll_hora_programacion);

        scheduler.findViewById(R.id.btn_continue).performClick();
        assertEquals("Ingresa el nombre de la persona que recoge el delivery", ShadowToast.getTextOfLatestToast());
        // Without a name nothing is started.
        assertEquals(null, AppTestSupport.nextStarted());

        ((EditText) scheduler.findViewById(R.id.edt_persona_recoje)).setText("Rosa Quispe");
        AppTestSupport.waitUntil(() -> true); // the button takes a second tap once the looper has run
        scheduler.findViewById(R.id.btn_continue).performClick();
        // In pickup mode continue opens the store screen rather than the category menu.
        assertEquals(BusinessStoreActivity.class.getName(), AppTestSupport.awaitStarted().getComponent().getClassName());
        // The collector's name is kept in MainApplication alongside the chosen time.
        assertEquals("Rosa Quispe", MainApplication.getPersonarecoje());
        // Pickup at Don Pepe runs from midnight, in half-hour slots: the third is 01:00.
        assertEquals(LocalDate.now().plusDays(2) + " 01:00", MainApplication.getDelivery_fechaentrega_recogo());
    }
}
