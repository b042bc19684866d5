/*
 * Exercises the road-transport qualification screen, opened for a signed-in driver outside
 * registration, against a local app server whose answers each test can replace. takePhoto stands
 * in for the camera: it taps a photo slot, posts the picture path on the event bus, and waits
 * until the server sees a new request. The tests cover a new certificate sent with its number and
 * both photos, a certificate on file opened for change, and a refused query shown as a toast.
 * Camera and storage permissions are granted up front, so picking a photo never stops at a prompt.
 */
package com.quaberio.task.ui_v2.qualification;

import static com.quaberio.task.AccountJobs.awaitToast;
import static com.quaberio.task.AccountJobs.click;
import static com.quaberio.task.AccountJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The road-transport qualification certificate (Profile "资格证书"): its number and the two photos sent, or the one on file shown. */
@RunWith(RobolectricTestRunner.class)
public class QualificationJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        AccountJobs.loginDriver();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity open() {
        return AccountJobs.launch(QualificationOfRoadActivity.class,
                AccountJobs.intent(QualificationOfRoadActivity.class).putExtra("isRegistration", false));
    }

    private void takePhoto(Activity activity, int slot, String name) throws Exception {
        // Counting requests before the tap lets the wait below notice the request this photo
        // triggers, whatever was sent earlier.
        int before = server.requests().size();
        click(activity, slot);
        EventBusUtil.postEvent(new PicPathEvent(AccountJobs.photo(name)));
        ShellTests.await(() -> server.requests().size() > before);
        AccountJobs.settle();
    }

    @Test
    public void certificateNumberAndPhotosAreSent() throws Exception {
        server.answer("app/user/insertQualificationMsg", "{\"code\":100,\"msg\":\"成功！\"}");
        Activity activity = open();
        // The screen queries the certificate on file first. The submit label 提交 shows it has none,
        // so the form is in add mode.
        ShellTests.await(() -> server.last("app/user/selectQualificationMsg"));
        ShellTests.await(() -> "提交".equals(((TextView) activity.findViewById(R.id.tvSubmit)).getText().toString()));
        type(activity, R.id.etPlanNo, "130100200012345");
        click(activity, R.id.tvSubmit);
        // A number alone is refused before anything is sent; the two photos below are what let the
        // second submit through.
        awaitToast("请输入证件号或上传证件号对应的从业资格证照片");
        takePhoto(activity, R.id.ivCoverPic, "cover");
        takePhoto(activity, R.id.ivContentPic, "content");
        click(activity, R.id.tvSubmit);

        JSONObject body = AccountJobs.sent(server, "app/user/insertQualificationMsg");
        assertEquals("130100200012345", body.getString("qualificationNo"));
        // Both photo fields carry addresses returned by the uploads, so each starts with the
        // upload prefix.
        assertTrue(body.getString("qualificationPhoto").startsWith(AccountJobs.UPLOADED));
        assertTrue(body.getString("qualificationInsidePhoto").startsWith(AccountJobs.UPLOADED));
        ShellTests.await(activity::isFinishing);
    }

    @Test
    public void certificateOnFileIsShownForChange() throws Exception {
        server.answer("app/user/selectQualificationMsg", "{\"code\":100,\"msg\":\"success\",\"data\":{\"qualificationNo\":\"130100200099999\","
                + "\"qualificationPhoto\":\"http://127.0.0.1:18765/upload/c.jpg\",\"qualificationInsidePhoto\":\"http://127.0.0.1:18765/upload/i.jpg\"}}");
        Activity activity = open();
        // With a certificate on file the label turns to 修改 and the number is filled in. Submitting
        // then opens QualificationOfRoadV2Activity instead of posting an insert.
        ShellTests.await(() -> "修改".equals(((TextView) activity.findViewById(R.id.tvSubmit)).getText().toString()));
        assertEquals("130100200099999", ((TextView) activity.findViewById(R.id.etPlanNo)).getText().toString());
        click(activity, R.id.tvSubmit);
        assertEquals(QualificationOfRoadV2Activity.class.getName(),
                ShellTests.await(() -> AccountJobs.nextStarted(activity)).getComponent().getClassName());
        assertNull(server.last("app/user/insertQualificationMsg"));
    }

    @Test
    public void refusalOfTheServerIsShown() throws Exception {
        server.answer("app/user/selectQualificationMsg", "{\"code\":101,\"msg\":\"查询失败\"}");
        open();
        // A query answered with code 101 shows the server's message as a toast.
        awaitToast("查询失败");
    }
}
