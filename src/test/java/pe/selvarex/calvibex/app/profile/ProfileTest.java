/*
 * Opens the profile the way a user would, through Home's toolbar and drawer, and waits until the
 * server has filled the form. One test reads the account back and saves an edited name and DNI to
 * the client row. Another taps the country picker next to a saved number and expects no dialog. A
 * third expects the alert sheet twice: for a short DNI, refused on the screen, and for an email
 * already used by another account, refused by the server, which leaves the row unchanged.
 */
package pe.selvarex.calvibex.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** The profile from Home's drawer: the server's data in the form, the edits saved back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ProfileTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @After
    public void tearDown() {
        // Runs what is left on the main looper, so this test's posts do not reach the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home's toolbar opens the drawer, whose entry opens the profile; it waits for the form to be filled from the server. */
    static ProfileActivity profileFromHome() {
        // Home is opened as after a started session, through the "sesionIniciada" extra.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        home.findViewById(R.id.toolbar).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer slides open as the screen draws its frames.
        AppTestSupport.waitUntil(() -> {
            // computeScroll moves the drawer's settling slide a step forward; without it the
            // drawer may never reach its open state.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        Screens.tapText(home.getWindow().getDecorView(), "Datos de perfil");
        ProfileActivity profile = AppTestSupport.launch(AppTestSupport.awaitStarted());
        // A non-empty email field marks the end of the load from the server.
        AppTestSupport.waitUntil(() -> ((EditText) profile.findViewById(R.id.dgoedt_email)).length() > 0);
        return profile;
    }

    static void type(ProfileActivity profile, int field, String text) {
        ((EditText) profile.findViewById(field)).setText(text);
    }

    @Test
    public void theProfileShowsTheAccountAndSavesTheEdits() {
        Client client = Screens.signInWithAddress("g-prof-1", "lucia.paz@mail.example", "955777888");
        ProfileActivity profile = profileFromHome();
        assertEquals("Lucía", ((EditText) profile.findViewById(R.id.dgoedt_name)).getText().toString());
        // The number saved as 955777888 at sign-in is shown grouped in threes and cannot be
        // edited.
        assertEquals("955 777 888", ((EditText) profile.findViewById(R.id.dgoedt_telefono)).getText().toString());
        assertFalse(profile.findViewById(R.id.dgoedt_telefono).isEnabled());

        type(profile, R.id.dgoedt_name, "Lucía María");
        type(profile, R.id.dgoedt_dni, "45678912");
        profile.findViewById(R.id.btn_guardar).performClick();
        AppTestSupport.waitUntil(profile::isFinishing);
        assertEquals("Lucía María", Screens.clientRow("g-prof-1").get("client_firstname"));
        assertEquals("45678912", Screens.clientRow("g-prof-1").get("client_dni"));
    }

    @Test
    public void aSavedNumberKeepsTheCountryPickerLocked() {
        Screens.signInWithAddress("g-prof-4", "ana.soto@mail.example", "955111222");
        ProfileActivity profile = profileFromHome();
        // Idling first lets pending layout work run before the picker's position is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // A finger tap on the picker, as the user would give it.
        View picker = profile.findViewById(R.id.code_picker);
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        // The tap lands on the picker's centre: its window position plus half its width and half
        // its height.
        float x = at[0] + picker.getWidth() / 2f, y = at[1] + picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        profile.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up event 50 ms after the down, at the same point, completes the tap.
        profile.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog means the tap opened no country list.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("955 111 222", ((EditText) profile.findViewById(R.id.dgoedt_telefono)).getText().toString());
    }

    /** The alert sheet the profile shows, once it shows this message. */
    static void assertAlert(ProfileActivity profile, String message) {
        AppTestSupport.waitUntil(() -> {
            // Looks up the sheet by the tag the profile shows it under, and needs its view to
            // exist before searching it for the text.
            DialogFragment sheet = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState");
            return sheet != null && sheet.getView() != null && Screens.findText(sheet.getView(), message) != null;
        });
        // An alert keeps the profile open, unlike a successful save.
        assertFalse(profile.isFinishing());
    }

    @Test
    public void aBadDniIsRefusedOnTheScreenAndATakenEmailByTheServer() {
        // A first account takes the email that the second account's profile later tries to use.
        Screens.signIn("g-prof-2", "taken@mail.example");
        Screens.signInWithAddress("g-prof-3", "jorge.rios@mail.example", "955666777");
        ProfileActivity profile = profileFromHome();

        // Four digits are refused on the screen; the values accepted in these tests have eight.
        type(profile, R.id.dgoedt_dni, "4567");
        profile.findViewById(R.id.btn_guardar).performClick();
        assertAlert(profile, "El dni tiene no tiene formato válido");
        // The first sheet is removed at once, so the next lookup by the same tag can only find the
        // new one.
        profile.getSupportFragmentManager().beginTransaction()
                .remove(profile.getSupportFragmentManager().findFragmentByTag("DGoBottomSheetState")).commitNow();

        type(profile, R.id.dgoedt_dni, "40123456");
        type(profile, R.id.dgoedt_email, "taken@mail.example");
        profile.findViewById(R.id.btn_guardar).performClick();
        assertAlert(profile, "El correo ya está registrado en otra cuenta.");
        assertEquals("jorge.rios@mail.example", Screens.clientRow("g-prof-3").get("client_email"));
        // The valid DNI, typed together with the taken email, was not stored either.
        assertEquals(null, Screens.clientRow("g-prof-3").get("client_dni"));
    }
}
