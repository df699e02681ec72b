// Stand-in for the portal server: one parsed request as handlers see it.
package com.selsalio.stub.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    public String method;
    /** Path after /api/, e.g. "Auth/GetToken". */
    public String path;
    /** This server's base, e.g. "http://127.0.0.1:8080/api/". */
    public String base;
    /** Header names in lower case. */
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Form fields (and query parameters). */
    public final Map<String, String> form = new LinkedHashMap<>();
    public String body = "";
    /** The body parsed as JSON, or null. */
    public JsonElement json;
    /** The token header parsed as JSON (token1 or a session token), or null. */
    public JsonObject token;
    /** The session's account when the token header names a live session, else null. */
    public Store.Account account;
    /** Extra top-level reply keys next to code/msg/data (e.g. CrossLogin's "api"). */
    public final Map<String, Object> top = new LinkedHashMap<>();
    /** When set, the data value is written as the whole reply, without the envelope. */
    public boolean raw;
    /** The content type of a raw reply whose data is a byte[] (written as it is). */
    public String contentType = "application/octet-stream";

    /** A form field, else a member of a JSON object body, else "". */
    public String p(String name) {
        String v = form.get(name);
        if (v != null) return v;
        if (json != null && json.isJsonObject()) {
            JsonElement e = json.getAsJsonObject().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    /** The token header's language, default "en". */
    public String language() {
        if (token != null && token.has("language") && !token.get("language").isJsonNull())
            return token.get("language").getAsString();
        return account != null && account.language != null ? account.language : "en";
    }
}
