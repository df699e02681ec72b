/*
 * Reads the "code", "msg" and "data" fields from a server response in JSON using org.json, and
 * each method parses the string again. Parse errors and missing keys are caught. code then falls
 * back to 404, while msg and data fall back to an empty string.
 */
package com.selsalio.semsportal.evcharger.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {


    /**
     * These keys are public and not final, so reassigning one changes what the matching reader
     * looks up everywhere.
     */
    public static String JSON_RESPONSE_CODE = "code";
    public static String JSON_RESPONSE_MESSAGE = "msg";
    public static String JSON_RESPONSE_OBJECT = "data";



    /**
     * 转换Json获取返回的code
     * @param responseJson
     *            服务器响应的Json数据
     * @return code
     */
    public static int getResponseCode(String responseJson) {
        int code;
        try {
            JSONObject jObject = new JSONObject(responseJson);
            // getInt also accepts a numeric string such as "200". A missing key or a non-numeric
            // value throws JSONException.
            code = jObject.getInt(JSON_RESPONSE_CODE);
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed body therefore looks the same to callers as a real 404 response.
            code = 404;
        }
        return code;
    }

    /**
     * 转换Json获取返回的msg
     * @param responseJson
     *            服务器响应的Json数据
     * @return msg
     */
    public static String getResponseMessage(String responseJson) {
        String message = "";
        try {
            JSONObject jObject = new JSONObject(responseJson);
            message = jObject.getString(JSON_RESPONSE_MESSAGE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * 转换Json获取返回的对象
     * @param responseJson
     *            服务器响应的Json数据
     * @return object
     */
    public static String getResponseObject(String responseJson) {
        String object = "";
        try {
            JSONObject jObject = new JSONObject(responseJson);
            // On Android's org.json, getString turns a nested object or array into its JSON text,
            // so callers can parse "data" again.
            object = jObject.getString(JSON_RESPONSE_OBJECT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
