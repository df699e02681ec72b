// Stand-in for the portal server: path -> handler table. Handler groups register here.
package com.selsalio.stub.portal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Router {
    public interface Handler {
        /** Returns the reply's data value (Gson-serialisable) or throws ApiError. */
        Object handle(Request r) throws ApiError;
    }

    final Map<String, Handler> routes = new HashMap<>();

    /** A call made without a session (the app sends its public token1). */
    public void open(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    /** A call that needs a live session in the token header; else SESSION_LOST. */
    public void session(String path, Handler h) {
        routes.put(path.toLowerCase(), r -> {
            if (r.account == null) throw new ApiError(ApiError.SESSION_LOST, "Session expired, please sign in again");
            return h.handle(r);
        });
    }

    Handler find(String path) {
        return routes.get(path.toLowerCase());
    }

    /** Small helper for reply objects: obj("k1", v1, "k2", v2 ...). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
