// Stand-in for lzy okhttputils 1.x (not served by the registry): only the members this app calls.
// Real downloads through okhttp3; callbacks on the main thread.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okhttputils.model.HttpParams;
import com.lzy.okhttputils.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();
    private static Context context;
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private OkHttpClient client;
    private HttpParams commonParams;
    public static void init(Application app) { context = app; }
    public static Context getContext() { return context; }
    public static OkHttpUtils getInstance() { return INSTANCE; }
    public static GetRequest get(String url) { return new GetRequest(url); }
    public Handler getDelivery() { return delivery; }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = builder.build();
        return client;
    }

    public HttpParams getCommonParams() { return commonParams; }

    /** Logging is not kept; the tag is accepted for chaining. */
    public OkHttpUtils debug(String tag) { return this; }

    public synchronized OkHttpUtils setConnectTimeout(long ms) {
        builder.connectTimeout(ms, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setReadTimeOut(long ms) {
        builder.readTimeout(ms, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setWriteTimeOut(long ms) {
        builder.writeTimeout(ms, TimeUnit.MILLISECONDS);
        client = null;
        return this;
    }

    public synchronized OkHttpUtils setCookieStore(CookieJar cookieStore) {
        builder.cookieJar(cookieStore);
        client = null;
        return this;
    }

    /**
     * This replaces any common params set earlier, whereas the library merges the new params into
     * those it already holds.
     */
    public OkHttpUtils addCommonParams(HttpParams params) {
        commonParams = params;
        return this;
    }
}
