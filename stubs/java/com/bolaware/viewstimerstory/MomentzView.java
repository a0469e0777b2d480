// Stand-in for com.bolaware.viewstimerstory.MomentzView (ViewsTimerStory library, not served): one
// story page, a view and how many seconds it stays on screen.
package com.bolaware.viewstimerstory;

import android.view.View;

public class MomentzView {
    final View view;
    int durationInSeconds;

    public MomentzView(View view, int durationInSeconds) {
        this.view = view;
        this.durationInSeconds = durationInSeconds;
    }
}
