// Stand-in for lzy okhttputils 1.x (not served by the registry): GET request.
package com.lzy.okhttputils.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) { super(url); }

    @Override
    protected Request.Builder method(Request.Builder builder) { return builder.get(); }
}
