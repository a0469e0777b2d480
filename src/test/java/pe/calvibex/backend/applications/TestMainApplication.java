package pe.calvibex.backend.applications;

import com.cloudinary.android.MediaManager;

import butterknife.internal.DebouncingOnClickListener;

import io.branch.referral.Branch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application as a new process starts it. Robolectric runs every test in one JVM, so the
 * process-wide state of the served SDKs (Cloudinary, Branch, EventBus, ButterKnife) is reset first,
 * as a process restart would.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            clear(MediaManager.class, "_instance");
            clear(EventBus.class, "defaultInstance");
            // ButterKnife re-enables clicks from a message that Robolectric drops between tests.
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            Method shutDown = Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void clear(Class<?> type, String field) throws ReflectiveOperationException {
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
