/*
 * Drives driver sign-up on the combined register-and-verify screen, then the separate
 * authentication step, against a local AppServer. Helpers type into fields, click views and
 * deliver canned photos, while the server records each request and can be told to answer a path
 * with a chosen reply. The main test traces the path from requesting the SMS code, through the
 * form and the four photos, to registration, automatic login and the start of the vehicle screen.
 * Other tests check that the local form rules stop submission before any request is made, and that
 * refusals show the server's message and keep the user on the page.
 */
package com.quaberio.task.ui_v2.identifyv2;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.takePhoto;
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
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.registe.AddCarActivityV3;
import com.quaberio.task.ui_v2.registe.RegisteAuthenticationActivity;
import com.quaberio.task.utils.camera.CameraUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** Register and verify in one go from the login screen's "立即注册", log in automatically and go on to the first vehicle. */
@RunWith(RobolectricTestRunner.class)
public class RegisterIdentifyJobTest {
    /**
     * Temporary folder used as the server's data directory, so each test starts with its own
     * request log.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // A driver who has logged out on this phone before opens "立即注册" from the login screen.
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        // The remembered user is logged out right after being set, which leaves the same state as
        // a driver who signed out on this device.
        UserHelper.getInstance().logOut();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the register screen from its own intent, without going through the login screen.
     */
    private Activity open() {
        return AccountJobs.launch(RegisterIdentifyV2Activity.class, AccountJobs.intent(RegisterIdentifyV2Activity.class));
    }

