/*
 * Gives ViewPager pages a depth effect while swiping: the page at position 0 is full size and
 * flat, and a page at -1 or 1 is half size, turned 30 degrees about its vertical axis and shifted
 * 19% of its width toward the center.
 */
package com.selsalio.semsportal.realtimemonitor.ultraviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class UltraDepthScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_ROTATION = 30;

    @Override
    public void transformPage(View view, float position) {
        //这个方法在滑动的过程中会不断被调用

        //缩放结束时的大小为 MIN_SCALE
        //缩放开始时的大小为 1.0
        float rate = (1 - Math.abs(position)) * (1 - MIN_SCALE) + MIN_SCALE;
        float rotationRate = Math.abs(position) * MAX_ROTATION;

        // Pages right of 1 skip both branches and keep their last transform.
        if (position <= 0f) {
            // 左侧页面：平移、以中心为支点缩放，并绕 Y 轴正向旋转
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setPivotX(view.getWidth() * 0.5f);
            view.setScaleX(rate);
            view.setScaleY(rate);
            view.setRotationY(rotationRate);
        } else if (position <= 1f) { // (0,1]
            // 右侧页面：同样的平移和缩放，但反向旋转
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setPivotX(view.getWidth() * 0.5f);
            view.setScaleX(rate);
            view.setScaleY(rate);
            view.setRotationY(-rotationRate);
        }
    }
}
