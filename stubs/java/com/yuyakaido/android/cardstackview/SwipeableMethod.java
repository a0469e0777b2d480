// Stand-in for com.yuyakaido.android.cardstackview.SwipeableMethod (CardStackView library, not
// served): whether cards leave by swipe() calls (Automatic), by dragging (Manual), both or neither.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }
}
