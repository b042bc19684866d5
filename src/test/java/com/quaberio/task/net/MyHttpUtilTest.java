/*
 * Drives MyHttpUtil request methods against a local AppServer and checks two things: the request
 * the server recorded and what reached an Answer callback. setUp starts the server in a fresh
 * folder, sets a fixed user whose fields should come back as headers, and registers a Subscriber
 * that gathers ReloginEvent and UpDataEvent posts. Each test calls one MyHttpUtil method and
 * blocks in Answer.await until onAfter runs. It then compares the callback fields with the events
 * list, since special result codes surface as events rather than as onSuccess.
 */
package com.quaberio.task.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.event.UpDataEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import server.AppServer;

/** MyHttpUtil against the server stand-in: what a request carries, and where each kind of answer goes. */
@RunWith(RobolectricTestRunner.class)
public class MyHttpUtilTest {
    /**
     * JUnit gives each test a new empty folder for the server's files and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Filled by the inner Subscriber in posting order; tests read it by index, so the position of
     * each expected event matters.
     */
    private final List<Object> events = new ArrayList<>();

    public class Subscriber {
        public void onEvent(ReloginEvent event) {
            events.add(event);
        }

        public void onEvent(UpDataEvent event) {
            events.add(event);
        }
    }

    /**
     * Keeping one instance lets tearDown unregister exactly the object setUp registered, so it
     * stops collecting posts made by later tests.
     */
    private final Subscriber subscriber = new Subscriber();

    /** Records what reaches the app's callback; onAfter marks the end of the request. */
    static class Answer extends MyCallback<Result> {
        Result success;
        Exception failure;
        /**
         * Set only by onAfter, the last callback of a request; await polls this flag.
         */
        boolean done;

        Answer(Context context) {
            super(context, new JsonGenericsSerializator());
        }

        @Override
        public void onSuccess(Result result, int id) {
            success = result;
        }

        @Override
        public void onFail(Call call, Exception e, int id) {
            failure = e;
        }

        @Override
        public void onAfter(int id) {
            done = true;
        }

        /**
         * Callbacks are delivered on the main looper, so each pass idles it and then sleeps 5 ms
         * to let the network thread progress. The loop gives up after ten seconds and asserts "no
         * answer" if onAfter never ran. It returns this, so a test can chain .success.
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

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = AppServer.start(data.getRoot());
        // The token, userId, companyId and companyType set here are what the first test expects in
        // the token, userId, companyid and companyType headers.
        UserHelper.getInstance().setUser(new Gson().fromJson(
                "{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\",\"companyType\":\"YHLX20\"}",
                UserBean.class));
        EventBusUtil.registerEventBus(subscriber);
    }

    @After
    public void tearDown() {
        // EventBusUtil is used statically, so without this the subscriber would keep collecting
        // posts from later tests.
        EventBusUtil.unregisterEventBus(subscriber);
        server.stop();
    }

    /**
     * A one-entry body; the first test finds planNo P100 in the JSON that is sent.
     */
    private Map<String, Object> plan() {
        Map<String, Object> params = new HashMap<>();
        params.put("planNo", "P100");
        return params;
    }

    @Test
    public void requestCarriesPathHeadersAndBodyAndTheAnswerReachesOnSuccess() throws Exception {
        // answer sets the canned body for a path; with code 100 the message reaches onSuccess
        // unchanged.
        server.answer("app/plan/acceptDriverPlan", "{\"code\":100,\"msg\":\"accepted\"}");
        Answer answer = new Answer(context);
        MyHttpUtil.acceptDriverPlan(context, plan(), answer);
        answer.await();

        assertEquals("accepted", answer.success.getMsg());
        AppServer.Request request = server.last("/app/plan/acceptDriverPlan");
        assertNotNull(request);
        assertEquals("POST", request.method);
        assertEquals("tok-7", request.header("token"));
        assertEquals("U7", request.header("userId"));
        assertEquals("YHLX20", request.header("companyType"));
        // The company id is looked up under the lowercase name companyid, and source carries
        // DLLX20, which is not one of the user's fields.
        assertEquals("C7", request.header("companyid"));
        assertEquals("DLLX20", request.header("source"));
        assertEquals("P100", new Gson().fromJson(request.body, JsonObject.class).get("planNo").getAsString());
        // A plain success posts nothing on the bus.
        assertTrue(events.isEmpty());
    }

    @Test
    public void expiredSessionAndUpdateCodesPostEventsInsteadOfOnSuccess() throws Exception {
        // Code 102 in the body ends the request without onSuccess and posts a ReloginEvent
        // instead.
        server.answer("app/plan/acceptDriverPlan", "{\"code\":102,\"msg\":\"expired\"}");
        Answer relogin = new Answer(context);
        MyHttpUtil.acceptDriverPlan(context, plan(), relogin);
        assertNull(relogin.await().success);
        assertTrue(events.get(0) instanceof ReloginEvent);

        // An HTTP 401 takes the same relogin path and reaches neither onSuccess nor onFail.
        server.status("app/plan/rejectDriverPlan", 401);
        Answer unauthorized = new Answer(context);
        MyHttpUtil.rejectDriverPlan(context, plan(), unauthorized);
        unauthorized.await();
        assertNull(unauthorized.success);
        assertNull(unauthorized.failure);
        assertTrue(events.get(1) instanceof ReloginEvent);

        // Code 617 posts an UpDataEvent that carries the server's msg in place of a result.
        server.answer("app/plan/driverCheckIn", "{\"code\":617,\"msg\":\"please update\"}");
        Answer update = new Answer(context);
        MyHttpUtil.driverCheckIn(context, plan(), update);
        assertNull(update.await().success);
        assertEquals("please update", ((UpDataEvent) events.get(2)).getMsg());
    }

    @Test
    public void connectionFailureReachesOnFail() throws Exception {
        // With the server stopped the connection fails, so the exception goes to onFail and
        // nothing is posted.
        server.stop();
        Answer answer = new Answer(context);
        MyHttpUtil.acceptDriverPlan(context, plan(), answer);
        answer.await();
        assertNotNull(answer.failure);
        assertNull(answer.success);
        assertTrue(events.isEmpty());
    }

    @Test
    public void loginAndVersionRequestsCarryNoToken() throws Exception {
        Answer login = new Answer(context);
        MyHttpUtil.login(context, plan(), login);
        login.await();
        Answer version = new Answer(context);
        MyHttpUtil.checkUpdate(context, plan(), version);
        version.await();

        // login and checkUpdate go out without token or userId headers, yet they still carry
        // source.
        for (String path : new String[]{"/app/user/login", "/app/appversion/getAppVersionLatest"}) {
            AppServer.Request request = server.last(path);
            assertNull(request.header("token"));
            assertNull(request.header("userId"));
            assertEquals("DLLX20", request.header("source"));
        }
    }
}
