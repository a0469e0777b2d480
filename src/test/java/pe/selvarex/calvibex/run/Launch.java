package pe.selvarex.calvibex.run;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.selvarex.calvibex.AppTestSupport;

/**
 * The start command: the stub server, then the app from its launcher under Robolectric (the host),
 * printing each screen it reaches as a view tree with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        System.out.println("Stub server: " + AppTestSupport.server().baseUrl());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        while (next != null) {
            Activity screen = AppTestSupport.launch(next);
            System.out.println("== " + screen.getClass().getName());
            Intent[] started = new Intent[1];
            try {
                AppTestSupport.waitUntil(() -> (started[0] = AppTestSupport.nextStarted()) != null, 5000);
            } catch (AssertionError staysOnThisScreen) {
                // the app waits for the user here
            }
            next = started[0];
            System.out.print(AppTestSupport.dump(screen.getWindow().getDecorView()));
        }
    }
}
