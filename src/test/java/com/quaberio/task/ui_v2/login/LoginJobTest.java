/*
 * Exercises LoginActivity under Robolectric against an AppServer whose answer for a path can be
 * replaced per test. setUp clears the stored user and sets "showRule" so that the first start
 * shows the agreement dialog, then builds the activity and accepts that dialog; every test begins
 * from this accepted state. Tests fill the fields through type and click tvLogin. They then check
 * the started activity, the last request body per path, the stored UserBean, toasts and shared
 * preferences. findRecycler digs the company list out of a dialog's view tree.
 */
package com.quaberio.task.ui_v2.login;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.startServer;
import static com.quaberio.task.ShellTests.awaitStarted;
import static com.quaberio.task.ShellTests.rememberedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.DebugActivity;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;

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

import server.AppServer;

/** Logging in on the screen the start-up opens (ui_v2 LoginActivity), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();
    private AppServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = startServer(answers.getRoot());
        // Without clearing, a user stored by an earlier test would fill the fields or sign in on
        // its own; the auto-login test stores its own user instead.
        UserHelper.getInstance().clearUser();
        // With "showRule" true the activity opens the agreement dialog on start; the first test
        // checks that accepting it turns the flag to false.
        SharedPreferenceManager.getInstance().setBoolean("showRule", true);
        login = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // First start: the service agreement and privacy policy are shown and accepted.
        Dialog rule = ShadowDialog.getLatestDialog();
        // Accepting ticks cbServiceRule, which login requires; skipping this would leave every
        // test at the toast that withoutTheAgreementTickedNothingIsSent expects.
        rule.findViewById(R.id.dialog_btn_right).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensTheMainScreen() throws Exception {
        assertTrue(((CheckBox) login.findViewById(R.id.cbServiceRule)).isChecked());
        assertTrue(!SharedPreferenceManager.getInstance().getBoolean("showRule", true));
        type("13800000000", "secret1");
        login.findViewById(R.id.tvLogin).performClick();

        Intent next = awaitStarted(login);
        assertEquals(MainActivityV2.class.getName(), next.getComponent().getClassName());
        String sent = server.last("app/user/login").body;
        // The body is matched as raw text, so these checks depend on the exact "key":"value"
        // spelling with no spaces around the colon.
        assertTrue(sent, sent.contains("\"loginName\":\"13800000000\"") && sent.contains("\"password\":\"secret1\"")
                && sent.contains("\"requestCompanyType\":\"YHLX20\""));
        UserBean user = UserHelper.getInstance().getUser();
        assertEquals("token-U0001", user.getToken());
        assertEquals("secret1", user.getPassword());
        assertTrue(user.isLoginIn() && user.isRememberPwd());
        // After a successful login a second request for the user's form area is sent, carrying the
        // userId U0001 taken from the login answer.
        assertTrue(server.last("app/appuserform/getAppUserFormArea").body.contains("\"userId\":\"U0001\""));
    }

    @Test
    public void anAccountOfSeveralCompaniesLogsInAgainWithTheChosenOne() throws Exception {
        // A data array with two companies replaces the single-user answer, so the activity asks
        // which company to use instead of finishing at once.
        server.answer("app/user/login", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"userId\":\"U0001\",\"token\":\"t1\",\"companyId\":\"C0001\",\"companyName\":\"一车队\",\"companyType\":\"YHLX10\"},"
                + "{\"userId\":\"U0001\",\"token\":\"t2\",\"companyId\":\"C0002\",\"companyName\":\"二车队\",\"companyType\":\"YHLX10\"}]}");
        type("13800000000", "secret1");
        login.findViewById(R.id.tvLogin).performClick();

        // The chooser is told apart from the agreement dialog because it has no dialog_btn_right
        // and does contain a RecyclerView; the supplier yields that dialog only when all of these
        // hold.
        Dialog choose = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right) == null
                && findRecycler(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null ? ShadowDialog.getLatestDialog() : null);
        RecyclerView list = findRecycler(choose.getWindow().getDecorView());
        // Measuring, laying out and idling the main looper lets the list create its view holders,
        // so findViewHolderForAdapterPosition(1) below has a row to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the second company, C0002, whose id is then expected in the repeated login
        // request, in the stored user and in the saved company list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = awaitStarted(login);
        assertEquals(MainActivityV2.class.getName(), next.getComponent().getClassName());
        assertTrue(server.last("app/user/login").body.contains("\"companyId\":\"C0002\""));
        assertEquals("C0002", UserHelper.getInstance().getUser().getCompanyId());
        assertTrue(SharedPreferenceManager.getInstance().getString("key_company_list").contains("C0002"));
    }

    @Test
    public void aRememberedUserIsFilledInAndAutoLoginSignsIn() throws Exception {
        UserBean remembered = rememberedUser("YHLX20");
        // With auto-login set, a newly built activity fills both fields and signs in without a
        // click; the activity built in setUp is not used here.
        remembered.setAutoLogin(true);
        UserHelper.getInstance().setUser(remembered);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        assertEquals("13800000000", ((EditText) again.findViewById(R.id.etAccount)).getText().toString());
        assertEquals("secret1", ((EditText) again.findViewById(R.id.etPsd)).getText().toString());
        awaitStarted(again, MainActivityV2.class);
        assertTrue(server.last("app/user/login").body.contains("\"password\":\"secret1\""));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStays() throws Exception {
        // Code 101, instead of the 100 the success answers use, makes the login fail; the toast is
        // expected to show msg unchanged.
        server.answer("app/user/login", "{\"code\":101,\"msg\":\"密码错误\"}");
        type("13800000000", "wrong");
        login.findViewById(R.id.tvLogin).performClick();
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A null next intent means no screen was started after the refusal.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutTheAgreementTickedNothingIsSent() throws Exception {
        ((CheckBox) login.findViewById(R.id.cbServiceRule)).setChecked(false);
        type("13800000000", "secret1");
        login.findViewById(R.id.tvLogin).performClick();
        // No await is needed because the toast is shown before any request would go out; the null
        // from server.last proves nothing reached the login path.
        assertEquals("请勾选“我已阅读并同意”后再进行登录", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/user/login"));
    }

    @Test
    public void tenTapsOnTheLogoOpenTheEnvironmentSwitcher() {
        // Nine taps start nothing; only the tenth opens DebugActivity.
        for (int i = 0; i < 9; i++) login.findViewById(R.id.ivLogo).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        login.findViewById(R.id.ivLogo).performClick();
        assertEquals(DebugActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills both fields and asserts that the login button became enabled, so a test fails here
     * rather than at a click that would do nothing.
     */
    private void type(String account, String password) {
        ((EditText) login.findViewById(R.id.etAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etPsd)).setText(password);
        assertTrue(login.findViewById(R.id.tvLogin).isEnabled());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * the tree has none.
     */
    private static RecyclerView findRecycler(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
