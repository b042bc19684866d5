/*
 * Sends three requests, each through a new OkHttpClient with a new PersistentCookieJar over the
 * application's SharedPreferences, so cookies can only carry over through storage. The first
 * response sets SESSION and a one-hour cookie, the second replaces SESSION and expires the other
 * with Max-Age=0, and the third request must carry only the new SESSION. MockWebServer returns the
 * requests in order so each Cookie header can be checked.
 */
package com.franmontiel.persistentcookiejar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The app builds a new client and jar for every vehicle request (RetrofitClient): cookies must outlive them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentCookieJarTest {
    /**
     * Nothing is shared in memory between clients. Only the SharedPreferences of the same
     * application connect them.
     */
    private static OkHttpClient newClient() {
        Application app = RuntimeEnvironment.getApplication();
        return new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(app)))
                .build();
    }

    @Test
    public void cookiesSurviveANewClientAndAreReplacedAndExpired() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "SESSION=abc; Path=/")
                .addHeader("Set-Cookie", "old=1; Max-Age=3600; Path=/"));
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "SESSION=def; Path=/")
                .addHeader("Set-Cookie", "old=1; Max-Age=0; Path=/"));
        server.enqueue(new MockResponse());
        server.start();
        try {
            // Each call closes its response before the next starts, so the cookies are saved
            // before the next client reads them.
            newClient().newCall(new Request.Builder().url(server.url("/login")).build()).execute().close();
            newClient().newCall(new Request.Builder().url(server.url("/a")).build()).execute().close();
            newClient().newCall(new Request.Builder().url(server.url("/b")).build()).execute().close();

            // The first request is sent before anything is stored.
            assertNull(server.takeRequest().getHeader("Cookie"));
            String both = server.takeRequest().getHeader("Cookie");
            // The order of cookies in the header is not fixed, so either order passes.
            assertTrue(both, both.equals("SESSION=abc; old=1") || both.equals("old=1; SESSION=abc"));
            // The same name and path replaces the old value, and Max-Age=0 removes the cookie from
            // storage.
            assertEquals("SESSION=def", server.takeRequest().getHeader("Cookie"));
        } finally {
            server.shutdown();
        }
    }
}
