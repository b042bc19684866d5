/*
 * Runs the account-security appeal against a local AppServer. The tips screen opens the SMS check
 * for a given number, and a correct code opens the upload screen. The upload screen sends the
 * identity card photos, the remark, the number and the code to app/user/appeal. throughSmsCheck
 * builds that chain screen by screen, each from the intent the previous one recorded. takePhoto
 * feeds a picture through the event bus and waits for its upload, which lets a test start at any
 * of the three screens. A logged-in driver is set per test, before any screen is built.
 */
package com.quaberio.task.ui_v2.complaint;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.quaberio.task.AccountJobs;
import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The account-security appeal: notes, SMS check of the number, then the identity card photos and a remark. */
@RunWith(RobolectricTestRunner.class)
public class AppealJobTest {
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

    /** The tips screen as the login screen opens it for a blocked number, through the SMS check. */
    private Activity throughSmsCheck() throws Exception {
        Activity tips = AccountJobs.launch(ComplaintTipsActivity.class,
                AccountJobs.intent(ComplaintTipsActivity.class).putExtra("phone", "13800000000"));
        click(tips, R.id.btnSubmit);
        Intent toCode = ShellTests.await(() -> AccountJobs.nextStarted(tips));
        Activity check = AccountJobs.launch(AppealVerificationCodeActivity.class, toCode);
        // Ensure is tried with an empty code first, so its prompt is seen before any code is
        // requested.
        click(check, R.id.btnEnsure);
        awaitToast("请输入验证码");
        click(check, R.id.tvVerification);
        assertEquals("13800000000", AccountJobs.sent(server, "app/user/sendVerificationCode").getString("mobile"));
        type(check, R.id.etVerificationCode, "246810");
        click(check, R.id.btnEnsure);
        assertEquals("246810", AccountJobs.sent(server, "app/user/verificationCode").getString("code"));
        Intent toUpload = ShellTests.await(() -> AccountJobs.nextStarted(check));
        return AccountJobs.launch(DocumentUploadActivity.class, toUpload);
    }

    /**
     * Taps the slot, then posts the picture path as a PicPathEvent, standing in for the camera,
     * and waits for the upload. The request count is taken first, so an upload recorded for an
     * earlier slot cannot satisfy the wait by itself. settle then lets the screen take in the
     * answer before the next step.
     */
    private void takePhoto(Activity upload, int slot, String name) throws Exception {
        int before = server.requests().size();
        click(upload, slot);
        EventBusUtil.postEvent(new PicPathEvent(AccountJobs.photo(name)));
        ShellTests.await(() -> server.requests().size() > before && server.last("app/user/uploadImg") != null);
        AccountJobs.settle();
    }

    @Test
    public void proofPhotosAndRemarkAreSent() throws Exception {
        Activity upload = throughSmsCheck();
        // Submit is pressed before each photo, so the front-photo toast and then the back-photo
        // toast are each seen in turn.
        click(upload, R.id.btnSubmit);
        awaitToast("请上传证件正面照片");
        takePhoto(upload, R.id.ivIDPic_front1, "front");
        click(upload, R.id.btnSubmit);
        awaitToast("请上传证件反面照片");
        takePhoto(upload, R.id.ivIDPic_back, "back");
        type(upload, R.id.remarks_value, "手机号被他人注册");
        click(upload, R.id.btnSubmit);

        JSONObject body = AccountJobs.sent(server, "app/user/appeal");
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("246810", body.getString("code"));
        assertTrue(body.getString("cardPhoto").startsWith(AccountJobs.UPLOADED));
        assertTrue(body.getString("cardPhotoBadge").startsWith(AccountJobs.UPLOADED));
        assertEquals("手机号被他人注册", body.getString("remark"));
        ShellTests.await(upload::isFinishing);
    }

    @Test
    public void theCodeIsCheckedForThePickedDriversNumber() throws Exception {
        // The remembered user is round-tripped through JSON so an idCardUsers list with
        // 13900000001 can be spliced in at the start of the object. Picking that transporter and
        // confirming the dialog must move both the code request and the check to 13900000001, away
        // from the launch number.
        String user = new Gson().toJson(ShellTests.rememberedUser("YHLX20"));
        UserHelper.getInstance().setUser(new Gson().fromJson(
                user.replaceFirst("\\{", "{\"idCardUsers\":[{\"mobile\":\"13900000001\"}],"), UserBean.class));
        Activity check = AccountJobs.launch(AppealVerificationCodeActivity.class,
                AccountJobs.intent(AppealVerificationCodeActivity.class).putExtra("phone", "13800000000"));
        click(check, R.id.rl_transporter);
        QueueTestKit.tapDialog("确定");
        click(check, R.id.tvVerification);
        assertEquals("13900000001", AccountJobs.sent(server, "app/user/sendVerificationCode").getString("mobile"));
        type(check, R.id.etVerificationCode, "246810");
        click(check, R.id.btnEnsure);
        assertEquals("13900000001", AccountJobs.sent(server, "app/user/verificationCode").getString("mobile"));
    }

    @Test
    public void wrongCodeStopsTheAppealAndARefusedAppealStays() throws Exception {
        // The refusal is registered before the check screen exists. The wrong code therefore gets
        // 101 back, its message shows as a toast, and no further screen starts.
        server.answer("app/user/verificationCode", "{\"code\":101,\"msg\":\"验证码错误\"}");
        Activity check = AccountJobs.launch(AppealVerificationCodeActivity.class,
                AccountJobs.intent(AppealVerificationCodeActivity.class).putExtra("phone", "13800000000"));
        type(check, R.id.etVerificationCode, "111111");
        click(check, R.id.btnEnsure);
        awaitToast("验证码错误");
        assertNull(AccountJobs.nextStarted(check));

        server.answer("app/user/appeal", "{\"code\":101,\"msg\":\"申诉已提交，请勿重复提交\"}");
        // The upload screen is built directly with the phone and code extras that the check screen
        // would pass. A refused appeal shows its message and leaves the screen open.
        Activity upload = AccountJobs.launch(DocumentUploadActivity.class, AccountJobs.intent(DocumentUploadActivity.class)
                .putExtra("phone", "13800000000").putExtra("code", "246810"));
        takePhoto(upload, R.id.ivIDPic_front1, "front");
        takePhoto(upload, R.id.ivIDPic_back, "back");
        click(upload, R.id.btnSubmit);
        awaitToast("申诉已提交，请勿重复提交");
        assertFalse(upload.isFinishing());
    }
}
