/*
 * Exercises MainActivityV2 for a remembered user of type YHLX20 against a local server. The screen
 * is built through an ActivityController kept in a field, and the main looper is idled so that
 * start-up work has run before each test. Tests tap tabs and rows, answer dialogs, post an event
 * or pass a location to BaseApplication. They then read the recorded requests, started intents,
 * toasts and static state. Keeping the controller lets the last test destroy this screen and start
 * a second one under different server answers. withText is public so SwitchServiceCompanyTest can
 * reuse it.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.startServer;
import static com.quaberio.task.ShellTests.awaitStarted;
import static com.quaberio.task.ShellTests.rememberedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.event.ToKeFuEvent;
import com.quaberio.task.utils.ConstUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.AppServer;

/**
 * The jobs of the driver's main screen (MainActivityV2, opened by the start-up and the login with a remembered
 * user): log out and the version check from the profile tab, the history tab, the customer-service chat, and
 * the location upload the main screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();
    private AppServer server;
    /**
     * Kept so a test can drive the first screen through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<MainActivityV2> screen;
    private MainActivityV2 main;

    @Before
    public void setUp() throws Exception {
        server = startServer(answers.getRoot());
        UserHelper.getInstance().setUser(rememberedUser("YHLX20"));
        screen = Robolectric.buildActivity(MainActivityV2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivityV2.class));
        main = screen.setup().get();
        // Runs the main-thread tasks posted during setup, so every test starts from a settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logoutTellsTheServerAndReturnsToLogin() throws Exception {
        main.findViewById(R.id.rbProfile).performClick();
        // The profile tab is page 3 of viewPager.
        assertEquals(3, ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        withText(main.getWindow().getDecorView(), "退出登录").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The latest dialog is the logout confirmation, and its right button confirms.
        ask.findViewById(R.id.dialog_btn_right).performClick();

        awaitStarted(main, LoginActivity.class);
        // Logout sends requestUserId "1", while other requests in these tests carry U0001, so the
        // two ids are not interchangeable.
        assertTrue(server.last("app/user/loginOut").body.contains("\"requestUserId\":\"1\""));
        assertFalse(UserHelper.getInstance().getUser().isLoginIn());
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionRowOffersANewerVersionOrSaysItIsTheLatest() throws Exception {
        main.findViewById(R.id.rbProfile).performClick();
        main.findViewById(R.id.rl_version).performClick();
        // The default version answer produces the already-latest toast.
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // A newer versionNum with a remark makes the screen show the remark in a dialog.
        server.answer("app/appversion/getAppVersionLatest",
                "{\"code\":100,\"msg\":\"success\",\"data\":{\"appAddress\":\"http://127.0.0.1:18765/app.apk\",\"versionNum\":\"9.0\",\"remark\":\"新版本\",\"isForceUpdate\":\"0\"}}");
        main.findViewById(R.id.rl_version).performClick();
        // await returns the lambda's first non-null value, so the polling hands back the dialog
        // itself once its content shows the remark.
        Dialog offer = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.findViewById(R.id.dialog_content) != null
                    && "新版本".equals(((TextView) d.findViewById(R.id.dialog_content)).getText().toString()) ? d : null;
        });
        // The version request identifies the app OS with the value CZXT20.
        assertTrue(server.last("app/appversion/getAppVersionLatest").body.contains("\"appOs\":\"CZXT20\""));
        // The left button dismisses the offer without starting anything.
        offer.findViewById(R.id.dialog_btn_left).performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void historyTabOpensTheReturnHistoryAndShowsTheActionLogAfterTenAvatarTaps() {
        main.findViewById(R.id.rbHistory).performClick();
        // The history tab is page 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        main.findViewById(R.id.rl_all).performClick();
        // The target is compared by class name string rather than by class reference.
        assertEquals("com.quaberio.task.ui_v2.yundan.YunDanListActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        assertEquals(View.GONE, main.findViewById(R.id.clUserAction).getVisibility());
        // clUserAction stays hidden until iv_avatar has been tapped ten times; the idle lets the
        // posted change to its visibility apply.
        for (int i = 0; i < 10; i++) main.findViewById(R.id.iv_avatar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.clUserAction).getVisibility());
    }

    @Test
    public void customerServiceRequestLogsIntoTheChatAndOpensIt() {
        // Posting ToKeFuEvent on the event bus is what starts the chat login. The idle delivers
        // the event and its follow-up work on the main looper.
        EventBusUtil.postEvent(new ToKeFuEvent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("在线客服", chat.getStringExtra(ChatActivity.EXTRA_TITLE));
        // The chat client is logged in as U0001 by the time ChatActivity is started.
        assertEquals("U0001", ChatClient.getInstance().getUser());
    }

    @Test
    public void theLatestFixIsUploadedEveryMinute() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(35.1);
        fix.setLongitude(119.3);
        fix.setAddress("港口路1号");
        // The location is handed straight to BaseApplication.onLocationChanged, the same entry the
        // location service calls.
        BaseApplication.getInstance().onLocationChanged(fix);
        // Advancing the main looper by 61 seconds passes one minute-long upload interval. The
        // upload then carries both coordinates and a token header.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppServer.Request upload = await(() -> server.last("waybillDriver/appSetLocation"));
        assertTrue(upload.body, upload.body.contains("35.1") && upload.body.contains("119.3"));
        assertNotNull(upload.header("token"));
    }

    @Test
    public void aStartWithoutLoginKnowsThePortPlantForAPortQueueCard() throws Exception {
        // Destroys the first screen so that only the new one reacts. Resetting ConstUtil.P to null
        // lets the wait see when the new start sets it.
        screen.pause().stop().destroy();
        ConstUtil.P = null;
        // bk3 holds two numbers; the final assertion shows that the second, 40.67, becomes
        // P.latitude.
        server.answer("disp/entryQueueTask/getUserInfoByUserCode", "{\"code\":100,\"msg\":\"success\",\"data\":{\"token\":\"lt\",\"bk3\":\"122.23,40.67\"}}");
        // The start saves the latest card, type 4010 here, under homePageCardLatest.
        server.answer("app/app/getCardMsg", "{\"code\":100,\"msg\":\"success\",\"data\":{\"cardType\":4010,\"taskId\":\"T0001\"}}");
        Robolectric.buildActivity(MainActivityV2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivityV2.class)).setup();
        await(() -> ConstUtil.P != null && SharedPreferenceManager.getInstance().getString("homePageCardLatest").contains("4010"));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(40.6);
        fix.setLongitude(122.2);
        BaseApplication.getInstance().onLocationChanged(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> server.last("waybillDriver/appSetLocation"));
        // P keeps the latitude from bk3 rather than the device's 40.6, even after a location
        // upload.
        assertEquals(40.67, ConstUtil.P.latitude, 1e-9);
    }

    /**
     * Depth-first search of the view tree for the first TextView whose characters equal text
     * exactly, so styled text also matches. It returns null when there is no match, so a caller
     * that clicks the result throws NullPointerException.
     */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
