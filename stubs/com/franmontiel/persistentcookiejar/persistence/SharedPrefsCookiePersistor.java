// Part of the cookie-jar stand-in (see PersistentCookieJar): keeps each cookie in SharedPreferences in its
// Set-Cookie form, with the address it is read back against.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String value = String.valueOf(e.getValue());
            int cut = value.indexOf('\n');
            HttpUrl url = cut < 0 ? null : HttpUrl.parse(value.substring(0, cut));
            Cookie cookie = url == null ? null : Cookie.parse(url, value.substring(cut + 1));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            String url = (c.secure() ? "https" : "http") + "://" + c.domain() + c.path();
            // The library stores a serialized cookie under a key with no host-only mark. This
            // stores the address and Set-Cookie text instead, so neither reads entries the other
            // wrote.
            editor.putString(SetCookieCache.key(c), url + "\n" + c);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            editor.remove(SetCookieCache.key(c));
        }
        editor.apply();
    }
}
