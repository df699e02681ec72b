// Stand-in for zhy okhttputils (not served by the registry): one built request, its timeouts and execution.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id;
    private long connTimeOut, readTimeOut, writeTimeOut;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public RequestCall connTimeOut(long ms) {
        connTimeOut = ms;
        return this;
    }

    public RequestCall readTimeOut(long ms) {
        readTimeOut = ms;
        return this;
    }

    public RequestCall writeTimeOut(long ms) {
        writeTimeOut = ms;
        return this;
    }

    public Request getRequest() { return request; }

    private Call buildCall() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // A timeout left at zero keeps the shared client's value in this stub; okhttputils gives
        // each unset timeout its 10-second default whenever any timeout is set.
        if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        call = client.newCall(request);
        return call;
    }

    /** Sends the request on OkHttp's dispatcher; parseNetworkResponse runs there, the other callbacks on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        final Callback<T> cb = callback != null ? callback : Callback.noop();
        cb.onBefore(request, id);
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        buildCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call c, final IOException e) {
                utils.deliver(() -> {
                    cb.onError(c, e, id);
                    cb.onAfter(id);
                });
            }

            @Override
            public void onResponse(final Call c, Response response) {
                try {
                    if (c.isCanceled()) throw new IOException("Canceled!");
                    if (!cb.validateReponse(response, id)) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    final T result = cb.parseNetworkResponse(response, id);
                    utils.deliver(() -> {
                        cb.onResponse(result, id);
                        cb.onAfter(id);
                    });
                } catch (final Exception e) {
                    utils.deliver(() -> {
                        cb.onError(c, e, id);
                        cb.onAfter(id);
                    });
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    /** Synchronous send on the calling thread. */
    public Response execute() throws IOException { return buildCall().execute(); }
    public void cancel() { if (call != null) call.cancel(); }
}
