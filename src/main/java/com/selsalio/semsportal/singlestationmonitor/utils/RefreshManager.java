package com.selsalio.semsportal.singlestationmonitor.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls a callback on the main thread at a fixed interval (the storage screens redraw the values the
 * device polling keeps in Constant). start() runs it at once and then every interval until stop().
 */
public class RefreshManager {

    public interface refreshCallback {
        void onRefresh();
    }

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;

    public RefreshManager(long interval) {
        this.interval = interval;
    }

    public void start(final refreshCallback callback) {
        stop();
        task = new Runnable() {
            @Override
            public void run() {
                callback.onRefresh();
                if (task == this) {
                    handler.postDelayed(this, interval);
                }
            }
        };
        handler.post(task);
    }

    public void stop() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
        }
    }
}
