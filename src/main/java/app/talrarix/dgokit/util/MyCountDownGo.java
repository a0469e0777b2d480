/*
 * Extends Android's CountDownTimer and forwards its finish and tick callbacks to an optional
 * CountDownListenerGo. When no listener is set, both callbacks do nothing.
 */
package app.talrarix.dgokit.util;

import android.os.CountDownTimer;

public class MyCountDownGo extends CountDownTimer {

    public CountDownListenerGo countDownListener;

    public MyCountDownGo(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (countDownListener!= null){
            countDownListener.onFinishEvent();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (countDownListener!= null){
            // The integer division runs before the value is widened to float, so 4999 ms left is
            // reported as 4.0, not 4.999.
            countDownListener.onTickEvent(millisUntilFinished/1000);
        }

    }

    public void setCountDownListener(CountDownListenerGo countDownListener) {
        this.countDownListener = countDownListener;
    }
}
