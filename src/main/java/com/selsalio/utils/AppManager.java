package com.selsalio.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that registered themselves, so that a flow can close its earlier screens or all of them.
 */
public class AppManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every registered screen of the same class as the one given (callers pass a new instance
     * to name a class) and forgets them.
     */
    public static synchronized void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass() == activity.getClass()) {
                activities.remove(a);
                if (!a.isFinishing()) {
                    a.finish();
                }
            }
        }
    }

    /** Finishes every registered screen. */
    public static synchronized void removeAll() {
        for (Activity a : activities) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }
}
