package com.selsalio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the device-list tabs (Bluetooth / WLAN). Pages change only through the tab buttons
 * (setCurrentItem), not by swiping, so the pager and the selected tab stay in step.
 */
public class DeviceViewPager extends ViewPager {

    public DeviceViewPager(Context context) {
        super(context);
    }

    public DeviceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
