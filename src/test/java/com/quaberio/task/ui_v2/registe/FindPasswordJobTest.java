/*
 * Exercises the reset-password mode of RegisteActivity, opened with isFindPsd set, against a local
 * app server. One test follows the happy path from requesting an SMS code to handing the phone and
 * new password back to the caller. One checks that bad phone numbers and passwords are stopped on
 * the form before any request. One checks that a server refusal keeps the screen open. fill types
 * all four fields in form order.
 */
package com.quaberio.task.ui_v2.registe;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/** A forgotten password reset by SMS code (RegisteActivity opened by the login screen with isFindPsd). */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open() {
        Intent intent = AccountJobs.intent(RegisteActivity.class).putExtra("isFindPsd", true);
        return AccountJobs.launch(RegisteActivity.class, intent);
    }

    private void fill(Activity activity, String phone, String code, String pwd, String again) {
        type(activity, R.id.etPhone, phone);
        type(activity, R.id.et_sms_code, code);
        type(activity, R.id.et_psd, pwd);
        type(activity, R.id.et_psd_again, again);
    }

    @Test
    public void codeIsSentAndTheNewPasswordGoesBackToLogin() throws Exception {
        Activity activity = open();
        type(activity, R.id.etPhone, "13912345678");
        // Eleven digits enable the code button: 13912345678 turns it on, while 139123 further down
        // leaves it off.
        assertTrue(activity.findViewById(R.id.tv_get_sms_code).isEnabled());
        click(activity, R.id.tv_get_sms_code);
        assertEquals("13912345678", AccountJobs.sent(server, "app/user/sendVerificationCode").getString("mobile"));

        fill(activity, "13912345678", "123456", "newpass1", "newpass1");
        assertTrue(activity.findViewById(R.id.tv_regist).isEnabled());
        click(activity, R.id.tv_regist);
        JSONObject body = AccountJobs.sent(server, "app/user/appUpdatePassword");
        assertEquals("123456", body.getString("code"));
        assertEquals("newpass1", body.getString("password"));
        ShellTests.await(activity::isFinishing);
        // Success finishes with RESULT_OK and returns the phone and new password under
        // RESULT_PHONE and RESULT_PWD.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("13912345678", result.getStringExtra(RegisteActivity.RESULT_PHONE));
        assertEquals("newpass1", result.getStringExtra(RegisteActivity.RESULT_PWD));
    }

    @Test
    public void malformedPhoneAndMismatchedPasswordsAreCaughtOnTheForm() {
        Activity activity = open();
        type(activity, R.id.etPhone, "23912345678");
        // 23912345678 has eleven digits, so the button is enabled, but the number is rejected with
        // a toast when tapped and no code request is sent.
        click(activity, R.id.tv_get_sms_code);
        awaitToast("请输入正确的手机号");
        type(activity, R.id.etPhone, "139123");
        assertFalse(activity.findViewById(R.id.tv_get_sms_code).isEnabled());

        fill(activity, "13912345678", "123456", "newpass1", "newpass2");
        click(activity, R.id.tv_regist);
        awaitToast("两次输入的密码不同，请重新输入");
        // new-pass matches its repeat and has eight characters, but the hyphen breaks the
        // digits-and-letters rule.
        fill(activity, "13912345678", "123456", "new-pass", "new-pass");
        click(activity, R.id.tv_regist);
        awaitToast("请输入6-12位数字和字母组合的正确密码");
        // Every problem above was caught on the form: neither endpoint was ever called.
        assertNull(server.last("app/user/sendVerificationCode"));
        assertNull(server.last("app/user/appUpdatePassword"));
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() throws Exception {
        server.answer("app/user/appUpdatePassword", "{\"code\":101,\"msg\":\"验证码错误\"}");
        Activity activity = open();
        fill(activity, "13912345678", "000000", "newpass1", "newpass1");
        click(activity, R.id.tv_regist);
        awaitToast("验证码错误");
        // A refused code leaves the screen open with the submit button enabled again, so the user
        // can retry.
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.tv_regist).isEnabled());
    }
}
