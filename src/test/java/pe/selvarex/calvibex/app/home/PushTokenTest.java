/*
 * Robolectric tests that Home sends the device's push token and the FirebaseAuth uid to the
 * client's server row. deviceHasPushToken uses reflection to put a new instance of the messaging
 * SDK's internal Store into the static store field of FirebaseMessaging. For a non-null token it
 * then saves that token under the app's sender id and version code. The first test waits for
 * token_fcm and client_firebaseid on the row and compares them with the session and with
 * FirebaseAuth. The second test waits for sign-in plus two seconds and checks that neither field
 * was written and that the session token is empty.
 */
package pe.selvarex.calvibex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import pe.calvibex.backend.applications.MainApplication;
import pe.calvibex.backend.entity.Client;
import pe.selvarex.calvibex.AppTestSupport;
import pe.selvarex.calvibex.R;
import pe.selvarex.calvibex.Screens;
import pe.selvarex.calvibex.app.HomeActivity;

/** Home signs in to chat, then registers the device's push token and the chat user id with the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    /**
     * The token FCM issued this device earlier, in the messaging SDK's own token store (which is
     * process-wide, so it is made anew for this test's application); null for a device without one.
     */
    static void deviceHasPushToken(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package's versionCode, as text, is stored with the token as the app version it
        // belongs to.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        Class<?> storeType = Class.forName("com.google.firebase.messaging.Store");
        java.lang.reflect.Constructor<?> make = storeType.getConstructor(Context.class);
        make.setAccessible(true);
        Object store = make.newInstance(app);
        Field field = FirebaseMessaging.class.getDeclaredField("store");
        field.setAccessible(true);
        // The target is null because store is a static field, so the new Store replaces the one
        // used process-wide.
        field.set(null, store);
        // With no token the new Store is left empty, so the device has no saved token.
        if (token == null) return;
        Method save = storeType.getMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        // The token is saved under the sender id from the gcm_defaultSenderId resource, next to
        // the version computed above.
        save.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token, version);
    }

    @Test
    public void homeSendsThePushTokenItSavedAndTheChatUserId() throws Exception {
        deviceHasPushToken("fcm-device-token-1");
        Client client = Screens.signInWithAddress("g-push-1", "push1@mail.example", "955700800");
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        // The row is fetched once; the wait below then polls the same map for the two fields.
        Map<String, Object> row = AppTestSupport.server().rows("clients").stream()
                .filter(c -> client.getClient_id().equals(String.valueOf(c.get("client_id")))).findFirst().get();
        AppTestSupport.waitUntil(() -> row.get("token_fcm") != null && row.get("client_firebaseid") != null);
        assertEquals("fcm-device-token-1", MainApplication.getInstance().getSession().getTokenFCM());
        assertEquals(MainApplication.getInstance().getSession().getTokenFCM(), row.get("token_fcm"));
        // client_firebaseid must be the uid of the user that Home signed in to chat with.
        assertEquals(FirebaseAuth.getInstance().getUid(), row.get("client_firebaseid"));
    }

    @Test
    public void withoutAPushTokenNothingIsSent() throws Exception {
        deviceHasPushToken(null);
        Client client = Screens.signInWithAddress("g-push-2", "push2@mail.example", "955700900");
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        // Nothing can be awaited that should never happen, so the test first waits for the chat
        // sign-in and then lets two more seconds pass. An upload started after sign-in would have
        // reached the row by then.
        AppTestSupport.waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        long until = System.currentTimeMillis() + 2000;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > until);
        Map<String, Object> row = AppTestSupport.server().rows("clients").stream()
                .filter(c -> client.getClient_id().equals(String.valueOf(c.get("client_id")))).findFirst().get();
        assertNull(row.get("token_fcm"));
        assertNull(row.get("client_firebaseid"));
        // Without a saved token the session keeps an empty string, not null.
        assertEquals("", MainApplication.getInstance().getSession().getTokenFCM());
    }
}
