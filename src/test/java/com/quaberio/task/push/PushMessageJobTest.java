/*
 * Feeds JSON payloads to MyIntentService the way the push SDK does and checks three results:
 * notifications in the shadow NotificationManager, messages stored by LineUpMesHelper and
 * RiGangPaiDuiMesHelper, and a refresh of the user from getDriverAuthInfo on a local AppServer.
 * setUp initialises the preferences, stores a remembered user through ShellTests and starts the
 * server. push handles the intent on the test thread, so most assertions need no waiting.
 */
package com.quaberio.task.push;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.quaberio.task.ShellTests;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui.user.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.charset.StandardCharsets;

import server.AppServer;

/** A pushed message reaches the service, becomes a notification that opens the main screen, fills the queue message boxes and refreshes the authorisation. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharedPreferenceManager.init(app);
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        server = AppServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the push SDK does when a pass-through message arrives: starts the app's service with the payload. */
    private void push(String json) {
        Intent intent = new Intent(app, MyIntentService.class);
        // The payload travels as UTF-8 bytes under EXTRA_PAYLOAD. create followed by handleIntent
        // runs the service's handling synchronously, so any exception it throws reaches the
        // caller.
        intent.putExtra(GTIntentService.EXTRA_PAYLOAD, json.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildIntentService(MyIntentService.class, intent).create().handleIntent();
    }

    private ShadowNotificationManager notifications() {
        // size counts the notifications posted since the test began.
        return shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aPushedMessageBecomesANotificationOpeningTheMainScreen() {
        push("{\"type\":\"bid\",\"title\":\"竞价通知\",\"text\":\"新的竞价已开始\",\"tenderNo\":\"T01\",\"appFormid\":\"app_bid\"}");
        assertEquals(1, notifications().size());
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals("竞价通知", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("新的竞价已开始", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved Intent inside contentIntent shows the target activity and the push_info extra,
        // a PushInfo that keeps the tenderNo.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2", open.getComponent().getClassName());
        assertEquals("T01", ((PushInfo) open.getSerializableExtra("push_info")).tenderNo);
    }

    /**
     * Reduces stored messages to their text, so contains can check them whatever the other fields
     * or the order.
     */
    private static java.util.List<String> texts(java.util.List<PushInfo> box) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (PushInfo info : box) texts.add(info.text);
        return texts;
    }

    @Test
    public void queueMessagesGoToTheirBoxes() {
        // Type 20 goes to LineUpMesHelper and disp_queueDetailStatus_10 goes to
        // RiGangPaiDuiMesHelper; each also raises a notification, two in all.
        push("{\"type\":\"20\",\"text\":\"请到一号门排队\"}");
        push("{\"type\":\"disp_queueDetailStatus_10\",\"text\":\"日钢排队已叫号\"}");
        assertTrue(texts(LineUpMesHelper.getAllLineUpMes()).contains("请到一号门排队"));
        assertTrue(texts(RiGangPaiDuiMesHelper.getAllLineUpMes()).contains("日钢排队已叫号"));
        assertEquals(2, notifications().size());
    }

    @Test
    public void aPersonalMessageRefreshesTheAuthorisation() throws Exception {
        // An XXGL message sends an auth-info request for the remembered user U0001. The user's
        // authStatus and name are then updated from the first data entry. That request runs
        // asynchronously, hence await.
        server.answer("app/user/getDriverAuthInfo", "{\"code\":100,\"msg\":\"success\",\"data\":[{\"authStatus\":\"RZZT30\","
                + "\"cardId\":\"370000199001010011\",\"driverName\":\"张师傅\",\"rejectReason\":\"\"}]}");
        push("{\"type\":\"XXGL\",\"text\":\"您的认证已通过\",\"appFormid\":\"app_personal\"}");
        await(() -> "RZZT30".equals(UserHelper.getInstance().getUser().getAuthStatus()));
        assertEquals("张师傅", UserHelper.getInstance().getUser().getName());
        assertTrue(server.last("user/getDriverAuthInfo").body.contains("\"userId\":\"U0001\""));
    }

    @Test
    public void expiredFailedOrEmptyMessagesRaiseNoNotification() {
        // Each ends without a notification: a robbedFaild type, an endTime long past, an empty
        // text, and the literal null payload.
        push("{\"type\":\"robbedFaild\",\"text\":\"抢单失败\"}");
        push("{\"type\":\"bid\",\"text\":\"已过期\",\"endTime\":\"2000-01-01 08:00\"}");
        push("{\"type\":\"bid\",\"text\":\"\"}");
        push("null");
        assertEquals(0, notifications().size());
    }

    @Test
    public void aPayloadThatCannotBeParsedRaisesNoNotification() {
        // An unparseable payload throws JsonSyntaxException out of handleIntent; fail catches the
        // case where it is taken as a message.
        try {
            push("not a message");
            fail("the payload was taken as a message");
        } catch (JsonSyntaxException expected) {
        }
        assertEquals(0, notifications().size());
    }
}
