package com.selsalio.semsportal.evcharger.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The charger screens opened so far, most recent last.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.push(activity);
    }
}
