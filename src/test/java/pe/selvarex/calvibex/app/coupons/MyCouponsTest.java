/*
 * Robolectric tests of the coupons screen. One checks the available and expired tabs and that a
 * valid added code joins the available ones. The other checks that a blank, an unknown and an
 * expired code are each refused with their own message. open and add drive the screen as a user
 * would. owned counts the server's client_coupons rows to prove what was or was not stored.
 */
package pe.selvarex.calvibex.app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;

/** My coupons: the available and expired tabs (getMisCuponesPendientes, getMisCuponesVencidos) and adding one (agregarCuponDescuento). */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    /** As Home's coupons button opens it. */
    private static CouponsActivity open() {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class));
    }

    /** Opens the add-coupon sheet, types the code and validates it. */
    private static Dialog add(CouponsActivity screen, String code) {
        screen.findViewById(R.id.btn_add_coupon).performClick();
        // The newest dialog is the add-coupon sheet that the click just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edt_cupon_descuento)).setText(code);
        sheet.findViewById(R.id.btn_validar_cupon).performClick();
        return sheet;
    }

    /**
     * Counts rows for the signed-in client and coupon id, comparing both as text since stored ids
     * may be numbers; a duplicate row would give 2.
     */
    private static long owned(String couponId) {
        String me = Util.getClient().getClient_id();
        return AppTestSupport.server().rows("client_coupons").stream()
                .filter(c -> me.equals(String.valueOf(c.get("client_id"))) && couponId.equals(String.valueOf(c.get("cupondescuento_id")))).count();
    }

    @Test
    public void theTabsListTheClientsCouponsAndAnAddedCodeJoinsTheAvailableOnes() {
        Shopper.signIn("coupons@mail.example");
        CouponsActivity screen = open();
        View root = screen.getWindow().getDecorView();
        // The available tab is shown first: it lists BIENVENIDO and not the expired VERANO.
        AppTestSupport.waitUntil(() -> Screens.findText(root, "BIENVENIDO") != null);
        assertNull(Screens.findText(root, "VERANO"));

        screen.findViewById(R.id.btn_coupons_expired).performClick();
        AppTestSupport.waitUntil(() -> Screens.findText(root, "VERANO") != null);
        assertNull(Screens.findText(root, "BIENVENIDO"));

        // The code is typed in lower case, while the list later shows "BRASA20".
        Dialog sheet = add(screen, "brasa20");
        AppTestSupport.waitUntil(() -> sheet.findViewById(R.id.ll_cupondescuento_valido).getVisibility() == View.VISIBLE);
        assertEquals("20% en Pollería La Brasa", ((TextView) sheet.findViewById(R.id.txt_titulo_cupon_dscto)).getText().toString());
        // The valid code must add exactly one row for coupon "2".
        assertEquals(1, owned("2"));
        AppTestSupport.waitUntil(() -> Screens.findText(root, "BRASA20") != null);
        assertNotNull(Screens.findText(root, "BIENVENIDO"));
    }

    @Test
    public void anEmptyAWrongAndAnExpiredCodeAreRefusedWithTheirReason() {
        Shopper.signIn("wrong@mail.example");
        CouponsActivity screen = open();
        Dialog sheet = add(screen, "  ");
        // A blank code is refused at once, with no wait, and shows the prompt text.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_cupondescuento_novalido).getVisibility());
        assertEquals("Ingresa el código del cupón", ((TextView) sheet.findViewById(R.id.dgotv_error_cupon)).getText().toString());

        // Each code opens a fresh sheet; the test waits for that code's own message and checks
        // that the valid panel stays hidden.
        for (String[] c : new String[][]{{"NOEXISTE", "El cupón no existe."}, {"verano", "El cupón está vencido."}}) {
            Dialog again = add(screen, c[0]);
            TextView error = again.findViewById(R.id.dgotv_error_cupon);
            AppTestSupport.waitUntil(() -> c[1].contentEquals(error.getText()));
            assertEquals(View.GONE, again.findViewById(R.id.ll_cupondescuento_valido).getVisibility());
        }
        // The client still owns exactly one coupon "3", so neither refused code added a row for
        // it.
        assertEquals(1, owned("3"));
    }
}
