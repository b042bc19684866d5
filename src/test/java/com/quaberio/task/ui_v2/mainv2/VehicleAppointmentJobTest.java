/*
 * Books a vehicle on the appointment screen against a local server. Setup logs the driver in,
 * starts the server and builds the screen from the intent its open helper starts. pickFirstWindow
 * types the notice number, opens the time picker (which first asks the server for windows) and
 * confirms the picker's default choice. The tests then check the number and window sent with the
 * booking, and that a missing number or missing saved location stops the flow with a toast before
 * any request is made.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;

import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** Booking a vehicle with a delivery notice number and one of the server's time windows. */
@RunWith(RobolectricTestRunner.class)
public class VehicleAppointmentJobTest {
    private AppServer server;
    private VehicleAppointmentActivity screen;

    @Before
    public void setUp() throws Exception {
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("booking").toFile());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        VehicleAppointmentActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        screen = Robolectric.buildActivity(VehicleAppointmentActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Types TH001 into et_total_weight first, because without it the time field only shows a
     * toast. Confirming without scrolling takes the first window, 08:00-10:00 from the default
     * answer.
     */
    private void pickFirstWindow() throws Exception {
        ((EditText) screen.findViewById(R.id.et_total_weight)).setText("TH001");
        screen.findViewById(R.id.tv_time_value).performClick();
        // The picker appears only after the window list comes back, so the test polls for a dialog
        // that is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Finds the confirm button by its label text rather than by id.
        viewWithText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void bookingSendsNumberWindowAndPosition() throws Exception {
        // The saved location is JSON with latitude and longitude; the booking later sends the
        // longitude as "119.5".
        SharedPreferenceManager.getInstance().setString("location", "{\"latitude\":35.4,\"longitude\":119.5}");
        pickFirstWindow();
        assertEquals("08:00-10:00", ((TextView) screen.findViewById(R.id.tv_time_value)).getText().toString());
        // The window request has already carried the typed number, under the name pickNo.
        assertEquals("TH001", new JSONObject(server.last("bookTime/getList").body).getString("pickNo"));

        screen.findViewById(R.id.tv_ensure).performClick();
        await(() -> server.last("order/addOrderAndPlanByPickNo") != null);
        JSONObject sent = new JSONObject(server.last("order/addOrderAndPlanByPickNo").body);
        // The text typed into et_total_weight is sent as totalWeight.
        assertEquals("TH001", sent.getString("totalWeight"));
        assertEquals("119.5", sent.getString("longitude"));
        // The first tTenderPriceModels entry carries the chosen window's start time and the
        // driver's id.
        JSONObject window = sent.getJSONArray("tTenderPriceModels").getJSONObject(0);
        assertEquals("2026-12-15 08:00:00", window.getString("startTime"));
        assertEquals("U0001", window.getString("driverId"));
    }

    @Test
    public void noNumberAsksForItFirst() {
        // With no number typed, the tap only shows a toast, and no window request goes out.
        screen.findViewById(R.id.tv_time_value).performClick();
        assertEquals("请先输入发货通知单号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("bookTime/getList"));
    }

    @Test
    public void withoutPositionNothingIsBooked() throws Exception {
        // An empty location string counts as having no position.
        SharedPreferenceManager.getInstance().setString("location", "");
        pickFirstWindow();
        screen.findViewById(R.id.tv_ensure).performClick();
        // Checked straight after the click without waiting, so the refusal is shown synchronously
        // and no order request is made.
        assertEquals("请打开手机定位", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("order/addOrderAndPlanByPickNo"));
    }
}
