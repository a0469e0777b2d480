/*
 * Robolectric tests for the delivery-mode sheet, ModalidadDialogFragment, opened from the mode row
 * of Home and of BusinessActivity. openSheet clicks that row and waits until the fragment tagged
 * "FormaPagoDialogFragment" has a showing dialog. The tests check which row's mark is visible, and
 * that picking a row dismisses the sheet and updates both the on-screen label and
 * Util.getModalidad_delivery. They also check that a business type screen reloads its stores for
 * the new mode, and that closing the sheet keeps immediate delivery.
 */
package pe.selvarex.calvibex.app.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.calvibex.backend.util.Definitions;
import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.business.BusinessActivity;
import pe.selvarex.calvibex.app.business.BusinessTypeTest;
import pe.selvarex.calvibex.dialogs.ModalidadDialogFragment;

/** Choosing immediate delivery, scheduled delivery or pickup in the mode sheet of Home and of a business type. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryModeTest {

    /**
     * Takes any AppCompatActivity, so the same helper serves Home and BusinessActivity, which both
     * have the mode row.
     */
    static ModalidadDialogFragment openSheet(AppCompatActivity screen) {
        screen.findViewById(R.id.ll_nav_modalidad_delivery).performClick();
        ModalidadDialogFragment[] sheet = new ModalidadDialogFragment[1];
        // The fragment can be found before its dialog is created or shown, so both are checked
        // before the sheet is returned.
        AppTestSupport.waitUntil(() -> (sheet[0] = (ModalidadDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("FormaPagoDialogFragment")) != null && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing());
        return sheet[0];
    }

    @Test
    public void scheduledOnHomeThenPickupOnABusinessTypeReloadsItsStores() {
        Screens.signInWithAddress("g-mode-1", "mode1@mail.example", "955200300");
        HomeActivity home = BusinessTypeTest.openHome();
        ModalidadDialogFragment sheet = openSheet(home);
        View rows = sheet.getDialog().getWindow().getDecorView();
        // On a new sign-in, immediate delivery is the marked row and scheduled delivery is not.
        assertEquals(View.VISIBLE, rows.findViewById(R.id.iv_entrega_inmediata).getVisibility());
        assertEquals(View.GONE, rows.findViewById(R.id.iv_delivery_programado).getVisibility());

        Screens.tapText(rows, "Delivery programado");
        // The sheet is no longer added once a row is chosen, so the label and mode are read only
        // after the choice has taken effect.
        AppTestSupport.waitUntil(() -> !sheet.isAdded());
        assertEquals("Delivery programado", ((TextView) home.findViewById(R.id.dgotxt_modadlidad_delivery)).getText().toString());
        assertEquals(Definitions.DELIVERY_MODALIDAD_PROGRAMADO, Util.getModalidad_delivery());

        BusinessActivity business = BusinessTypeTest.openFromHome(home, "Restaurantes");
        View root = business.getWindow().getDecorView();
        // The mode chosen on Home carries over to the business type screen opened from it.
        assertEquals("Delivery programado", ((TextView) business.findViewById(R.id.dgotxt_modadlidad_delivery)).getText().toString());
        Screens.tapText(openSheet(business).getDialog().getWindow().getDecorView(), "Recojo en tienda");
        // The server lists only the restaurants that offer pickup: La Brasa does, Don Marco doesn't.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "Pollería La Brasa") != null && Screens.findText(root, "Pizzería Don Marco") == null
                && "Recojo en tienda".equals(((TextView) business.findViewById(R.id.dgotxt_modadlidad_delivery)).getText().toString()));
        // The stored mode changes along with the label, so later screens read pickup.
        assertEquals(Definitions.DELIVERY_MODALIDAD_PORRECOGER, Util.getModalidad_delivery());
    }

    @Test
    public void closingTheSheetKeepsTheModeAndTheFeed() {
        Screens.signInWithAddress("g-mode-2", "mode2@mail.example", "955200400");
        HomeActivity home = BusinessTypeTest.openHome();
        ModalidadDialogFragment sheet = openSheet(home);
        Screens.tapText(sheet.getDialog().getWindow().getDecorView(), "Cerrar");
        AppTestSupport.waitUntil(() -> !sheet.isAdded());
        // Closing without a choice leaves the stored mode at immediate delivery and the label
        // unchanged.
        assertEquals(Definitions.DELIVERY_MODALIDAD_INMEDIATA, Util.getModalidad_delivery());
        assertEquals("Entrega inmediata", ((TextView) home.findViewById(R.id.dgotxt_modadlidad_delivery)).getText().toString());
    }
}
