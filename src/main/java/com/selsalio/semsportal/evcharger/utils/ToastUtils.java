package com.selsalio.semsportal.evcharger.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selsalio.utils.MyApplication;

/** Short and long toasts with the app's context, shown on the main thread from any thread. */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        MAIN.post(() -> Toast.makeText(MyApplication.getContext(), text, duration).show());
    }
}
