package com.selsalio.wifi.utils;

import android.view.View;

/**
 * Guards against double taps (1000 ms).
 */
public class ClickEventUtils {
    private static final long MIN_DELAY = 1000;
    private static long lastClickTime;
    private static int lastViewId = View.NO_ID;
    private static long lastViewClickTime;

    /** True when the tap may go on: at least 1000 ms since the last accepted one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** True when the tap repeats one on the same view within 1000 ms, so it is to be dropped. */
    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        boolean repeat = view.getId() == lastViewId && now - lastViewClickTime < MIN_DELAY;
        lastViewId = view.getId();
        lastViewClickTime = now;
        return repeat;
    }
}
