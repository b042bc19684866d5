/*
 * Runs the crane-photo step of a port plan against a local server. Setup logs the driver in and
 * opens QrCodeCameraActivity with a card parsed from JSON, through the intent its open helper
 * starts. Tapping the image asks for a camera capture; the test writes a small JPEG to the path
 * held in CameraUtils.mCurrentPhotoPath and returns RESULT_OK. The screen then uploads the photo,
 * asks the server to recognise it, and hides the manual field etMenji when a crane is found.
 * Submitting sends scanCode, and the tests cover a recognised photo, a retake that recognises
 * nothing, and a submit with no photo.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.quaberio.task.AccountJobs;
import com.quaberio.task.R;
import com.quaberio.task.databinding.ActivityQrcodeCameraBinding;
import com.quaberio.task.ui.photo.LookPhotoDetailActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.utils.camera.CameraUtils;

import java.io.FileOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** Photographing the crane of a port plan, uploading it and submitting the recognised crane. */
@RunWith(RobolectricTestRunner.class)
public class CraneCameraJobTest {
    private AppServer server;
    private QrCodeCameraActivity screen;

    @Before
    public void setUp() throws Exception {
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("crane").toFile());
        // Only lmsNo and cabin are set on the card; lmsNo comes back in the submit as mainSheetNo.
        AppCardInfo card = new Gson().fromJson("{\"lmsNo\":\"LMS9\",\"cabin\":\"2\"}", AppCardInfo.class);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        QrCodeCameraActivity.open(home, card);
        Intent intent = shadowOf(home).getNextStartedActivity();
        screen = Robolectric.buildActivity(QrCodeCameraActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Recovers the screen's data binding from one of its bound views, so tvEnsure can be reached
     * through the binding's fields.
     */
    private ActivityQrcodeCameraBinding page() {
        return DataBindingUtil.findBinding(screen.findViewById(R.id.img));
    }

    @Test
    public void photographedCraneIsUploadedRecognisedAndSubmitted() throws Exception {
        screen.findViewById(R.id.img).performClick();
        // The capture is started for a result, so its intent is read from the started-for-result
        // record and later handed back with receiveResult.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written after the click, to whatever path mCurrentPhotoPath holds at that
        // point. A 40×30 bitmap at JPEG quality 90 gives the upload a real image file.
        try (FileOutputStream out = new FileOutputStream(CameraUtils.mCurrentPhotoPath)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // The recognised crane number replaces the manual field.
        await(() -> server.last("data/portImageRecognition") != null
                && screen.findViewById(R.id.etMenji).getVisibility() == android.view.View.GONE);

        page().tvEnsure.performClick();
        await(() -> server.last("rg-port/scanCode") != null);
        JSONObject sent = new JSONObject(server.last("rg-port/scanCode").body);
        assertEquals("LMS9", sent.getString("mainSheetNo"));
        // The crane name "3" comes from the default recognition answer, and on this path no
        // craneCode is sent.
        assertEquals("3", sent.getString("craneName"));
        // craneUrl starting with AccountJobs.UPLOADED shows that the photo went through the upload
        // before the submit.
        assertTrue(sent.getString("craneUrl").startsWith(AccountJobs.UPLOADED));
        assertFalse(sent.has("craneCode"));
    }

    /**
     * Performs the same capture as the first test, without checking the camera intent.
     */
    private void photograph() throws Exception {
        screen.findViewById(R.id.img).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(CameraUtils.mCurrentPhotoPath)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void retakenPhotoWithoutRecognisedCraneSendsNoEarlierCrane() throws Exception {
        photograph();
        await(() -> screen.findViewById(R.id.etMenji).getVisibility() == android.view.View.GONE);
        // With a photo already present, tapping the image opens LookPhotoDetailActivity instead of
        // the camera. Its delete button removes the photo, so the next tap captures again.
        screen.findViewById(R.id.img).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(LookPhotoDetailActivity.class, viewer).setup().get().findViewById(R.id.tvDelete).performClick();
        // htNumStr "0" leaves the crane unrecognised, which brings etMenji back to visible.
        server.answer("app/data/portImageRecognition", "{\"code\":100,\"msg\":\"success\",\"data\":{\"htNumStr\":\"0\",\"message\":\"未识别\"}}");
        photograph();
        await(() -> screen.findViewById(R.id.etMenji).getVisibility() == android.view.View.VISIBLE);

        page().tvEnsure.performClick();
        await(() -> server.last("rg-port/scanCode") != null);
        // No craneName from the first photo is carried into the submit after the retake fails to
        // recognise a crane.
        assertFalse(new JSONObject(server.last("rg-port/scanCode").body).has("craneName"));
    }

    @Test
    public void submitWithoutPhotoIsRefused() {
        // With no photo, submit only shows a toast, which is checked at once, and no scanCode
        // request goes out.
        page().tvEnsure.performClick();
        assertEquals("门机照为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("rg-port/scanCode"));
    }
}
