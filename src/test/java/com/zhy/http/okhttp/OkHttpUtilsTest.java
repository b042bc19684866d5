/*
 * Drives OkHttpUtils against a MockWebServer started fresh for each test, with a new OkHttpClient
 * given to OkHttpUtils.initClient. beanCallback turns answers into Bean with Gson and records
 * every callback in a Recorder, along with whether it ran on the main looper. awaitMain idles the
 * main looper until onAfter has run, since the callbacks are delivered there. The tests check what
 * a JSON post, a GET with query params and a form post send, that an HTTP 401 and a refused
 * connection reach onError, and that a download is saved with progress reaching 1.
 */
package com.zhy.http.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The request layer every screen goes through: what is sent reaches the server, answers reach the UI thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpUtilsTest {
    /**
     * Gson fills code and msg from the answer's JSON fields of the same names.
     */
    public static class Bean {
        int code;
        String msg;
    }

    /** Records what reached it and on which thread. */
    static class Recorder<T> {
        T response;
        Exception error;
        /**
         * onMain starts true and is ANDed on every callback, so one callback off the main looper
         * leaves it false.
         */
        boolean before, after, onMain = true;

        void check() {
            onMain &= Looper.myLooper() == Looper.getMainLooper();
        }
    }

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        OkHttpUtils.initClient(new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Every callback records itself in r; the serializator parses the answer text into the
     * requested class with Gson.
     */
    private GenericsCallback<Bean> beanCallback(final Recorder<Bean> r) {
        IGenericsSerializator gson = new IGenericsSerializator() {
            @Override
            public <T> T transform(String response, Class<T> classOfT) {
                return new Gson().fromJson(response, classOfT);
            }
        };
        return new GenericsCallback<Bean>(gson) {
            @Override
            public void onBefore(Request request, int id) {
                r.check();
                r.before = true;
            }

            @Override
            public void onAfter(int id) {
                r.check();
                r.after = true;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                r.check();
                r.error = e;
            }

            @Override
            public void onResponse(Bean response, int id) {
                r.check();
                r.response = response;
            }
        };
    }

    /**
     * Waits for onAfter, which runs after onResponse or onError, for up to 10 s, then fails with a
     * message if it has not come.
     */
    private static void awaitMain(Recorder<?> r) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!r.after && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer reached the callback", r.after);
    }

    @Test
    public void postedJsonAndHeadersReachServerAndParsedAnswerReachesMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":100,\"msg\":\"ok\"}"));
        Map<String, String> headers = new HashMap<>();
        headers.put("token", "t-1");
        Recorder<Bean> r = new Recorder<>();
        OkHttpUtils.postString().url(server.url("/api/login").toString()).headers(headers)
                .content("{\"phone\":\"13800000000\"}")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(beanCallback(r));
        awaitMain(r);

        // takeRequest gives the requests in the order they reached the server.
        RecordedRequest sent = server.takeRequest();
        assertEquals("POST", sent.getMethod());
        assertEquals("/api/login", sent.getPath());
        assertEquals("t-1", sent.getHeader("token"));
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("{\"phone\":\"13800000000\"}", sent.getBody().readUtf8());
        assertTrue(r.before);
        assertNull(r.error);
        assertEquals(100, r.response.code);
        assertEquals("ok", r.response.msg);
        assertTrue("callbacks must run on the main thread", r.onMain);
    }

    @Test
    public void paramsGoIntoQueryForGetAndFormForPost() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":100}"));
        server.enqueue(new MockResponse().setBody("{\"code\":100}"));
        Recorder<Bean> get = new Recorder<>();
        OkHttpUtils.get().url(server.url("/q").toString()).addParams("plate", "冀A 123").build()
                .execute(beanCallback(get));
        awaitMain(get);
        Recorder<Bean> post = new Recorder<>();
        OkHttpUtils.post().url(server.url("/f").toString()).addParams("a", "1").addParams("b", "x y").build()
                .execute(beanCallback(post));
        awaitMain(post);

        // The space and the Chinese characters in the query come back decoded unchanged.
        assertEquals("冀A 123", server.takeRequest().getRequestUrl().queryParameter("plate"));
        RecordedRequest form = server.takeRequest();
        assertEquals("POST", form.getMethod());
        // Form params are joined in the order they were added, and the space is encoded as %20.
        assertEquals("a=1&b=x%20y", form.getBody().readUtf8());
    }

    @Test
    public void httpErrorAndLostConnectionReachOnError() throws Exception {
        // A 401 answer has no body to parse, so only onError is expected.
        server.enqueue(new MockResponse().setResponseCode(401));
        Recorder<Bean> r = new Recorder<>();
        OkHttpUtils.get().url(server.url("/x").toString()).build().execute(beanCallback(r));
        awaitMain(r);
        assertNull(r.response);
        // The app's MyCallback treats an error whose message holds "401" as an expired login.
        assertTrue(r.error.getMessage().contains("401"));

        // The address is taken before shutdown, so the request goes to a port with nothing
        // listening and fails while connecting.
        String url = server.url("/gone").toString();
        server.shutdown();
        Recorder<Bean> lost = new Recorder<>();
        OkHttpUtils.get().url(url).build().execute(beanCallback(lost));
        awaitMain(lost);
        assertNull(lost.response);
        assertTrue(lost.error != null && lost.onMain);
    }

    @Test
    public void downloadIsSavedWithProgress() throws Exception {
        // This callback never calls check, so onMain is not checked for the download.
        server.enqueue(new MockResponse().setBody("APK-BYTES"));
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        final Recorder<File> r = new Recorder<>();
        final float[] progress = {0};
        Callback<File> cb = new FileCallBack(dir.getAbsolutePath(), "update.apk") {
            @Override
            public void inProgress(float p, long total, int id) {
                progress[0] = p;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                r.error = e;
            }

            @Override
            public void onResponse(File response, int id) {
                r.response = response;
            }

            @Override
            public void onAfter(int id) {
                r.after = true;
            }
        };
        OkHttpUtils.get().url(server.url("/app.apk").toString()).build().execute(cb);
        awaitMain(r);
        assertEquals(new File(dir, "update.apk"), r.response);
        assertEquals("APK-BYTES", new String(Files.readAllBytes(r.response.toPath()), "UTF-8"));
        // The last progress reported is 1, meaning the whole body was written.
        assertEquals(1f, progress[0], 0.001f);
    }
}
