// Stand-in for lzy okhttputils 1.x (not served by the registry): a cookie jar kept in SharedPreferences,
// so cookies survive a restart.
package com.lzy.okhttputils.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzy.okhttputils.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieJar {
    private SharedPreferences prefs() {
        Context c = OkHttpUtils.getContext();
        return c == null ? null : c.getSharedPreferences("lzy_okhttputils_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences p = prefs();
        if (p == null) return;
        List<Cookie> all = new ArrayList<>(loadForRequest(url));
        for (Cookie c : cookies) {
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).name().equals(c.name())) all.remove(i);
            if (c.expiresAt() > System.currentTimeMillis()) all.add(c);
        }
        StringBuilder sb = new StringBuilder();
        for (Cookie c : all) sb.append(c.toString()).append('\n');
        p.edit().putString(url.host(), sb.toString()).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        SharedPreferences p = prefs();
        if (p == null) return out;
        for (String line : p.getString(url.host(), "").split("\n")) {
            Cookie c = line.isEmpty() ? null : Cookie.parse(url, line);
            if (c != null && c.expiresAt() > System.currentTimeMillis() && c.matches(url)) out.add(c);
        }
        return out;
    }
}
