/*
 * Holds cookies in a ConcurrentHashMap that is mirrored into preferences. The constructor reloads
 * every stored entry, saveFromResponse writes or deletes a batch, and loadForRequest prunes
 * expired cookies while collecting the matching ones. Each stored value is the cookie's own text,
 * parsed back against the host at the start of its key. Because the map is concurrent, calls from
 * different threads can iterate it while others write.
 */
package com.base.net.cookie;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets (the login session among them) and sends them back with
 * every matching request. Each cookie is also written to NetModule's store, keyed by host and
 * name, so the session survives a restart; an expired cookie is dropped from both.
 */
@Singleton
public class AppCookieJar implements CookieJar {

    private final SharedPreferences store;

    /** host|name|domain|path -> cookie */
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    @Inject
    public AppCookieJar(NetModule netModule) {
        store = netModule.cookiePrefs();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            String key = entry.getKey();
            // The host is the key's first segment. The http scheme and the slash only build a URL
            // for Cookie.parse, and an entry that does not parse is left out of memory.
            HttpUrl url = HttpUrl.parse("http://" + key.substring(0, key.indexOf('|')) + "/");
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(key, cookie);
            }
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        SharedPreferences.Editor editor = store.edit();
        for (Cookie cookie : received) {
            // Example: host h and a cookie sid for domain d and path / give the key h|sid|d|/. The
            // same cookie sent again replaces its entry, while one with another path gets its own
            // entry.
            String key = url.host() + "|" + cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                // the server deletes a cookie by sending it already expired
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                editor.putString(key, cookie.toString());
            }
        }
        // One apply covers the whole batch. It writes to disk in the background, while the map is
        // already up to date.
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        // The editor is created only when something has expired, so a load with nothing to prune
        // writes nothing.
        SharedPreferences.Editor editor = null;
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            if (cookie.expiresAt() < now) {
                it.remove();
                if (editor == null) {
                    editor = store.edit();
                }
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        if (editor != null) {
            editor.apply();
        }
        return matching;
    }
}
