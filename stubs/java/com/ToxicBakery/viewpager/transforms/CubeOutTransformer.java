// Stand-in for com.ToxicBakery.viewpager.transforms.CubeOutTransformer (ViewPagerTransforms; the
// served versions implement the old support-library ViewPager.PageTransformer): the same page
// transition for the androidx ViewPager. Pages turn like the outside faces of a cube: each page
// rotates about the edge it shares with its neighbour, 90 degrees per page of scroll.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CubeOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
        // Pages more than one step away are behind the cube and not shown.
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
