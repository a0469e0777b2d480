/*
 * Robolectric tests of the update prompt that Home starts after its version check. Each test edits
 * app_version and app_version_min in the shared server config, and restoreServerVersions puts back
 * the values captured when the test instance was built. homeAsksForUpdate builds a signed-in Home
 * and skips started intents until one names NewUpdateActivity. It returns that intent and hands
 * Home back through a one-element array. The tests cover a forced update, a skippable one, and an
 * update link no installed app can open.
 */
package pe.selvarex.calvibex.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** Home's version check answers WARNING when the server has a newer version; below the minimum it is forced. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    /**
     * JUnit builds a new instance for each test, so version and minimum hold the config values
     * from before that test changed them.
     */
    private final Map<String, Object> config = AppTestSupport.server().config();
    private final Object version = config.get("app_version"), minimum = config.get("app_version_min");

    @After
    public void restoreServerVersions() {
        config.put("app_version", version);
        config.put("app_version_min", minimum);
    }

    /** Home as the launcher opens it for a signed-in user; returns the update screen it starts. */
    private static Intent homeAsksForUpdate(HomeActivity[] home) {
        // Home is passed out through the array because the return value is already taken by the
        // update intent.
        home[0] = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        // Other screens Home starts are discarded until the update screen's intent comes.
        Intent next = AppTestSupport.awaitStarted();
        while (!NewUpdateActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return next;
    }

    @Test
    public void forcedUpdate() {
        Screens.signInWithAddress("g-update-1", "update1@mail.example", "955777111");
        // This build is 230; the server now wants 231 at least.
        config.put("app_version", "231");
        config.put("app_version_min", "231");
        HomeActivity[] home = new HomeActivity[1];
        Intent intent = homeAsksForUpdate(home);
        // With the minimum above this build, Home finishes itself, so the prompt is the only
        // screen left.
        assertTrue(home[0].isFinishing());

        NewUpdateActivity update = AppTestSupport.launch(intent);
        assertNotNull(Screens.findText(update.getWindow().getDecorView(), "Hay una nueva versión disponible."));
        // A forced update hides the skip button.
        assertEquals(View.GONE, update.findViewById(R.id.btn_omitir).getVisibility());
        Screens.tapText(update.getWindow().getDecorView(), "Actualizar");
        // Tapping Update starts an ACTION_VIEW on the config's store_url, and the prompt itself
        // stays open.
        Intent store = AppTestSupport.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(config.get("store_url"), store.getDataString());
        assertFalse(update.isFinishing());
    }

    @Test
    public void aNewerVersionAboveTheMinimumCanBeSkipped() {
        Screens.signInWithAddress("g-update-2", "update2@mail.example", "955777222");
        // Only app_version is raised and the minimum keeps its original value. The test relies on
        // that value not exceeding this build, so the update is optional and Home keeps running.
        config.put("app_version", "231");
        HomeActivity[] home = new HomeActivity[1];
        NewUpdateActivity update = AppTestSupport.launch(homeAsksForUpdate(home));
        assertFalse(home[0].isFinishing());
        Screens.tapText(update.getWindow().getDecorView(), "Omitir");
        assertTrue(update.isFinishing());
    }

    @Test
    public void anUpdateUrlNoAppCanOpenLeavesTheScreenOpenToTryAgain() {
        // No installed app handles the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The screen is built directly from its extras, without Home or the server config.
        // puedeOmitir "0" hides the skip option.
        NewUpdateActivity update = Robolectric.buildActivity(NewUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewUpdateActivity.class)
                        .putExtra("mensaje", "Hay una nueva versión disponible.").putExtra("puedeOmitir", "0")
                        .putExtra("url", "https://descargas.example/calvibex.apk")).setup().get();
        Screens.tapText(update.getWindow().getDecorView(), "Actualizar");
        // With checkActivities(true) the view intent finds no handler. Afterwards the Update
        // button must still be enabled and the screen still open.
        assertTrue(update.findViewById(R.id.btn_actualizar).isEnabled());
        assertFalse(update.isFinishing());
    }
}
