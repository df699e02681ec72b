// Stand-in for lzy okhttputils 1.x (not served by the registry): a request with its tag and execution.
package com.lzy.okhttputils.request;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.AbsCallback;
import com.lzy.okhttputils.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected String url;
    protected Object tag;
    protected BaseRequest(String url) { this.url = url; }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public String getUrl() { return url; }
    protected abstract Request.Builder method(Request.Builder builder);

    protected Request generateRequest() {
        HttpUrl u = HttpUrl.parse(url);
        HttpParams common = OkHttpUtils.getInstance().getCommonParams();
        if (u != null && common != null && !common.urlParamsMap.isEmpty()) {
            HttpUrl.Builder b = u.newBuilder();
            for (Map.Entry<String, String> p : common.urlParamsMap.entrySet()) b.addQueryParameter(p.getKey(), p.getValue());
            u = b.build();
        }
        Request.Builder rb = u != null ? new Request.Builder().url(u) : new Request.Builder().url(url);
        if (tag != null) rb.tag(tag);
        return method(rb).build();
    }

    /** onBefore on the calling thread; the body is handled on OkHttp's worker, results on the main thread. */
    public <T> void execute(final AbsCallback<T> callback) {
        callback.onBefore(this);
        final Request request;
        try {
            request = generateRequest();
        } catch (final Exception e) {
            // The first argument is always false here, because this stub reads nothing from a
            // cache, while the library can pass true for results it served from its cache.
            post(() -> callback.onError(false, null, null, e));
            return;
        }
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) { post(() -> callback.onError(false, call, null, e)); }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("response code " + response.code());
                    final T data = callback.parseNetworkResponse(response);
                    post(() -> callback.onResponse(false, data, request, response));
                } catch (final Exception e) {
                    post(() -> callback.onError(false, call, response, e));
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    private static void post(Runnable r) { OkHttpUtils.getInstance().getDelivery().post(r); }
}
