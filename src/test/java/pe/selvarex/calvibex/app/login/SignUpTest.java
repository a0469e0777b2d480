/*
 * Drives the sign-up form against the test server along two paths. In the first, a number for
 * country PE is confirmed on a sheet, then checked with the SMS code read back from the server's
 * client row, then saved, and the terms screen follows. In the second, an empty name is refused on
 * a sheet before any screen starts. The validator runs as its own activity, so the test builds it
 * from the captured intent and hands its result back to the form by hand.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.validator.SiphonevalidatorActivity;

/** The sign-up form a new Google account lands on: its phone, the SMS code, the update, then the terms. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Builds the form with the given account in the "client" extra and runs it through create,
     * start and resume. The second test passes null to open the form with no account.
     */
    private static SignUpActivity openForm(Client client) {
        // The launcher hands the form the account loginAccount returned.
        return Robolectric.buildActivity(SignUpActivity.class, new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("client", client)).setup().get();
    }

    @Test
    public void thePhoneIsValidatedAndSavedThenTheTermsAreAsked() {
        Client client = Screens.signIn("g-signup-1", "signup1@mail.example");
        SignUpActivity form = openForm(client);
        ((CountryCodePicker) form.findViewById(R.id.code_picker)).setCountryForNameCode("PE");
        ((EditText) form.findViewById(R.id.dgoedt_telefono)).setText("976543210");
        // Setting the number is followed by a sheet, and pressing its OK is what starts the
        // validator.
        AppTestSupport.waitUntil(() -> PhoneSignInTest.sheet(form) != null);
        PhoneSignInTest.sheet(form).getView().findViewById(R.id.dgobtn_ok).performClick();

        Intent validatorIntent = AppTestSupport.awaitStarted();
        assertEquals(SiphonevalidatorActivity.class.getName(), validatorIntent.getComponent().getClassName());
        // The code has to exist on the server row before it can be typed back, so the test waits
        // for it rather than reading it at once.
        AppTestSupport.waitUntil(() -> Screens.clientRow("g-signup-1").get("client_activationcode") != null);
        SiphonevalidatorActivity validator = Robolectric.buildActivity(SiphonevalidatorActivity.class, validatorIntent).setup().get();
        assertFalse(validator.findViewById(R.id.dgotv_enviar_a_email).isShown()); // offered only after an e-mail sign-in
        PhoneSignInTest.assertResendWaitsForTheCountdown(validator);
        PhoneSignInTest.typeCode(validator, (String) Screens.clientRow("g-signup-1").get("client_activationcode"));
        AppTestSupport.waitUntil(validator::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(validator).getResultCode());
        // The code was sent to "+51976 543 210"; the server keeps the number as the app reads it back.
        assertEquals("976543210", Screens.clientRow("g-signup-1").get("client_mobile"));
        assertEquals("+51", Screens.clientRow("g-signup-1").get("client_prefix"));

        // Robolectric does not route the validator's result to the form, so it is delivered here;
        // only after that is the terms screen started.
        shadowOf(form).receiveResult(validatorIntent, Activity.RESULT_OK, null);
        Intent terms = AppTestSupport.awaitStarted();
        assertEquals(TOSValidatorActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("976543210", Screens.clientRow("g-signup-1").get("client_mobile"));
        assertEquals("1", Screens.clientRow("g-signup-1").get("client_activated"));
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnythingIsSent() {
        SignUpActivity form = openForm(null);
        form.findViewById(R.id.btn_signup_crearcuenta).performClick();
        AppTestSupport.waitUntil(() -> PhoneSignInTest.sheet(form) != null);
        assertTrue(Screens.findText(PhoneSignInTest.sheet(form).getView(), "Es necesario que ingrese su nombre correcto.") != null);
        // Null means no activity was started, so the refused form sent the user nowhere.
        assertEquals(null, AppTestSupport.nextStarted());
    }
}
