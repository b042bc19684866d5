/*
 * Robolectric tests of PhoneModifyActivity, with a local AppServer started per test, then a
 * logged-in driver through AccountJobs. The helpers type into fields, click views, read the JSON
 * body sent to a path and wait for toasts. The flow is: enter the new number, request an SMS code
 * for it, enter the code, confirm. After a successful change the app logs out on the server and
 * opens LoginActivity. A malformed number gets no code request, and a refused change keeps the
 * driver logged in.
 */
package com.quaberio.task.ui_v2.phonemodify;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The mobile number changed with an SMS code to the new number, then a new login (PhoneModifyActivity). */
@RunWith(RobolectricTestRunner.class)
public class PhoneModifyJobTest {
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

    private Activity open() {
        return AccountJobs.launch(PhoneModifyActivity.class, AccountJobs.intent(PhoneModifyActivity.class));
    }

    @Test
    public void newNumberIsSentAndTheDriverLogsInAgain() throws Exception {
        Activity activity = open();
        // The current number shown comes from the logged-in driver.
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.tvPhone)).getText().toString());
        type(activity, R.id.etPhone, "13912345678");
        click(activity, R.id.tvVerification);
        // The code request goes to the new number, not to the current one.
        assertEquals("13912345678", AccountJobs.sent(server, "app/user/sendVerificationCode").getString("mobile"));
        type(activity, R.id.etVerificationCode, "654321");
        assertTrue(activity.findViewById(R.id.btnEnsure).isEnabled());
        click(activity, R.id.btnEnsure);

        // The change request carries the old number, the new number and the code typed in.
        JSONObject body = AccountJobs.sent(server, "app/user/appUpdateMobile");
        assertEquals("13800000000", body.getString("mobileOld"));
        assertEquals("13912345678", body.getString("mobile"));
        assertEquals("654321", body.getString("code"));
        // The logout request is sent only after a successful change, so it is awaited before the
        // next screen is checked.
        ShellTests.await(() -> server.last("app/user/loginOut"));
        Intent next = ShellTests.await(() -> AccountJobs.nextStarted(activity));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserHelper.getInstance().getUser().isLoginIn());
    }

    @Test
    public void malformedNumberGetsNoCode() {
        Activity activity = open();
        type(activity, R.id.etPhone, "1391234");
        // A 7-digit number leaves both the code button and the confirm button disabled.
        assertFalse(activity.findViewById(R.id.tvVerification).isEnabled());
        assertFalse(activity.findViewById(R.id.btnEnsure).isEnabled());
        // An 11-digit number starting with 2 is refused when the code button is clicked: a toast
        // is shown and no code request reaches the server.
        type(activity, R.id.etPhone, "23912345678");
        click(activity, R.id.tvVerification);
        awaitToast("请输入正确的手机号");
        assertNull(server.last("app/user/sendVerificationCode"));
    }

    @Test
    public void refusedChangeKeepsTheDriverLoggedIn() throws Exception {
        // The refusal body carries a message, which must appear as a toast. Here no code is
        // requested before confirming.
        server.answer("app/user/appUpdateMobile", "{\"code\":101,\"msg\":\"该手机号已注册\"}");
        Activity activity = open();
        type(activity, R.id.etPhone, "13912345678");
        type(activity, R.id.etVerificationCode, "654321");
        click(activity, R.id.btnEnsure);
        awaitToast("该手机号已注册");
        assertNull(server.last("app/user/loginOut"));
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
    }
}
