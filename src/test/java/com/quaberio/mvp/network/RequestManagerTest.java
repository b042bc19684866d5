/*
 * Runs RequestManager.sendPost against a local AppServer started in a temporary folder, with a
 * user set in UserHelper so the common headers carry that user's token. Each test registers an
 * answer or a status for the waybill-detail path on the server. It then posts a one-field map
 * through the shared post helper and waits on an Answer listener that records whichever callback
 * fires. The first test checks both the parsed Result and the request the server recorded. The
 * second checks that a 500 status and a non-JSON body each end in onError with no result.
 */
package com.quaberio.mvp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * RequestManager as the models call it: the request object goes out as a JSON body with the app's
 * common headers, the answer comes back parsed into the model's class; a failed or unreadable
 * answer reaches onError.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    /**
     * The port comes from AppServer.PORT, so the URL always reaches the server that setUp starts;
     * the tests register answers for this same path.
     */
    private static final String URL = "http://127.0.0.1:" + AppServer.PORT + "/app/waybill/queryWaybillDetail";
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    /**
     * Stores either the parsed result or the error message, and sets done from both callbacks so
     * await stops on whichever comes first.
     */
    static class Answer implements MyListener<Result> {
        Result result;
        String error;
        boolean done;

        @Override
        public void onSuccess(Result result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onError(String errorMsg) {
            error = errorMsg;
            done = true;
        }

        /**
         * Polls for up to 10 s, idling the main looper each round so callbacks posted to it can
         * run while the server answers on its own thread; fails with "no answer" if neither
         * callback ran.
         */
        Answer await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, serving from the folder the TemporaryFolder rule creates
        // and deletes.
        server = AppServer.start(data.getRoot());
        // The token in this user is the one the first test expects in the token header, so the
        // user must be set before post builds the headers.
        UserHelper.getInstance().setUser(new Gson().fromJson(
                "{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\","
                        + "\"companyType\":\"YHLX20\"}", UserBean.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Answer post() throws InterruptedException {
        Map<String, Object> request = new HashMap<>();
        request.put("waybillNo", "W100");
        Answer answer = new Answer();
        // The headers are built on each call from the current user and the URL, not cached by the
        // test.
        RequestManager.getInstance().sendPost(URL, Result.class, request, answer,
                MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), URL));
        return answer.await();
    }

    @Test
    public void postsJsonWithCommonHeadersAndParsesTheAnswer() throws Exception {
        server.answer("app/waybill/queryWaybillDetail", "{\"code\":100,\"msg\":\"ok\"}");
        Answer answer = post();

        assertEquals(100, answer.result.getCode());
        assertEquals("ok", answer.result.getMsg());
        AppServer.Request sent = server.last("/app/waybill/queryWaybillDetail");
        assertEquals("POST", sent.method);
        assertTrue(sent.header("Content-Type").startsWith("application/json"));
        assertEquals("tok-7", sent.header("token"));
        assertEquals("W100", new Gson().fromJson(sent.body, JsonObject.class).get("waybillNo").getAsString());
    }

    @Test
    public void httpErrorAndUnreadableAnswerReachOnError() throws Exception {
        // The same server handles both posts, so the 500 status stays in force until it is reset
        // to 200 below.
        server.status("app/waybill/queryWaybillDetail", 500);
        Answer failed = post();
        assertNull(failed.result);
        assertTrue(failed.error.contains("500"));

        server.status("app/waybill/queryWaybillDetail", 200);
        server.answer("app/waybill/queryWaybillDetail", "<html>gateway</html>");
        Answer unreadable = post();
        assertNull(unreadable.result);
        assertNotNull(unreadable.error);
    }
}
