/*
 * Robolectric test of the offline flow. network() switches the shadow ConnectivityManager's active
 * network between connected and disconnected Wi-Fi, then sends the connectivity broadcast. The
 * test waits for the launcher to load the server's base URL and starts SyncService by hand. It
 * then cuts the network and expects the launcher to start DGoDisconnectedActivity with request
 * code 900. Retry leaves that screen open while offline and closes it with RESULT_OK once online.
 * Feeding the result back to the launcher must make it load the base URL again.
 */
package pe.selvarex.calvibex.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.services.SyncService;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.app.login.LauncherActivity;

/** Losing the network shows the disconnected screen; retrying once it is back returns and reconnects. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both steps are needed: the shadow's active network is what a connectivity query returns,
        // and the CONNECTIVITY_ACTION broadcast tells receivers to query again.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void disconnectShowsTheScreenAndRetryReconnects() {
        String server = AppTestSupport.server().baseUrl();
        LauncherActivity launcher = AppTestSupport.launch(new Intent(app, LauncherActivity.class));
        // Waiting for the base URL makes sure the launcher's startup request has finished before
        // the network is cut.
        AppTestSupport.waitUntil(() -> server.equals(MainApplication.getInstance().getsUrlBase()));
        // The system starts the sync service that MainApplication asks for.
        Robolectric.buildService(SyncService.class).create().startCommand(0, 1);

        network(false);
        ShadowActivity.IntentForResult[] shown = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult removes the intent it returns, so it is kept in shown
        // for both the launch and the later receiveResult.
        AppTestSupport.waitUntil(() -> (shown[0] = shadowOf(launcher).getNextStartedActivityForResult()) != null);
        assertEquals(DGoDisconnectedActivity.class.getName(), shown[0].intent.getComponent().getClassName());
        assertEquals(900, shown[0].requestCode);

        DGoDisconnectedActivity screen = AppTestSupport.launch(shown[0].intent);
        screen.findViewById(R.id.btn_volver_intentar).performClick();
        // Retrying while still disconnected must leave the screen open.
        assertTrue("stays while offline", !screen.isFinishing());

        network(true);
        screen.findViewById(R.id.btn_volver_intentar).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The launcher takes the result as a reconnect and asks the server for its base URL again.
        MainApplication.getInstance().setsUrlBase("http://offline.invalid");
        // The URL was overwritten just before, so the wait that follows passes only if this result
        // makes the launcher set it from the server again.
        shadowOf(launcher).receiveResult(shown[0].intent, Activity.RESULT_OK, null);
        AppTestSupport.waitUntil(() -> server.equals(MainApplication.getInstance().getsUrlBase()));
    }
}
