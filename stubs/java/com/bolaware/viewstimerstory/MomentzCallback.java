// Stand-in for com.bolaware.viewstimerstory.MomentzCallback (ViewsTimerStory library, not served).
package com.bolaware.viewstimerstory;

import android.view.View;

public interface MomentzCallback {
    /** Every page has been shown for its whole duration. */
    void done();

    /** Page index has just been put on screen; the callee may pause the timer while it loads. */
    void onNextCalled(View view, Momentz momentz, int index);
}
