/*
 * Walks the e-mail sign-in from the launcher's chooser to the validator and then the terms screen.
 * emailScreen opens the screen, and signIn types the address, taps, and returns the intent the app
 * starts without launching it. row reads the client's server row, and typeCode fills the four code
 * boxes. Each test launches the next activity from the captured intent. It hands results back to
 * the e-mail screen with receiveResult, because the activities are not linked in the test, and
 * then checks which screen starts next.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.calvibex.backend.entity.Client;
import pe.calvibex.backend.entity.Tyc;
import pe.calvibex.backend.util.Respuesta;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.validator.SiemailvalidatorActivity;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;
import pe.selvarex.calvibex.iterators.ClientIterator;

/** Sign in with an e-mail address, the code the server wrote to its log, then the terms. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /** Lets ButterKnife's click guard re-arm (it posts to the main looper), as the device would after a tap. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sign-in chooser's e-mail button opens this screen. */
    static EmailSignInActivity emailScreen() {
        // Reuses the Facebook test's launcher helper to reach the sign-in chooser.
        SIChooserActivity chooser = FacebookSignInTest.fromLauncher(R.id.btn_launcher_ingresar);
        chooser.findViewById(R.id.btn_selectedsignin_registroemail).performClick();
        // The chooser's tap only starts an intent; the test launches the e-mail screen from it.
        return AppTestSupport.launch(AppTestSupport.awaitStarted());
    }

    static Intent signIn(EmailSignInActivity screen, String email) {
        ((EditText) screen.findViewById(R.id.dgoedt_email)).setText(email);
        screen.findViewById(R.id.btn_signin_ingresar).performClick();
        // Returns the started intent so each caller can assert which validator the server's answer
        // chose.
        return AppTestSupport.awaitStarted();
    }

    static Map<String, Object> row(String email) {
        // Scans the clients table for the first row with this client_email, or returns null when
        // there is none.
        return AppTestSupport.server().rows("clients").stream().filter(c -> email.equals(c.get("client_email"))).findFirst().orElse(null);
    }

    static void typeCode(Activity validator, String code) {
        // The code needs at least four characters, one per box. For example, "4821" puts "4", "8",
        // "2" and "1" into edt_cod_1 to edt_cod_4, and a shorter code makes substring throw.
        int[] ids = {R.id.edt_cod_1, R.id.edt_cod_2, R.id.edt_cod_3, R.id.edt_cod_4};
        for (int i = 0; i < 4; i++) ((EditText) validator.findViewById(ids[i])).setText(code.substring(i, i + 1));
    }

    @Test
    public void emailIsValidatedWithTheMailedCodeAndGoesToTheTerms() {
        EmailSignInActivity screen = emailScreen();
        Intent validatorIntent = signIn(screen, "carla.mendez@mail.example");
        assertEquals(SiemailvalidatorActivity.class.getName(), validatorIntent.getComponent().getClassName());
        // Waits until the server has written the activation code for this row before the validator
        // is opened and the code is read.
        AppTestSupport.waitUntil(() -> row("carla.mendez@mail.example").get("client_activationcode") != null);

        SiemailvalidatorActivity validator = AppTestSupport.launch(validatorIntent);
        // Takes the code the server logged most recently, which is the one sent for this account.
        typeCode(validator, AppTestSupport.server().lastActivationCode());
        AppTestSupport.waitUntil(validator::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(validator).getResultCode());
        // client_activated is stored as the string "1", not a boolean.
        assertEquals("1", row("carla.mendez@mail.example").get("client_activated"));

        // Passes the validator's OK to the e-mail screen by hand; the screen then starts the terms
        // screen.
        shadowOf(screen).receiveResult(validatorIntent, Activity.RESULT_OK, null);
        Intent terms = AppTestSupport.nextStarted();
        assertEquals(TOSValidatorActivity.class.getName(), terms.getComponent().getClassName());
        // The terms intent carries a Tyc whose version matches the server's configured
        // terms_version.
        assertEquals(AppTestSupport.server().config().get("terms_version"), ((Tyc) terms.getSerializableExtra("tyc")).getTyc_version());
    }

    @Test
    public void anEmptyAddressIsRefusedOnTheScreen() {
        EmailSignInActivity screen = emailScreen();
        // The client count is taken before the tap, so the check after it proves the empty address
        // never reached the server.
        int clients = AppTestSupport.server().rows("clients").size();
        screen.findViewById(R.id.btn_signin_ingresar).performClick();
        assertEquals("Es necesario que ingrese su correo electronico.", ShadowToast.getTextOfLatestToast());
        // No screen is started, so the refusal happens only as the toast on this screen.
        assertNull(AppTestSupport.nextStarted());
        assertEquals(clients, AppTestSupport.server().rows("clients").size());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndLeavesTheAccountUnvalidated() {
        EmailSignInActivity screen = emailScreen();
        Intent validatorIntent = signIn(screen, "tomas.vera@mail.example");
        AppTestSupport.waitUntil(() -> row("tomas.vera@mail.example").get("client_activationcode") != null);
        String code = (String) row("tomas.vera@mail.example").get("client_activationcode");

        SiemailvalidatorActivity validator = AppTestSupport.launch(validatorIntent);
        // Picks a code that must differ from the real one: "1111" if the real code is "0000", and
        // "0000" otherwise.
        typeCode(validator, code.equals("0000") ? "1111" : "0000");
        AppTestSupport.waitUntil(() -> validator.findViewById(R.id.dgotv_codigo_incorrecto).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, validator.findViewById(R.id.dgobtn_reenviar_error).getVisibility());
        // The wrong code leaves client_activated at "0".
        assertEquals("0", row("tomas.vera@mail.example").get("client_activated"));
    }

    @Test
    public void aClientWithAPhoneGetsTheSmsCodeAndMayAskForItByEmail() {
        Client known = new Client();
        known.setClient_email("pilar.diaz@mail.example");
        known.setClient_mobile("944555666");
        // The one-element array lets the lambda store the callback's answer for the wait below.
        Respuesta[] created = new Respuesta[1];
        // Creates the account with a mobile number first, so the e-mail sign-in finds a client
        // that has a phone.
        ClientIterator.loginAccount(known, r -> created[0] = r);
        AppTestSupport.waitUntil(() -> created[0] != null);

        EmailSignInActivity screen = emailScreen();
        Intent phoneValidator = signIn(screen, "pilar.diaz@mail.example");
        assertEquals(SiphonevalidatorActivity.class.getName(), phoneValidator.getComponent().getClassName());
        // The phone validator is told, through mostrarEnviarCorreo, to offer sending the code by
        // e-mail.
        assertTrue(phoneValidator.getBooleanExtra("mostrarEnviarCorreo", false));
        AppTestSupport.waitUntil(() -> row("pilar.diaz@mail.example").get("client_activationcode") != null);

        SiphonevalidatorActivity validator = AppTestSupport.launch(phoneValidator);
        validator.findViewById(R.id.dgotv_enviar_a_email).performClick();
        // The e-mail option finishes the validator with result code 1, not OK. Fed back to the
        // e-mail screen, that code makes it start the e-mail validator.
        assertEquals(1, shadowOf(validator).getResultCode());
        shadowOf(screen).receiveResult(phoneValidator, 1, null);
        assertEquals(SiemailvalidatorActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
