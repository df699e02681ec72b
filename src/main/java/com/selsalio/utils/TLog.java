/*
 * Writes messages to Android's logcat at debug or error level, under the tag SEMS unless the
 * caller passes its own tag.
 */
package com.selsalio.utils;

import android.util.Log;

/** Debug log lines of the app. */
public class TLog {
    private static final String TAG = "SEMS";

    public static void log(String msg) {
        // A null message is logged as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
