// Stand-in for lzy okhttputils 1.x (not served by the registry): query parameters added to every request.
package com.lzy.okhttputils.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    public final Map<String, String> urlParamsMap = new LinkedHashMap<>();
    public void put(String key, String value) { urlParamsMap.put(key, value); }
}
