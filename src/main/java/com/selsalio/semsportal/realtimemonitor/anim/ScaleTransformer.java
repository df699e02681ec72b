/*
 * Scales each ViewPager page by its distance from the centre. A centred page is drawn at full
 * size, and the scale falls linearly to 0.6 at one page away or more.
 */
package com.selsalio.semsportal.realtimemonitor.anim;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager滚动缩放
 */

public class ScaleTransformer implements ViewPager.PageTransformer {

    /**
     * 图片最小百分比
     */
    public static final float MIN_SCALE = 0.6f;
    /**
     * 图片最大百分比
     */
    public static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page off-centre are clamped to ±1, so they stay at MIN_SCALE.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // 1 at the centre, falling to 0 one page away
        float tempScale = position < 0 ? 1 + position : 1 - position;

        float slope = (MAX_SCALE - MIN_SCALE);
        // Position 0.5 gives tempScale 0.5, so the scale is 0.6 + 0.5 × 0.4 = 0.8.
        float scaleValue = MIN_SCALE + tempScale * slope;

        view.setScaleX(scaleValue);//y=mx+b
        view.setScaleY(scaleValue);
        // Below API level 19 the parent is asked to lay out again after the scale change.
        if (Build.VERSION.SDK_INT < 19) {
            view.getParent().requestLayout();
        }
    }
}
