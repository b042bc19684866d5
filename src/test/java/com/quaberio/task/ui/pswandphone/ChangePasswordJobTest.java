/*
 * Checks the password change screen against a local AppServer with a logged-in driver. A valid
 * form sends updatePwd with the old and new passwords and the user id, and the screen closes with
 * RESULT_OK. Invalid forms or a server refusal keep the screen open. open launches a fresh screen
 * each time, fills the three fields and taps confirm, so every call is a separate attempt.
 */
package com.quaberio.task.ui.pswandphone;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The driver changes the password from Profile's "修改密码" (ChangePasswordActivity with its fragment). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        AccountJobs.loginDriver();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open(String old, String pwd, String again) {
        Activity activity = AccountJobs.launch(ChangePasswordActivity.class, AccountJobs.intent(ChangePasswordActivity.class));
        type(activity, R.id.etOldPwd, old);
        type(activity, R.id.etNewPwd, pwd);
        type(activity, R.id.etNewPwdAgain, again);
        click(activity, R.id.btnEnsure);
        return activity;
    }

    @Test
    public void newPasswordIsSentAndTheScreenReturnsOk() throws Exception {
        Activity activity = open("secret1", "secret22", "secret22");
        JSONObject body = AccountJobs.sent(server, "app/user/updatePwd");
        assertEquals("secret1", body.getString("passwordOld"));
        assertEquals("secret22", body.getString("password"));
        // The id U0001 comes from the driver logged in by setUp.
        assertEquals("U0001", body.getString("userId"));
        ShellTests.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void formRulesKeepTheRequestBack() {
        // Each attempt breaks one rule and expects its toast: an empty old password, repeats that
        // differ, a new password equal to the old one, and a three-character new password, short
        // of the 6-12 rule. updatePwd must never be reached.
        open("", "secret22", "secret22");
        awaitToast("请输入旧密码");
        open("secret1", "secret22", "secret23");
        awaitToast("新密码两次输入不一致");
        open("secret1", "secret1", "secret1");
        awaitToast("新密码不可与原密码重复");
        open("secret1", "ab1", "ab1");
        awaitToast("请输入6-12位数字和字母组合的正确新密码");
        assertNull(server.last("app/user/updatePwd"));
    }

    @Test
    public void serverRefusalIsShownAndTheFormStays() throws Exception {
        // A refusal with code 101 and a message; the message must be toasted and the screen must
        // stay open.
        server.answer("app/user/updatePwd", "{\"code\":101,\"msg\":\"原密码错误\"}");
        Activity activity = open("secret9", "secret22", "secret22");
        awaitToast("原密码错误");
        assertFalse(activity.isFinishing());
    }
}
