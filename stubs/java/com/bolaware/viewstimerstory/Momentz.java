// Stand-in for com.bolaware.viewstimerstory.Momentz (ViewsTimerStory library, not served): a story
// player. It fills the container it is given, with one progress bar per page across the top
// (drawn with the given progress drawable) and the current page below. start() shows the first
// page; each page stays for its duration and then the next one is shown, until done() is called
// after the last. pause(true) stops the clock with a loading spinner over the page, resume()
// restarts it, editDurationAndResume changes a page's duration and resumes.
package com.bolaware.viewstimerstory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class Momentz extends FrameLayout {
    private static final long TICK_MS = 100;

    private final List<MomentzView> moments;
    private final MomentzCallback callback;
    private final FrameLayout stage;
    private final ProgressBar loader;
    private final List<ProgressBar> bars = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    private int index = -1;
    private long elapsedMs;
    private long lastTickAt;
    private boolean paused;

    public Momentz(Context context, List<MomentzView> moments, ViewGroup container, MomentzCallback callback,
                   int progressDrawable) {
        super(context);
        this.moments = moments;
        this.callback = callback;
        stage = new FrameLayout(context);
        addView(stage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        row.setPadding(gap, gap * 4, gap, 0);
        for (int i = 0; i < moments.size(); i++) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setProgressDrawable(context.getDrawable(progressDrawable));
            bar.setMax(1000);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, gap * 2, 1f);
            lp.setMargins(gap, 0, gap, 0);
            row.addView(bar, lp);
            bars.add(bar);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        loader = new ProgressBar(context);
        loader.setVisibility(View.GONE);
        addView(loader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void start() {
        show(0);
    }

    private void show(int i) {
        handler.removeCallbacks(tick);
        index = i;
        elapsedMs = 0;
        paused = false;
        loader.setVisibility(View.GONE);
        for (int b = 0; b < bars.size(); b++) {
            bars.get(b).setProgress(b < i ? 1000 : 0);
        }
        View view = moments.get(i).view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        stage.removeAllViews();
        stage.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lastTickAt = SystemClock.uptimeMillis();
        callback.onNextCalled(view, this, i);
        if (!paused && index == i) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void tick() {
        if (paused || index < 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        elapsedMs += now - lastTickAt;
        lastTickAt = now;
        long total = Math.max(1, moments.get(index).durationInSeconds) * 1000L;
        bars.get(index).setProgress((int) Math.min(1000, elapsedMs * 1000 / total));
        if (elapsedMs < total) {
            handler.postDelayed(tick, TICK_MS);
        } else if (index + 1 < moments.size()) {
            show(index + 1);
        } else {
            index = -1;
            callback.done();
        }
    }

    /** Stops the clock on the current page; withLoader also shows a loading spinner over it. */
    public void pause(boolean withLoader) {
        if (index < 0 || paused) {
            return;
        }
        handler.removeCallbacks(tick);
        elapsedMs += SystemClock.uptimeMillis() - lastTickAt;
        paused = true;
        loader.setVisibility(withLoader ? View.VISIBLE : View.GONE);
    }

    public void resume() {
        if (index < 0 || !paused) {
            return;
        }
        paused = false;
        loader.setVisibility(View.GONE);
        lastTickAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, TICK_MS);
    }

    /** Gives page index a new duration in seconds and, if it is the current page, resumes it. */
    public void editDurationAndResume(int index, int newDurationInSeconds) {
        moments.get(index).durationInSeconds = newDurationInSeconds;
        if (index == this.index) {
            resume();
        }
    }
}
