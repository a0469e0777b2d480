// Stand-in for com.yuyakaido.android.cardstackview.StackFrom (CardStackView library, not served):
// the side the cards under the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
