/*
 * OkHttp cookie jar keyed by host and then by cookie name. The constructor loads every stored
 * "host|name" entry back into memory. saveFromResponse updates memory and the preferences
 * together, while loadForRequest reads only memory and drops expired or non-matching cookies. Both
 * are synchronized on the instance, so calls from OkHttp's threads do not interleave on the maps.
 */
package com.welbedex.common.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets, per host, in memory and in the "cookie_prefs" preferences
 * (each cookie serialized through SerializableOkHttpCookies), so a session survives a restart.
 */
public class CookiesManager implements CookieJar {
    private static final String COOKIE_PREFS = "cookie_prefs";
    private final SharedPreferences prefs;
    /**
     * A cookie with the same name for the same host replaces the earlier one.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public CookiesManager(Context context) {
        prefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The host is the part of the key before the first '|', and it must not be empty.
            // Entries without a host, or whose value fails to decode, are skipped.
            int split = entry.getKey().indexOf('|');
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (split > 0 && cookie != null) {
                hostCookies(entry.getKey().substring(0, split)).put(cookie.name(), cookie);
            }
        }
    }

    /**
     * Creates the map on demand, so even a lookup for an unknown host adds an empty map for it.
     */
    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new HashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String key = url.host() + "|" + cookie.name();
            // An expiry in the past is how a server deletes a cookie, so the cookie is removed
            // from memory and from the preferences.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies(url.host()).remove(cookie.name());
                editor.remove(key);
            } else {
                hostCookies(url.host()).put(cookie.name(), cookie);
                // A non-persistent (session) cookie is kept only in memory and is gone after a
                // restart.
                if (cookie.persistent()) {
                    editor.putString(key, encode(cookie));
                }
            }
        }
        // apply writes to disk in the background; the in-memory map is already up to date.
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : hostCookies(url.host()).values()) {
            // Cookie.matches checks the cookie's domain, path and secure flag against the request
            // URL.
            if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * Java-serializes the wrapper and Base64-encodes the bytes without line breaks. A failure
     * gives an empty string, which decode later turns into null, so the entry is skipped on load.
     */
    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(new SerializableOkHttpCookies(cookie));
            out.close();
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Any failure while decoding or reading gives null.
     */
    private static Cookie decode(String text) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
