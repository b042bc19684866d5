/*
 * Robolectric tests of the app's start, which launch whatever activity the package's launcher
 * intent names, against a local AppServer with canned version answers. setUp starts the server and
 * clears any remembered user, so the start leads to login unless a test sets a user. The splash
 * screen checks the version with the server and then starts LoginActivity or MainActivityV2. When
 * a newer version is found it first shows an update dialog, and that dialog's buttons decline,
 * download or, for a forced update, end the process. Native graphics mode lets snap save real
 * pictures of each screen that is reached.
 */
package com.quaberio.task.ui.splash;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.awaitStarted;
import static com.quaberio.task.ShellTests.rememberedUser;
import static com.quaberio.task.ShellTests.snap;
import static com.quaberio.task.ShellTests.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import server.AppServer;

/**
 * The app's start: the launcher (SplashActivity) checks the privacy-rule and app versions with the server, then
 * opens the login screen, or the main screen for a remembered user. The first test is the README's start command: it
 * leaves a picture of each screen it reaches in <build dir>/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    /**
     * Each test gets a fresh folder as the server's root.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The server comes from ShellTests and is stopped after each test.
        server = startServer(answers.getRoot());
        // Clears any user left by an earlier test, so a start leads to login unless a test sets a
        // user.
        UserHelper.getInstance().clearUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashThenLoginWithoutUserThenMainWithRememberedUser() throws Exception {
        Activity splash = launch();
        snap(splash, "1-splash");
        // Waits for the splash screen to start its next activity and yields that intent.
        Intent next = awaitStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The version check has reached the server before login opens.
        assertNotNull(server.last("appversion/getAppVersionLatest"));
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        snap(login, "2-login");

        // With a remembered user set, the second start leads to the main screen.
        UserHelper.getInstance().setUser(rememberedUser("YHLX20"));
        splash = launch();
        next = awaitStarted(splash);
        assertEquals(MainActivityV2.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivityV2.class, next).setup().get();
        // Waits until the main screen has asked for the form area or the server holds more than
        // two requests, whichever comes first, before the picture is taken.
        await(() -> server.last("appuserform/getAppUserFormArea") != null || server.requests().size() > 2);
        snap(main, "3-main");
    }

    @Test
    public void newerVersionsRecordTheRuleAndOfferAnUpdateThatMayBeDeclined() throws Exception {
        // Version "11" is newer than the installed one, so the update dialog shows with the remark
        // as its text.
        server.answer("app/appversion/getAppVersionLatest",
                "{\"code\":100,\"msg\":\"success\",\"data\":{\"appAddress\":\"http://127.0.0.1:18765/app.apk\",\"versionNum\":\"11\",\"remark\":\"修复问题\",\"isForceUpdate\":\"0\"}}");
        Activity splash = launch();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // The version is also stored as "rule", and "showRule" is set to true.
        assertEquals("11", SharedPreferenceManager.getInstance().getString("rule"));
        assertTrue(SharedPreferenceManager.getInstance().getBoolean("showRule", false));
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());

        // The left button declines the update, and the start goes on to login.
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        Intent next = awaitStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOlderVersionWithMoreGroupsOffersNoUpdate() throws Exception {
        // the installed version is 1.0
        server.answer("app/appversion/getAppVersionLatest",
                "{\"code\":100,\"msg\":\"success\",\"data\":{\"appAddress\":\"\",\"versionNum\":\"0.9.9\",\"remark\":\"旧版本\",\"isForceUpdate\":\"0\"}}");
        // The test expects the three-part "0.9.9" to count as older than "1.0", so no dialog
        // appears and login opens directly.
        Activity splash = launch();
        Intent next = awaitStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void acceptedUpdateDownloadsThePackage() throws Exception {
        server.answer("app/appversion/getAppVersionLatest",
                "{\"code\":100,\"msg\":\"success\",\"data\":{\"appAddress\":\"http://127.0.0.1:18765/download/app.apk\",\"versionNum\":\"11\",\"remark\":\"新版本\",\"isForceUpdate\":\"0\"}}");
        Activity splash = launch();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // The right button accepts the update: the progress layout is shown and the package is
        // fetched with GET.
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_splash_update).getVisibility());
        assertEquals("GET", await(() -> server.last("download/app.apk")).method);
        // The download is complete once the named file exists in the app's files folder.
        await(() -> new File(splash.getFilesDir(), "jingchuangzhihui.apk").isFile());
    }

    @Test
    public void declinedForcedUpdateEndsTheApp() throws Exception {
        // isForceUpdate "1" marks the update as forced.
        server.answer("app/appversion/getAppVersionLatest",
                "{\"code\":100,\"msg\":\"success\",\"data\":{\"appAddress\":\"\",\"versionNum\":\"11\",\"remark\":\"必须更新\",\"isForceUpdate\":\"1\"}}");
        Activity splash = launch();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // Declining a forced update kills the process and finishes the splash screen.
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkOnlyTheSettingsDialogShows() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the splash screen shows only the dialog asking to open settings.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = launch();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        assertEquals("当前无网络，是否设置", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        // Exactly one request reaches the server, and no next activity is started.
        assertEquals(1, server.requests().size());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** Starts the activity the launcher starts, as the launcher does. */
    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the launcher activity, so the test follows the
        // manifest instead of naming a class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
