/*
 * Exercises the driver declaration opened from the home function app_driver_declaration. setUp
 * signs in, starts a local AppServer, clicks the function on the home screen, takes the form it
 * starts, and reaches its data binding through the llCarTeam view. fleetAndTruck picks the fleet
 * from a dialog and the truck through a picker result. The declaration asks for the fleet before
 * it checks the loading-list number. With a list number typed, the form shows the goods, posts to
 * /planTemplate/addPantemplateInfo, and then starts the home screen on success.
 */
package com.quaberio.task.ui_v2.hengshui;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static com.quaberio.task.QueueTestKit.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.EditText;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.databinding.ActivityTransportationInformationBinding;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.help.FunctionUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The driver declaration from the home function "app_driver_declaration" creates waybills. */
@RunWith(RobolectricTestRunner.class)
public class HengShuiBaoYunJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;
    private ActivityTransportationInformationBinding page;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_driver_declaration");
        form = QueueTestKit.next(home);
        // The binding is looked up from a view inside the form, so tests can reach its views
        // through the binding fields.
        page = DataBindingUtil.findBinding(form.findViewById(R.id.llCarTeam));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fleetAndTruck() throws Exception {
        page.llCarTeam.performClick();
        // The fleet dialog may not be showing right away, so it is awaited before its choice is
        // confirmed.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapDialog("确定");
        page.llCarNumber.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker is recorded in both the for-result queue and the plain started queue. The
        // plain one is drained here, so the later peeks see only screens started after the pick.
        shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, 1000, new Intent().putExtra("vehicleNo", "冀T66666"));
    }

    @Test
    public void declarationIsSentAndItsWaybillsOpenTheHome() throws Exception {
        fleetAndTruck();
        assertEquals("衡水宏达车队", page.tvCarTeam.getText().toString());
        ((EditText) form.findViewById(R.id.etZhuangche)).setText("ZC20261214001");
        // Typing the list number makes the form load its goods, and submit waits until a view
        // shows them.
        await(() -> find(form, "螺纹钢") != null);
        page.tvEnsure.performClick();
        await(() -> server.last("/planTemplate/addPantemplateInfo") != null);
        JSONObject sent = new JSONObject(server.last("/planTemplate/addPantemplateInfo").body);
        String body = sent.toString();
        for (String part : new String[]{"冀T66666", "C0200", "ZC20261214001", "螺纹钢", "衡水建工"}) {
            // Asserting part against either part or the whole body makes a missing value fail with
            // the body printed.
            assertEquals(part, body.contains(part) ? part : body);
        }
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(MainActivityV2.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherTruckWithoutATrailerSendsNoTrailer() throws Exception {
        // The first truck is stubbed with a trailer, so the trailer row fills in. The second
        // lookup has none, so the row hides and trailerVehicleNo is sent as an empty string.
        server.answer("app/vehicleDriver/getVehicleByVehicleNo", "{\"code\":100,\"msg\":\"success\",\"data\":{\"vehicleKind\":\"CX02\","
                + "\"vehicleTrailerNo\":\"冀T8888挂\",\"vehicleTrailerColor\":\"2\"}}");
        fleetAndTruck();
        await(() -> "冀T8888挂".equals(page.tvGuaChe.getText().toString()));
        server.answer("app/vehicleDriver/getVehicleByVehicleNo", "{\"code\":100,\"msg\":\"success\",\"data\":{\"vehicleKind\":\"H11\"}}");
        page.llCarNumber.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, 1000, new Intent().putExtra("vehicleNo", "冀T77777"));
        await(() -> page.llguaChe.getVisibility() == View.GONE);
        ((EditText) form.findViewById(R.id.etZhuangche)).setText("ZC20261214001");
        await(() -> find(form, "螺纹钢") != null);
        page.tvEnsure.performClick();
        await(() -> server.last("/planTemplate/addPantemplateInfo") != null);
        assertEquals("", new JSONObject(server.last("/planTemplate/addPantemplateInfo").body).getString("trailerVehicleNo"));
    }

    @Test
    public void declarationIsRefusedWithoutFleetTruckOrListAndOnARefusedAnswer() throws Exception {
        page.tvEnsure.performClick();
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());
        fleetAndTruck();
        page.tvEnsure.performClick();
        assertEquals("请输入装车清单号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/planTemplate/addPantemplateInfo"));
        // The refusal is registered only after the local checks, so the first two toasts come from
        // the form alone. The third submit gets the server's message and starts no screen.
        server.answer("app/planTemplate/addPantemplateInfo", "{\"code\":500,\"msg\":\"装车清单已报单\"}");
        ((EditText) form.findViewById(R.id.etZhuangche)).setText("ZC20261214001");
        await(() -> find(form, "螺纹钢") != null);
        page.tvEnsure.performClick();
        await(() -> "装车清单已报单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
