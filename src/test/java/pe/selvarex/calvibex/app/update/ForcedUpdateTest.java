package pe.selvarex.calvibex.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** J55: Home's version check; a version below the minimum gets the update screen with no way past it. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    private final Map<String, Object> config = AppTestSupport.server().config();
    private final Object version = config.get("app_version"), minimum = config.get("app_version_min");

    @After
    public void restore() {
        config.put("app_version", version);
        config.put("app_version_min", minimum);
    }

    private static Intent homeOpensUpdate(HomeActivity[] home) {
        home[0] = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("sesionIniciada", true)).setup().get();
        Intent next = AppTestSupport.awaitStarted();
        while (!NewUpdateActivity.class.getName().equals(next.getComponent().getClassName())) next = AppTestSupport.awaitStarted();
        return next;
    }

    @Test
    public void belowTheMinimumHomeClosesAndOnlyTheStoreIsOffered() {
        Screens.signInWithAddress("g-upd-1", "upd1@mail.example", "955000111");
        config.put("app_version", "99999");
        config.put("app_version_min", "99999");
        HomeActivity[] home = new HomeActivity[1];
        Intent update = homeOpensUpdate(home);
        assertTrue(home[0].isFinishing());

        NewUpdateActivity screen = AppTestSupport.launch(update);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_omitir).getVisibility());
        screen.findViewById(R.id.btn_actualizar).performClick();
        Intent store = AppTestSupport.awaitStarted();
        while (!Intent.ACTION_VIEW.equals(store.getAction())) store = AppTestSupport.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=pe.selvarex.calvibex", store.getDataString());
    }

    @Test
    public void aNewerOptionalVersionCanBeSkipped() {
        Screens.signInWithAddress("g-upd-2", "upd2@mail.example", "955000222");
        config.put("app_version", "99999");
        HomeActivity[] home = new HomeActivity[1];
        NewUpdateActivity screen = AppTestSupport.launch(homeOpensUpdate(home));
        assertTrue(!home[0].isFinishing());
        screen.findViewById(R.id.btn_omitir).performClick();
        AppTestSupport.waitUntil(screen::isFinishing);
    }
}
