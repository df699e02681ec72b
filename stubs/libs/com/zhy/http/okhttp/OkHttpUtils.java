// Stand-in for zhy okhttputils (not served by the registry): only the members this app calls.
// Real HTTP through okhttp3; asynchronous on OkHttp's dispatcher, callbacks delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private OkHttpUtils(OkHttpClient client) { this.client = client != null ? client : new OkHttpClient(); }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) { if (instance == null) instance = new OkHttpUtils(client); }
        return instance;
    }

    public static OkHttpUtils getInstance() { return initClient(null); }
    public OkHttpClient getOkHttpClient() { return client; }

    /** Runs r on the main thread (at once when already there). */
    public void deliver(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else delivery.post(r);
    }

    public static GetBuilder get() { return new GetBuilder(); }
    public static PostFormBuilder post() { return new PostFormBuilder(); }
    public static PostStringBuilder postString() { return new PostStringBuilder(); }
}
