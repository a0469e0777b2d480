/*
 * Callbacks that MyCountDownGo forwards: one at the end, and one on each tick with the seconds
 * left.
 */
package app.talrarix.dgokit.util;

public interface CountDownListenerGo {
    public void onFinishEvent();
    public void onTickEvent(float seconds);
}
