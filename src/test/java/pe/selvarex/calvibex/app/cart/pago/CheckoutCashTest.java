/*
 * Robolectric tests of paying cash at checkout for two "Porción de papas" from store "1". The main
 * test switches the payment method to cash through the chooser screen. It then types an amount
 * below the total and expects a refusal with no order, and finally pays 50 and checks the stored
 * order. A second test feeds a share campaign straight into the success screen and checks that the
 * share button appears.
 */
package pe.selvarex.calvibex.app.cart.pago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.cart.PayOnDeliveryTest;

/** Checking out with cash; an amount below the total is refused, then the order is placed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CheckoutCashTest {

    private CheckoutActivity checkout;

    @Before
    public void setUp() {
        Shopper.signIn("lucia.cash@mail.example");
        checkout = PayOnDeliveryTest.checkout("1", "Porción de papas", 2);
    }

    /**
     * Fragment transactions commit later, so this waits until the tagged dialog fragment is
     * attached before returning its dialog window's root view.
     */
    private View dialog(String tag) {
        AppTestSupport.waitUntil(() -> checkout.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) checkout.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void cashOrderIsPlacedWithTheAmountPaidWith() {
        int before = AppTestSupport.server().orders().size();
        // Opens the payment method chooser; its intent is captured so the result can be routed
        // back.
        Shopper.tap(checkout.findViewById(R.id.dgotv_cambiar_forma_pago));
        Intent choose = AppTestSupport.nextStarted();
        PaymentMethodActivity methods = AppTestSupport.launch(choose);
        Shopper.tapInRow(methods.getWindow().getDecorView(), "Efectivo", R.id.container);
        // Robolectric does not pass a result between activities by itself, so the chooser's result
        // code and intent are handed to checkout here, which is what makes cash the chosen method.
        shadowOf(checkout).receiveResult(choose, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());

        Shopper.tap(checkout.findViewById(R.id.btn_hacer_pedido));
        View cash = dialog("FormaPagoDialogFragment");
        ((EditText) cash.findViewById(R.id.edt_cuantopaga)).setText("10");
        // 10 is below the order total, so the state sheet must show the refusal and the server
        // must hold no new order.
        Shopper.tap(cash.findViewById(R.id.btn_aceptar_fp_efectivo));
        assertNotNull(Shopper.text(dialog("DGoBottomSheetState"), "El monto con cuanto paga debe ser mayor al total de su pedido"));
        assertEquals(before, AppTestSupport.server().orders().size());

        // The cash dialog is looked up again after the refusal rather than reusing the old view.
        cash = dialog("FormaPagoDialogFragment");
        ((EditText) cash.findViewById(R.id.edt_cuantopaga)).setText("50");
        Shopper.tap(cash.findViewById(R.id.btn_aceptar_fp_efectivo));
        Intent next = AppTestSupport.awaitStarted();
        assertEquals(OrderSucceededActivity.class.getName(), next.getComponent().getClassName());

        // The placed order is the last row the server stored.
        Map<String, Object> order = AppTestSupport.server().orders().get(AppTestSupport.server().orders().size() - 1);
        assertEquals(next.getStringExtra("delivery_id"), String.valueOf(order.get("delivery_id")));
        // delivery_pagocon must record the 50 typed, and the city must be the shopper's, "Lima".
        assertEquals("50", String.valueOf(order.get("delivery_pagocon")));
        assertEquals("Lima", order.get("delivery_ciudad"));
    }

    @Test
    public void orderSucceededScreenShowsTheCampaignToShare() {
        // The screen is launched directly with delivery_id "1", and the campaign list is handed
        // straight to its onCargarCampanias callback.
        OrderSucceededActivity screen = AppTestSupport.launch(new Intent(checkout, OrderSucceededActivity.class).putExtra("delivery_id", "1"));
        pe.calvibex.backend.entity.Campaniacompartir campaign = new pe.calvibex.backend.entity.Campaniacompartir();
        campaign.setcampaniacompartir_descripcion("Comparte y gana monedas");
        campaign.setCampaniacompartir_urlimagen(AppTestSupport.server().baseUrl() + "/media/campania.png");
        screen.onCargarCampanias(java.util.Collections.singletonList(campaign));
        // Given one campaign, the Facebook share button must be visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shbt_facebook).getVisibility());
    }
}