    /**
     * Fills every text field except the ID number, which is expected to arrive from the ID-card
     * OCR response.
     */
    private void account(Activity activity, String pwd, String again) {
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_sms_code, "135790");
        type(activity, R.id.et_psd, pwd);
        type(activity, R.id.et_psd_again, again);
        type(activity, R.id.et_name, "张三");
    }

    /**
     * The order matters: after the card face, the test waits for the ID-card OCR call and lets it
     * settle, so the ID number is in place before the next photos. It then does the same for the
     * licence before the final page.
     */
    private void photos(Activity activity) throws Exception {
        takePhoto(server, activity, R.id.iv_identify_font, "card-face");
        ShellTests.await(() -> server.last("app/ocr/idCard"));
        AccountJobs.settle();
        takePhoto(server, activity, R.id.iv_identify_back, "card-back");
        takePhoto(server, activity, R.id.iv_driverlicense, "licence");
        ShellTests.await(() -> server.last("app/ocr/driverLicense"));
        AccountJobs.settle();
        takePhoto(server, activity, R.id.iv_side_page, "licence-page");
    }

    @Test
    public void driverRegistersIsVerifiedLogsInAndGoesOnToTheVehicle() throws Exception {
        Activity activity = open();
        type(activity, R.id.et_phone, "13912345678");
        click(activity, R.id.tv_get_sms_code);
        // The SMS request must carry the typed phone number under "mobile".
        assertEquals("13912345678", AccountJobs.sent(server, "app/user/sendVerificationCode").getString("mobile"));
        // The phone number is typed again by account, and the SMS code typed there becomes the
        // "code" of the register call.
        account(activity, "secret12", "secret12");
        photos(activity);
        click(activity, R.id.tv_submit);

        JSONObject body = AccountJobs.sent(server, "app/driver/register");
        assertEquals("13912345678", body.getString("mobile"));
        assertEquals("135790", body.getString("code"));
        assertEquals("secret12", body.getString("password"));
        assertEquals("张三", body.getString("driverName"));
        // The ID number was never typed, so this value can only have come from the OCR result of
        // the card-face photo.
        assertEquals("11010519491231002X", body.getString("cardId"));
        // A login request after registration shows that the sign-up also logs in, using the same
        // phone number as loginName.
        JSONObject login = AccountJobs.sent(server, "app/user/login");
        assertEquals("13912345678", login.getString("loginName"));
        assertEquals(AddCarActivityV3.class.getName(), AccountJobs.wentTo(activity, AddCarActivityV3.class));
        assertTrue(UserHelper.getInstance().getUser().isLoginIn());
    }

    @Test
    public void formRulesComeBeforeTheServer() throws Exception {
        Activity activity = open();
        type(activity, R.id.et_phone, "2391234567");
        click(activity, R.id.tv_get_sms_code);
        awaitToast("请输入正确的手机号");
        click(activity, R.id.tv_submit);
        awaitToast("请输入验证码");
        account(activity, "secret12", "secret13");
        click(activity, R.id.tv_submit);
        awaitToast("两次输入的密码不同，请重新输入");
        account(activity, "secret12", "secret12");
        click(activity, R.id.tv_submit);
        awaitToast("请上传身份证正面照片");
        // None of the failures above may reach the register endpoint.
        assertNull(server.last("app/driver/register"));
    }

    @Test
    public void refusedRegistrationIsShown() throws Exception {
        // A refusal with code 101 must show the server's own message text.
        server.answer("app/driver/register", "{\"code\":101,\"msg\":\"验证码已过期\"}");
        Activity activity = open();
        account(activity, "secret12", "secret12");
        photos(activity);
        click(activity, R.id.tv_submit);
        awaitToast("验证码已过期");
        // When registration is refused, no login is attempted.
        assertNull(server.last("app/user/login"));
    }

    /** A photo slot of the older "认证信息" step, handed the camera's photo (request 2001); waits for the upload. */
    private void cameraPhoto(Activity activity, int slot, String name) throws Exception {
        // The request count is taken before the tap, so the wait below ends only once this photo's
        // upload has been recorded.
        int before = server.requests().size();
        click(activity, slot);
        // The static photo path is set before the result is delivered, because the result handler
        // reads the photo from that path.
        CameraUtils.mCurrentPhotoPath = AccountJobs.photo(name);
        shadowOf(activity).callOnActivityResult(CameraUtils.REQUEST_TAKE_PHOTO, Activity.RESULT_OK, null);
        ShellTests.await(() -> server.requests().size() > before);
        AccountJobs.settle();
    }

    /**
     * Submits three times on one screen: first the verification is refused, then verification
     * passes but the bank update is refused, and finally both succeed. Only the third submit may
     * finish the activity and open the login screen.
     */
    @Test
    public void authenticationStepGoesOnToLoginOnlyWhenVerificationAndBankAreBothSaved() throws Exception {
        Activity activity = AccountJobs.launch(RegisteAuthenticationActivity.class, AccountJobs.intent(RegisteAuthenticationActivity.class));
        type(activity, R.id.etID, "11010519491231002X");
        type(activity, R.id.etCustomerName, "张三");
        type(activity, R.id.etBankCardNumber, "6222020200112233445");
        cameraPhoto(activity, R.id.ivIDPic, "card-face");
        cameraPhoto(activity, R.id.ivDriverLicensePic, "licence");
        // Delivers the bank picker's result, with bank name and code as extras, under request code
        // 0x1001.
        shadowOf(activity).callOnActivityResult(0x1001, Activity.RESULT_OK,
                new Intent().putExtra("bankName", "示例银行").putExtra("bankCode", "B0102"));

        server.answer("app/user/authDriverAppV2", "{\"code\":101,\"msg\":\"该身份证已注册其他账号\"}");
        click(activity, R.id.btnSubmit);
        awaitToast("该身份证已注册其他账号");
        AccountJobs.settle();
        // A refused verification leaves the activity open.
        assertFalse(activity.isFinishing());

        server.answer("app/user/authDriverAppV2", "{\"code\":100,\"msg\":\"success\"}");
        // Verification now succeeds, but the bank save is refused, so the page must still stay
        // open.
        server.answer("app/userBank/updatePersonalBankInfo", "{\"code\":101,\"msg\":\"银行卡号有误\"}");
        click(activity, R.id.btnSubmit);
        awaitToast("银行卡号有误");
        AccountJobs.settle();
        assertFalse(activity.isFinishing());

        server.answer("app/userBank/updatePersonalBankInfo", "{\"code\":100,\"msg\":\"success\"}");
        click(activity, R.id.btnSubmit);
        ShellTests.awaitStarted(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
        // The bank code sent is the one returned by the picker result, not a typed value.
        assertEquals("B0102", AccountJobs.sent(server, "app/userBank/updatePersonalBankInfo").getString("bankCode"));
    }
}
