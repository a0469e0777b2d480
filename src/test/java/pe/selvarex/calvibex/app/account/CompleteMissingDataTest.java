/*
 * Tests how a client's missing data gets completed. The cart's pay button sends a client with no
 * phone to UpdateMyInfoActivity, which saves phone and DNI. Home sends such a client to
 * UpdateMyPhoneActivity, whose number is confirmed with an SMS code in SiphonevalidatorActivity.
 * Each test signs in with a null mobile and drives screens by launching the intents they start.
 * Results go back to the caller with receiveResult, as Android would. The tests then check the
 * stub server's client rows, toasts and result extras.
 */
package pe.selvarex.calvibex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.entity.extra.Logapp;
import pe.calvibex.backend.util.Respuesta;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.Shopper;
import pe.selvarex.calvibex.app.HomeActivity;
import pe.selvarex.calvibex.app.cart.ShoppingCartActivity;
import pe.selvarex.calvibex.app.cart.pago.CheckoutActivity;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;
import pe.selvarex.calvibex.iterators.ClientIterator;

/** Completing a client's missing data: the form the cart asks for, the phone Home asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class CompleteMissingDataTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @After
    public void tearDown() {
        // Runs whatever the test left queued on the main looper before it ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText, unlike a direct field write, fires the field's TextWatchers, so screens react as if
     * the user had typed.
     */
    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theCartAsksForTheMissingPhoneAndDniThenGoesToCheckout() {
        // A null mobile is what makes both the cart and Home ask for a phone.
        Screens.signInWithAddress("g-acc-1", "rocio.salas@mail.example", null);
        Shopper.cartWith("1", "Porción de papas", 2);
        ShoppingCartActivity cart = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        // With no phone on file, the pay button opens the form instead of checkout.
        cart.findViewById(R.id.dgobtn_ir_a_pagar).performClick();
        Intent formIntent = AppTestSupport.awaitStarted();
        assertEquals(UpdateMyInfoActivity.class.getName(), formIntent.getComponent().getClassName());
        UpdateMyInfoActivity form = AppTestSupport.launch(formIntent);
        // The email field filling up means the form has loaded the client, whose first name
        // signInWithAddress set to Lucía.
        AppTestSupport.waitUntil(() -> ((EditText) form.findViewById(R.id.dgoedt_email)).length() > 0);
        assertEquals("Lucía", ((EditText) form.findViewById(R.id.dgoedt_name)).getText().toString());

        type(form, R.id.dgoedt_telefono, "955222333");
        type(form, R.id.dgoedt_dni, "41234567");
        form.findViewById(R.id.btn_guardar).performClick();
        AppTestSupport.waitUntil(form::isFinishing);
        // DATOSCHANGED "OK" is the result the cart receives back. The server row now holds the
        // typed phone and DNI, plus the "+51" prefix, which was never typed.
        assertEquals("OK", shadowOf(form).getResultIntent().getStringExtra("DATOSCHANGED"));
        assertEquals("955222333", Screens.clientRow("g-acc-1").get("client_mobile"));
        assertEquals("41234567", Screens.clientRow("g-acc-1").get("client_dni"));
        assertEquals("+51", Screens.clientRow("g-acc-1").get("client_prefix"));

        // Once the form reports success, the cart goes straight on to checkout. nextStarted reads
        // that intent without waiting.
        shadowOf(cart).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals(CheckoutActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backingOutOfTheFormLeavesTheCartWithoutReopeningIt() {
        Screens.signInWithAddress("g-acc-6", "elena.rios@mail.example", null);
        Shopper.cartWith("1", "Porción de papas", 1);
        ShoppingCartActivity cart = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        cart.findViewById(R.id.dgobtn_ir_a_pagar).performClick();
        Intent formIntent = AppTestSupport.awaitStarted();
        // After a cancel, nextStarted is null: the cart starts nothing, neither the form again nor
        // checkout.
        shadowOf(cart).receiveResult(formIntent, Activity.RESULT_CANCELED, null);
        assertEquals(null, AppTestSupport.nextStarted());
    }

    @Test
    public void theFormRefusesAMissingPhone() {
        Screens.signInWithAddress("g-acc-2", "dario.luna@mail.example", null);
        UpdateMyInfoActivity form = Robolectric.buildActivity(UpdateMyInfoActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> ((EditText) form.findViewById(R.id.dgoedt_email)).length() > 0);
        type(form, R.id.dgoedt_dni, "41234567");
        // No phone was typed, so saving shows the toast, the form stays open and the server row
        // still has a null mobile.
        form.findViewById(R.id.btn_guardar).performClick();
        assertEquals("No ingreso el numero de contacto o no tiene un formato valido", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(null, Screens.clientRow("g-acc-2").get("client_mobile"));
    }

    /** The saved form's analytics event carries neither the DNI nor the email. */
    @Test
    public void savingTheFormLogsNoDniOrEmail() {
        Screens.signInWithAddress("g-acc-7", "ines.vega@mail.example", null);
        UpdateMyInfoActivity form = Robolectric.buildActivity(UpdateMyInfoActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> ((EditText) form.findViewById(R.id.dgoedt_email)).length() > 0);
        type(form, R.id.dgoedt_telefono, "955222444");
        type(form, R.id.dgoedt_dni, "41234568");
        form.findViewById(R.id.btn_guardar).performClick();
        String query = "select * from logapp where logappevento = ?";
        // The event row may be written after the click returns, so this polls the local logapp
        // table by event name.
        AppTestSupport.waitUntil(() -> !Logapp.findWithQuery(query, "click_save_my_info").isEmpty());
        String body = Logapp.findWithQuery(query, "click_save_my_info").get(0).getLogapp_jsonbody();
        // The body is the assertion message, so a failure shows what was logged.
        assertFalse(body, body.contains("41234568") || body.contains("ines.vega@mail.example"));
    }

    @Test
    public void homeAsksForTheMissingPhoneWhichIsValidatedBySms() {
        Screens.signInWithAddress("g-acc-3", "ana.torres@mail.example", null);
        // Opened as the launcher does for a signed-in user. Without a phone, Home ends up starting
        // UpdateMyPhoneActivity, possibly after other screens, which the loop skips.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        Intent next = AppTestSupport.awaitStarted();
        while (!UpdateMyPhoneActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        UpdateMyPhoneActivity phone = AppTestSupport.launch(next);

        // A number the picker rejects for Peru stays on the screen.
        phone.findViewById(R.id.btn_guardar).performClick();
        // This screen's message carries accents ("número", "válido"), unlike the info form's, so
        // each is matched exactly.
        assertEquals("No ingreso el número de contacto o no tiene un formato válido", ShadowToast.getTextOfLatestToast());

        // A valid number opens the confirmation as soon as it is typed.
        type(phone, R.id.dgoedt_telefono, "955444333");
        // The confirmation sheet is found by its tag. Both the fragment and its view must exist
        // before its button can be tapped.
        AppTestSupport.waitUntil(() -> sheet(phone) != null && sheet(phone).getView() != null);
        sheet(phone).getView().findViewById(R.id.dgobtn_ok).performClick();
        Intent validatorIntent = AppTestSupport.awaitStarted();
        assertEquals(SiphonevalidatorActivity.class.getName(), validatorIntent.getComponent().getClassName());
        // A stored activation code on the row shows the SMS code was issued before the validator
        // is opened.
        AppTestSupport.waitUntil(() -> Screens.clientRow("g-acc-3").get("client_activationcode") != null);

        SiphonevalidatorActivity validator = AppTestSupport.launch(validatorIntent);
        String code = AppTestSupport.server().lastActivationCode();
        int[] ids = {R.id.edt_cod_1, R.id.edt_cod_2, R.id.edt_cod_3, R.id.edt_cod_4};
        // The server's code is typed one character per box, for example "4821" as "4", "8", "2",
        // "1", so it must have at least four characters. Filling the last box submits with no tap.
        for (int i = 0; i < 4; i++) type(validator, ids[i], code.substring(i, i + 1));
        AppTestSupport.waitUntil(validator::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(validator).getResultCode());
        // The code went to "+51 955 444 333"; the validated number is kept as the app reads it back.
        assertEquals("955444333", Screens.clientRow("g-acc-3").get("client_mobile"));

        // The validator's OK goes back to the phone screen, which then finishes. The row ends up
        // with the number and client_activated "1".
        shadowOf(phone).receiveResult(validatorIntent, Activity.RESULT_OK, null);
        AppTestSupport.waitUntil(phone::isFinishing);
        assertEquals("955444333", Screens.clientRow("g-acc-3").get("client_mobile"));
        assertEquals("1", Screens.clientRow("g-acc-3").get("client_activated"));

        // Another account is sent no code for that number.
        Screens.signIn("g-acc-4", "bruno.paz@mail.example");
        // A second account asks for a code for the same number in its formatted form. The server
        // refuses with a message and stores no code on that account.
        Respuesta taken = Shopper.call(answer -> ClientIterator.sendCodePhone("+51 955 444 333", answer::accept))[0];
        assertEquals("El número ya está registrado en otra cuenta.", taken.getMensajes().get(0));
        assertEquals(null, Screens.clientRow("g-acc-4").get("client_activationcode"));
    }

    static DialogFragment sheet(UpdateMyPhoneActivity screen) {
        // Null until the sheet has been added under this tag.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState");
    }
}
