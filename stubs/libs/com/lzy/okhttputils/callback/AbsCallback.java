// Stand-in for lzy okhttputils 1.x (not served by the registry): the request callback.
package com.lzy.okhttputils.callback;

import com.lzy.okhttputils.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public void onBefore(BaseRequest request) { }

    /** Runs on OkHttp's worker thread. */
    public abstract T parseNetworkResponse(Response response) throws Exception;
    public abstract void onResponse(boolean isFromCache, T t, Request request, Response response);
    public void onError(boolean isFromCache, Call call, Response response, Exception e) { }
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) { }
}
