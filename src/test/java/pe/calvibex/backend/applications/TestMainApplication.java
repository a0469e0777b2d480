package pe.calvibex.backend.applications;

import com.cloudinary.android.MediaManager;

import java.lang.reflect.Field;

/**
 * The app's Application as a new process starts it. Robolectric runs every test in one JVM, so the
 * process-wide Cloudinary instance that MainApplication.onCreate sets up is cleared first, as a
 * process restart would.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            Field instance = MediaManager.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
