/*
 * Shrinks ViewPager pages as they slide off center, from full size at position 0 down to 0.75 at
 * -1 or 1. Pages right of 1 keep their last scale.
 */
package com.selsalio.semsportal.realtimemonitor.ultraviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class UltraScaleTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        float scaleFactor;
        //缩放结束时的大小为 MIN_SCALE
        //缩放开始时的大小为 1.0
        page.getWidth();
        // For example, position 0.5 gives 0.75 + 0.5 * 0.25 = 0.875. Left of -1 nothing clamps the
        // value, so -2 gives 0.5.
        scaleFactor = MIN_SCALE+(1-Math.abs(position))*(1-MIN_SCALE);
        if (position < 0) { //左滑
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);


        } else if (position == 0) {
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) { //右滑
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }

    }
}
