package pe.selvarex.calvibex.app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import pe.calvibex.backend.util.Util;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;

/** J47: my coupons; the welcome coupon is available, a wrong code is refused, a right one is added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyCouponsTest {

    @Before
    public void setUp() {
        Shopper.signIn("lucia.coupons@mail.example");
    }

    @Test
    public void couponIsAddedByItsCode() {
        CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
        View screen = coupons.getWindow().getDecorView();
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "BIENVENIDO") != null);

        Shopper.tap(coupons.findViewById(R.id.btn_add_coupon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View add = dialog.getWindow().getDecorView();
        ((EditText) add.findViewById(R.id.edt_cupon_descuento)).setText("NOEXISTE");
        Shopper.tap(add.findViewById(R.id.btn_validar_cupon));
        AppTestSupport.waitUntil(() -> add.findViewById(R.id.ll_cupondescuento_novalido).getVisibility() == View.VISIBLE);

        ((EditText) add.findViewById(R.id.edt_cupon_descuento)).setText("BRASA20");
        Shopper.tap(add.findViewById(R.id.btn_validar_cupon));
        AppTestSupport.waitUntil(() -> add.findViewById(R.id.ll_cupondescuento_valido).getVisibility() == View.VISIBLE);
        AppTestSupport.waitUntil(() -> Shopper.text(screen, "BRASA20") != null);

        String clientId = Util.getClient().getClient_id();
        assertEquals(1, AppTestSupport.server().rows("client_coupons").stream()
                .filter(c -> clientId.equals(String.valueOf(c.get("client_id"))) && "2".equals(String.valueOf(c.get("cupondescuento_id")))).count());
        assertNotNull(Shopper.text(screen, "20% en Pollería La Brasa"));
    }
}
