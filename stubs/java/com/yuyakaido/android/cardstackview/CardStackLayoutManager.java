// Stand-in for com.yuyakaido.android.cardstackview.CardStackLayoutManager (CardStackView library,
// not served): lays the adapter's items out as a stack of cards filling the view, the top card in
// front and up to visibleCount - 1 cards behind it, each smaller by scaleInterval and shifted by
// translationInterval (dp) toward stackFrom. swipe() throws the top card out in the direction of
// the swipe animation setting, and the next card comes to the top. Dragging cards by hand is not
// supported; the app only swipes through swipe() (SwipeableMethod.Automatic).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition;
    private boolean swiping;

    /**
     * Unlike the library, no constructor here takes a CardStackListener, so no card event is
     * reported to the app.
     */
    public CardStackLayoutManager(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        float step = translationInterval * context.getResources().getDisplayMetrics().density;
        // Back to front, so the top card is drawn last.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(card, left, top,
                    left + getDecoratedMeasuredWidth(card) + lp.leftMargin + lp.rightMargin,
                    top + getDecoratedMeasuredHeight(card) + lp.topMargin + lp.bottomMargin);
            int depth = position - topPosition;
            float scale = Math.max(0f, 1f - depth * (1f - scaleInterval));
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setRotation(0f);
            card.setAlpha(1f);
            card.setTranslationX(stackFrom == StackFrom.Left ? -depth * step : stackFrom == StackFrom.Right ? depth * step : 0f);
            card.setTranslationY(stackFrom == StackFrom.Top ? -depth * step : stackFrom == StackFrom.Bottom ? depth * step : 0f);
        }
    }

    /** Throws the top card out as the current swipe animation setting says, then shows the next one. */
    void swipe() {
        if (swiping || !swipeableMethod.canSwipeAutomatically() || topPosition >= getItemCount()) {
            return;
        }
        View card = findViewByPosition(topPosition);
        if (card == null) {
            topPosition++;
            requestLayout();
            return;
        }
        swiping = true;
        Direction direction = swipeAnimationSetting.direction;
        int sign = direction == Direction.Left || direction == Direction.Top ? -1 : 1;
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        card.animate()
                .translationX(horizontal ? sign * 2f * getWidth() : card.getTranslationX())
                .translationY(horizontal ? card.getTranslationY() : sign * 2f * getHeight())
                .rotation(horizontal ? sign * maxDegree : 0f)
                .setDuration(swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator)
                .withEndAction(() -> {
                    swiping = false;
                    topPosition++;
                    requestLayout();
                })
                .start();
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) {
            throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        }
        this.visibleCount = visibleCount;
    }

    /**
     * The library rejects a negative interval here, as it does for scaleInterval and for a
     * maxDegree outside its range; this stub takes any value.
     */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    /**
     * Kept but never read. In the library it must be from 0 to 1 and sets how far a manual drag
     * must go to swipe.
     */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    /**
     * These directions and the scroll flags are kept but never read, since manual drags are not
     * supported here.
     */
    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
