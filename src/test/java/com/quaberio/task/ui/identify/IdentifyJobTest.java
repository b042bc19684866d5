/*
 * Drives driver identity verification under Robolectric against a local AppServer that answers the
 * OCR, submission, cancellation and status requests. setUp starts the server, logs a driver in
 * through AccountJobs and sets the auth status to RZZT10. formWithPhotos fills the name and takes
 * the four photos in order, waiting for each OCR request and settling before the next photo, so
 * the recognised values are in the form before submission. Tests then submit and read request
 * bodies back with AccountJobs.sent, or go to the result page and on to a new submission.
 */
package com.quaberio.task.ui.identify;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.takePhoto;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * Identity verification from the card and licence photos, recognised by the server; the result page and
 * re-submission; and cancelling the account (an identity that belongs to another account).
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Started before the login, so any request the login sends is answered.
        server = AppServer.start(data.getRoot());
        AccountJobs.loginDriver();
        // Every test starts from this status; the successful submission test later expects it to
        // become RZZT90.
        UserHelper.getInstance().getUser().setAuthStatus("RZZT10");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Profile "个人信息" for a driver not yet verified opens the form without extras. */
    private Activity formWithPhotos(String name) throws Exception {
        // Opens the form with the plain intent from AccountJobs, with no extras.
        Activity activity = AccountJobs.launch(DriverIdentifyV2Activity.class, AccountJobs.intent(DriverIdentifyV2Activity.class));
        type(activity, R.id.etName, name);
        takePhoto(server, activity, R.id.iv_identify_font, "card-face");
        // The card face photo sends an OCR request; waiting for it and settling lets the
        // recognised values reach the form before the next photo is taken.
        ShellTests.await(() -> server.last("app/ocr/idCard"));
        AccountJobs.settle();
        takePhoto(server, activity, R.id.iv_identify_back, "card-back");
        takePhoto(server, activity, R.id.iv_driverlicense, "licence");
        // Only the card face and licence photos are awaited for OCR; the back and the side page
        // are just taken.
        ShellTests.await(() -> server.last("app/ocr/driverLicense"));
        AccountJobs.settle();
        takePhoto(server, activity, R.id.iv_side_page, "licence-page");
        return activity;
    }

    @Test
    public void identityIsVerifiedFromThePhotos() throws Exception {
        Activity activity = formWithPhotos("张三");
        // The number shown comes from the card face OCR answer.
        assertEquals("身份证号码：11010519491231002X", ((TextView) activity.findViewById(R.id.tv_ocr_identify_num)).getText().toString());
        click(activity, R.id.tv_submit);

        // The submission body must combine the typed name, the OCR number and uploaded photo
        // paths, each starting with AccountJobs.UPLOADED.
        JSONObject body = AccountJobs.sent(server, "app/user/authDriverAppV2");
        assertEquals("张三", body.getString("driverName"));
        assertEquals("11010519491231002X", body.getString("cardId"));
        assertEquals("10", body.getString("mark"));
        assertTrue(body.getString("cardPhoto").startsWith(AccountJobs.UPLOADED));
        assertTrue(body.getString("subDriverPhoto").startsWith(AccountJobs.UPLOADED));
        assertEquals("20200101", body.getString("driverIssueDate"));
        assertEquals(AutoSuccessActivity.class.getName(), AccountJobs.wentTo(activity, AutoSuccessActivity.class));
        // After a successful submission the stored user's status becomes RZZT90, and the form has
        // gone on to AutoSuccessActivity.
        assertEquals("RZZT90", UserHelper.getInstance().getUser().getAuthStatus());
    }

    @Test
    public void uploadedPhotoShowsInItsSlot() throws Exception {
        Activity activity = AccountJobs.launch(DriverIdentifyV2Activity.class, AccountJobs.intent(DriverIdentifyV2Activity.class));
        takePhoto(server, activity, R.id.iv_side_page, "licence-page");
        ImageView slot = activity.findViewById(R.id.iv_side_page);
        // Glide loads the image off the main thread, so the test waits until the slot holds a
        // GlideBitmapDrawable.
        ShellTests.await(() -> slot.getDrawable() instanceof GlideBitmapDrawable);
    }

    @Test
    public void galleryPickDoesNotCrashTheForm() throws Exception {
        DriverIdentifyV2Activity activity = AccountJobs.launch(DriverIdentifyV2Activity.class, AccountJobs.intent(DriverIdentifyV2Activity.class));
        // A result under request code 2002 with a file URI, handed straight to onActivityResult;
        // the form must stay open.
        activity.onActivityResult(2002, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(AccountJobs.photo("gallery")))));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void formNeedsTheNameAndEveryPhotoAndAMatchingName() throws Exception {
        Activity activity = AccountJobs.launch(DriverIdentifyV2Activity.class, AccountJobs.intent(DriverIdentifyV2Activity.class));
        // The checks run in order: first the name, then the card face photo.
        click(activity, R.id.tv_submit);
        awaitToast("请输入真实姓名");
        type(activity, R.id.etName, "张三");
        click(activity, R.id.tv_submit);
        awaitToast("请上传身份证正面照片");

        // A second form with a name other than the OCR's; submitting it shows the number as 未识别
        // and sends nothing.
        Activity other = formWithPhotos("李四");
        click(other, R.id.tv_submit);
        ShellTests.await(() -> "身份证号码：未识别".equals(((TextView) other.findViewById(R.id.tv_ocr_identify_num)).getText().toString()));
        assertNull(server.last("app/user/authDriverAppV2"));
    }

    @Test
    public void malformedIdNumbersAreNotSentAndTheCardIsAskedForAgain() throws Exception {
        // Both OCR answers are replaced so the card and the licence give this same number, which
        // the form must not send.
        server.answer("app/ocr/idCard", "{\"code\":100,\"success\":true,\"name\":\"张三\",\"num\":\"110105194912310021\"}");
        server.answer("app/ocr/driverLicense", "{\"code\":100,\"data\":{\"name\":\"张三\",\"cardCode\":\"110105194912310021\","
                + "\"startDate\":\"2020-01-01\",\"endDate\":\"2026-01-01\"}}");
        Activity activity = formWithPhotos("张三");
        click(activity, R.id.tv_submit);
        // Pressed a second time, the form has to ask for the card face photo again rather than
        // submit.
        click(activity, R.id.tv_submit);
        awaitToast("请上传身份证正面照片");
        assertNull(server.last("app/user/authDriverAppV2"));
    }

    @Test
    public void identityOfAnotherAccountLeadsToCancellingThisOne() throws Exception {
        // Code 203 for the submission is what leads to the cancelling dialogs.
        server.answer("app/user/authDriverAppV2", "{\"code\":203,\"msg\":\"该身份证已注册其他账号\"}");
        Activity activity = formWithPhotos("张三");
        click(activity, R.id.tv_submit);
        // Two dialogs, each confirmed with its right button, before the cancel request goes out.
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        AccountJobs.clickInDialog(R.id.dialog_btn_right);
        // The cancel request must carry userId 1, and the form finishes afterwards.
        assertEquals("1", AccountJobs.sent(server, "app/user/cancelAccount").getString("userId"));
        ShellTests.await(activity::isFinishing);
    }

    @Test
    public void resultPageShowsTheRejectionAndOffersANewSubmission() throws Exception {
        // A status answer of RZZT40 carrying a reject reason, matched by the local status set
        // below.
        server.answer("app/user/getDriverAuthInfo", "{\"code\":100,\"msg\":\"success\",\"data\":[{\"authStatus\":\"RZZT40\","
                + "\"driverName\":\"张三\",\"cardId\":\"11010519491231002X\",\"rejectReason\":\"驾驶证照片不清晰\",\"isFrozen\":\"0\"}]}");
        UserHelper.getInstance().getUser().setAuthStatus("RZZT40");
        Activity result = AccountJobs.launch(NewIdentifyResultActivity.class, AccountJobs.intent(NewIdentifyResultActivity.class));
        // The status request must carry this mobile.
        assertEquals("13800000000", AccountJobs.sent(server, "app/user/getDriverAuthInfo").getString("mobile"));
        ShellTests.await(() -> "抱歉您的认证未通过。".equals(((TextView) result.findViewById(R.id.tvIdentifyStates)).getText().toString()));
        assertEquals("驾驶证照片不清晰", ((TextView) result.findViewById(R.id.tvStateHint)).getText().toString());
        assertEquals("张三", ((TextView) result.findViewById(R.id.tvRealName)).getText().toString());
        // The resubmit button is visible on this result and leads back to the form.
        assertEquals(View.VISIBLE, result.findViewById(R.id.btnSubmit).getVisibility());
        click(result, R.id.btnSubmit);
        assertEquals(DriverIdentifyV2Activity.class.getName(), AccountJobs.wentTo(result, DriverIdentifyV2Activity.class));
    }
}
