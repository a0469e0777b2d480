/*
 * Follows a signed-out launch from the package's launcher intent to the splash and then the
 * launcher. It waits until the app's base URL equals the test server's, then checks the three
 * entry buttons and the sign-in chooser that one of them opens.
 */
package pe.selvarex.calvibex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.calvibex.backend.applications.MainApplication;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;

/** The launcher intent opens the splash, then the launcher, which asks the server for its base URL. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void signedOutUserReachesTheLauncherButtons() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The first screen comes from the manifest's launcher entry, not from a class named in the
        // test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        AppTestSupport.launch(launch);

        Intent next = AppTestSupport.awaitStarted();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        LauncherActivity launcher = AppTestSupport.launch(next);

        // The base URL arrives asynchronously, so the button checks wait until the application
        // instance holds the server's URL.
        AppTestSupport.waitUntil(() -> AppTestSupport.server().baseUrl().equals(MainApplication.getInstance().getsUrlBase()));
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.btn_launcher_registrogoogle).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.btn_launcher_registrarme).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.btn_launcher_ingresar).getVisibility());

        launcher.findViewById(R.id.btn_launcher_ingresar).performClick();
        assertEquals(SIChooserActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // Opening the chooser leaves the launcher in place rather than finishing it.
        assertTrue(!launcher.isFinishing());
    }
}
