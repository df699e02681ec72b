/*
 * Holds one process-wide stack of open charger screens; each push first drops entries that are
 * finishing or destroyed.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The charger screens still open, most recent last.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        // The iterator's remove is used so that deleting while walking does not throw
        // ConcurrentModificationException.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        activities.push(activity);
    }
}
