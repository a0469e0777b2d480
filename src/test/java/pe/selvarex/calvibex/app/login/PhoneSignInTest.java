/*
 * Tests phone sign-in. signInWithPhone picks Peru, types the number, waits for the bottom sheet
 * and confirms it, then returns the validator intent. smsCode waits for the server to store a code
 * for that number. The first test opens the validator, checks that the resend option waits for the
 * countdown, types the code, and checks the row is activated; the OK result then leads to the
 * terms screen. The second test types a code that differs from the real one and checks that the
 * error and resend block show while the row stays "0".
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Map;

import com.hbb20.CountryCodePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.validator.SuphonevalidatorActivity;

/** Sign in with a phone number, the SMS code from the server's log, then the terms. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /** Types the number and confirms it on the sheet; returns the validator the app opens. */
    static Intent signInWithPhone(PhoneSignInActivity screen, String phone) {
        // The user picks Peru in the country picker.
        ((CountryCodePicker) screen.findViewById(R.id.code_picker)).setCountryForNameCode("PE");
        ((EditText) screen.findViewById(R.id.dgoedt_telefono)).setText(phone);
        // Entering the number brings up the "DGoBottomSheetState" sheet; the test waits for it,
        // then confirms with its OK button.
        AppTestSupport.waitUntil(() -> sheet(screen) != null);
        sheet(screen).getView().findViewById(R.id.dgobtn_ok).performClick();
        return AppTestSupport.awaitStarted();
    }

    static DialogFragment sheet(FragmentActivity screen) {
        // Returns null when no fragment has that tag; a null cast is allowed.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState");
    }

    /** The code the server wrote to its log for the client with that number. */
    static String smsCode(String phone) {
        String[] code = new String[1];
        // The assignment inside anyMatch stores the row's code, and the row matches only when that
        // code is non-null. While the row exists without a code, code[0] is set to null and the
        // wait continues.
        AppTestSupport.waitUntil(() -> AppTestSupport.server().rows("clients").stream()
                .anyMatch(c -> phone.equals(c.get("client_mobile")) && (code[0] = (String) c.get("client_activationcode")) != null));
        return code[0];
    }

    static void typeCode(Activity validator, String code) {
        int[] ids = {R.id.edt_cod_1, R.id.edt_cod_2, R.id.edt_cod_3, R.id.edt_cod_4};
        // Needs a code of at least four characters, one per box; a shorter code makes substring
        // throw.
        for (int i = 0; i < 4; i++) ((EditText) validator.findViewById(ids[i])).setText(code.substring(i, i + 1));
    }

    /** Before a code is typed the error and the resends are hidden; "Reenviar ahora" shows once the 60 s countdown ends. */
    static void assertResendWaitsForTheCountdown(Activity validator) {
        for (int id : new int[] {R.id.dgotv_codigo_incorrecto, R.id.dgobtn_reenviar_error, R.id.dgotv_reenviarahora}) {
            // isShown is false when the view or any ancestor is hidden.
            assertFalse(validator.findViewById(id).isShown());
        }
        // Advances the main looper's clock by 61 seconds, one past the 60 s countdown, which runs
        // the delayed tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(validator.findViewById(R.id.dgotv_reenviarahora).isShown());
    }

    @Test
    public void newNumberIsValidatedWithTheSmsCodeAndGoesToTheTerms() {
        // The phone screen is built directly rather than reached through the launcher.
        PhoneSignInActivity screen = Robolectric.buildActivity(PhoneSignInActivity.class).setup().get();
        Intent validatorIntent = signInWithPhone(screen, "987654321");
        assertEquals(SuphonevalidatorActivity.class.getName(), validatorIntent.getComponent().getClassName());

        String code = smsCode("987654321");
        ActivityController<SuphonevalidatorActivity> validator = Robolectric.buildActivity(SuphonevalidatorActivity.class, validatorIntent).setup();
        // The countdown check must come before the code is typed, while the error and resend views
        // are still hidden.
        assertResendWaitsForTheCountdown(validator.get());
        typeCode(validator.get(), code);
        AppTestSupport.waitUntil(() -> validator.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(validator.get()).getResultCode());

        Map<String, Object> row = AppTestSupport.server().rows("clients").stream()
                .filter(c -> "987654321".equals(c.get("client_mobile"))).findFirst().orElse(null);
        assertNotNull(row);
        // client_activated is the string "1" after a correct code.
        assertEquals("1", row.get("client_activated"));

        // Passes the validator's OK back to the phone screen, which then starts the terms screen.
        shadowOf(screen).receiveResult(validatorIntent, Activity.RESULT_OK, null);
        assertEquals(TOSValidatorActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndTheResendButton() {
        PhoneSignInActivity screen = Robolectric.buildActivity(PhoneSignInActivity.class).setup().get();
        Intent validatorIntent = signInWithPhone(screen, "912345678");
        String code = smsCode("912345678");
        // Picks a code that must differ from the real one: "1111" if the real code is "0000", and
        // "0000" otherwise.
        String wrong = code.equals("0000") ? "1111" : "0000";

        SuphonevalidatorActivity validator = Robolectric.buildActivity(SuphonevalidatorActivity.class, validatorIntent).setup().get();
        typeCode(validator, wrong);
        AppTestSupport.waitUntil(() -> validator.findViewById(R.id.dgotv_codigo_incorrecto).getVisibility() == View.VISIBLE);
        // On this screen the resend block checked is ll_reenviarerror.
        assertEquals(View.VISIBLE, validator.findViewById(R.id.ll_reenviarerror).getVisibility());
        // findFirst().get() throws if no row has this number, so the check also needs the row to
        // exist.
        assertEquals("0", AppTestSupport.server().rows("clients").stream()
                .filter(c -> "912345678".equals(c.get("client_mobile"))).findFirst().get().get("client_activated"));
    }
}
