/*
 * Walks a signed-in driver with a stored position from the home function "app_queue_rg" into the
 * RG delivery-task form. The local server answers the driver lookup with a bound truck. setUp
 * waits for both startup requests and for RiGangPaiDuiCommon.riGangUser to hold that truck before
 * tapping the delivery row, so the form opens with the shared user already filled. fill types the
 * deal number, waits for the deal's details to load, fills the other fields and taps ensure. The
 * tests then confirm the dialog and check the insertNew body, or check the validation toasts and
 * that nothing was sent.
 */
package com.quaberio.task.ui.rigangpaidui;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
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

/** The RG purchase queue, from the home function "app_queue_rg" to the delivery-task form. */
@RunWith(RobolectricTestRunner.class)
public class RiGangSongHuoJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity form;

    @Before
    public void setUp() throws Exception {
        QueueTestKit.signIn();
        // Stores a position before the server starts, so the form has one to read; one test clears
        // it again.
        QueueTestKit.locate(35.10, 119.45);
        server = AppServer.start(data.getRoot());
        // A queue driver with a bound truck.
        server.answer("app/queue/entryQueue/getUserInfoByUserCode", "{\"code\":100,\"msg\":\"success\",\"data\":{\"userCode\":\"U0001\","
                + "\"userName\":\"Wang Qiang\",\"mobile\":\"13800000000\",\"truckNo\":\"LU-L54321\",\"bk1\":\"1\","
                + "\"truckKind\":\"disp_truckKind_2\",\"truckKindName\":\"半挂\"}}");
        Activity home = QueueTestKit.home();
        FunctionUtil.clickFunction(home, "app_queue_rg");
        Activity menu = QueueTestKit.next(home);
        // Both the packing data and the driver lookup must be recorded before the menu is used.
        await(() -> server.last("/queue/entryQueue/getPackingData") != null && server.last("/queue/entryQueue/getUserInfoByUserCode") != null);
        // Idles once more so results posted by those answers are applied before the shared user is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The truck comes from the driver lookup and is kept in the static riGangUser, which the
        // form reads.
        await(() -> "LU-L54321".equals(RiGangPaiDuiCommon.riGangUser.getTruckNo()));
        menu.findViewById(R.id.rlSongHuo).performClick();
        await(() -> shadowOf(menu).peekNextStartedActivity() != null);
        form = QueueTestKit.next(menu);
        assertEquals(RiGangSongHuoActivity.class, form.getClass());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills every required field with the given weights and taps ensure; whether a toast or the
     * confirm dialog follows depends on the weights.
     */
    private void fill(String gross, String tare) throws Exception {
        ((EditText) form.findViewById(R.id.etShippingNo)).setText("20261214");
        // Typing the deal number triggers a lookup; fill waits for the deal's vendor text before
        // typing the fields that follow.
        await(() -> find(form, "日照矿业") != null);
        ((EditText) form.findViewById(R.id.etFleetName)).setText("RiZhao Fleet");
        ((EditText) form.findViewById(R.id.etGrossWeight)).setText(gross);
        ((EditText) form.findViewById(R.id.etTareWeight)).setText(tare);
        ((TextView) form.findViewById(R.id.tvArriveTime)).setText("2026-12-15 08:30");
        // Passes the half-second window in which the ensure button drops a repeated tap.
        Thread.sleep(600);
        form.findViewById(R.id.tvEnsure).performClick();
    }

    @Test
    public void deliveryTaskIsSentWithTheDealAndTheBoundTruck() throws Exception {
        // The car number is already on the form from the bound truck, before anything is typed.
        assertEquals("LU-L54321", QueueTestKit.text(form, R.id.tvCarNumber));
        fill("49.5", "17.2");
        // The gate name is filled in from the deal lookup; gateCode G02 in the sent body comes
        // from the same answer.
        assertEquals("二号门", QueueTestKit.text(form, R.id.tvGateName));
        Dialog ensure = ShadowDialog.getLatestDialog();
        ensure.findViewById(R.id.dialog_btn_right).performClick();
        await(() -> server.last("/queue/entryQueue/insertNew") != null);
        JSONObject sent = new JSONObject(server.last("/queue/entryQueue/insertNew").body);
        assertEquals("20261214", sent.getString("dealId"));
        assertEquals("LU-L54321", sent.getString("truckNo"));
        assertEquals("49.5", sent.getString("grassWeight"));
        assertEquals("G02", sent.getString("gateCode"));
        // An arrival time typed without seconds is sent with :00 added to it.
        assertEquals("2026-12-15 08:30:00", sent.getString("sendTime"));
    }

    @Test
    public void aTaskIsSentWhenNoLocationWasStored() throws Exception {
        // Clearing the stored position must still let the task go out.
        SharedPreferenceManager.getInstance().setString("location", "");
        fill("49.5", "17.2");
        Thread.sleep(1000); // the confirm button drops a tap within a second of the last one
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        await(() -> server.last("/queue/entryQueue/insertNew") != null);
        assertEquals("20261214", new JSONObject(server.last("/queue/entryQueue/insertNew").body).getString("dealId"));
    }

    @Test
    public void weightsOutOfRangeAreRefusedBeforeSending() throws Exception {
        // gross 350 fails the 300-tonne limit; gross 20 against tare 30 fails gross greater than
        // tare.
        fill("350", "17.2");
        assertEquals("毛重不能超过300吨", ShadowToast.getTextOfLatestToast());
        fill("20", "30");
        assertEquals("毛重必须大于皮重", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etFleetName)).setText("");
        // fill typed the fleet name each time, so only this cleared field fails the last check;
        // across all three refusals no insertNew is recorded.
        Thread.sleep(600);
        form.findViewById(R.id.tvEnsure).performClick();
        assertEquals("请输入车队名", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/queue/entryQueue/insertNew"));
    }
}
