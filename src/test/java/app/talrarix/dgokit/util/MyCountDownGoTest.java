/*
 * Drives the countdown helper on Robolectric's main looper, advancing the looper's own clock
 * rather than waiting in real time. The listener records the seconds passed to each tick and
 * counts finishes, and the test checks both at fixed clock points.
 */
package app.talrarix.dgokit.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MyCountDownGo reports whole seconds left on each tick, then the finish. */
@RunWith(RobolectricTestRunner.class)
public class MyCountDownGoTest {

    @Test
    public void ticksWholeSecondsThenFinishes() {
        final List<Float> ticks = new ArrayList<>();
        // A one-element array, so the anonymous listener can increment a local it cannot reassign.
        final int[] finished = {0};
        // 3000 ms in total, with a tick every 1000 ms.
        MyCountDownGo countDown = new MyCountDownGo(3000, 1000);
        countDown.setCountDownListener(new CountDownListenerGo() {
            @Override
            public void onFinishEvent() {
                finished[0]++;
            }

            @Override
            public void onTickEvent(float seconds) {
                ticks.add(seconds);
            }
        });
        countDown.start();

        // The first tick comes at once with the whole time left.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3f), ticks);

        // At 1500 ms only the tick due at 1000 ms has run, reporting 2 seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Arrays.asList(3f, 2f), ticks);
        assertEquals(0, finished[0]);

        // At 3500 ms the 3000 ms end has passed, so the finish has fired exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, finished[0]);
    }
}
