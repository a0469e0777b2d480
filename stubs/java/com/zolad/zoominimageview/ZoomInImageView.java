// Stand-in for com.zolad.zoominimageview.ZoomInImageView (ZoomInImageView library, not served):
// an ImageView for a full-size picture. The app loads an image into it and listens for clicks;
// pinch-zooming is left out.
package com.zolad.zoominimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZoomInImageView extends ImageView {
    public ZoomInImageView(Context context) {
        super(context);
    }

    public ZoomInImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomInImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
