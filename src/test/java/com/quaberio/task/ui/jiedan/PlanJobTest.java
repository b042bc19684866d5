/*
 * Tests taking plans under Robolectric against a local AppServer that answers the plan, vehicle,
 * booking time and cancel paths and records their bodies. One test walks the list, the detail and
 * the taking screen, where the vehicle and arrival time are chosen and acceptDriverPlan is posted.
 * Others build the taking screen from a plan passed as extra, or call the list adapter directly,
 * to check validation, behaviour after refusals, acceptance without a stored location and the
 * payment opened by a cancel charge. setUp stores a user and a location and resets static click
 * fields; every screen is opened through open so tearDown can destroy it.
 */
package com.quaberio.task.ui.jiedan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.ClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** The plan list, a plan's detail, and taking the plan with a vehicle and an arrival time. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobTest {
    /**
     * A fresh directory for the server in each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Controllers of every screen opened, destroyed in tearDown.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        UserHelper.getInstance().setUser(new Gson().fromJson("{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\","
                + "\"companyType\":\"YHLX10\",\"userCompanyType\":\"YHLX10\",\"businessTypes\":[\"20\"],\"loginIn\":true}", UserBean.class));
        // A stored location; the purchase plan test overwrites it with an empty string.
        SharedPreferenceManager.getInstance().setString("location", "{\"latitude\":36.1,\"longitude\":120.3}");
        // These static fields outlive a test in the same JVM; setting them to -100000 makes the
        // gap between them and the current time large, so the first clicks of a test are compared
        // against a long-past time.
        for (String field : new String[]{"lastClickTime", "lastDoubleClickTime"}) {
            java.lang.reflect.Field f = ClickUtils.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setLong(null, -100000L);
        }
    }

    @After
    public void tearDown() {
        // Each screen goes through pause, stop and destroy before the server stops.
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        server.stop();
    }

    private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 5 ms per round; ok holds
     * the last result for the assertion.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", ok);
    }

    /**
     * Matches on contains, not equality, so a label that includes the plan number also matches.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Exact 1000 by 4000 specs, then layout, so the list binds and attaches rows; called on every
     * poll because data may arrive between them.
     */
    static View rowWith(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Clicks the first view with 确定 in the latest dialog; get(0) throws IndexOutOfBoundsException
     * if the dialog has none.
     */
    private static void confirmPicker() {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void planFromTheListIsTakenWithVehicleAndArrivalTime() throws Exception {
        // Built without an intent; the list request is sent as it starts.
        JieDanListActivity listScreen = open(Robolectric.buildActivity(JieDanListActivity.class));
        waitFor(() -> server.last("app/plan/getDriverPlanListReceiving") != null);
        RecyclerView list = listScreen.findViewById(R.id.recycleView);
        waitFor(() -> rowWith(list, "P2026121501") != null);
        rowWith(list, "P2026121501").performClick();
        // The detail is started through the application context, so the intent is read from the
        // application's shadow, not the list's.
        Intent detailIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JieDanDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        JieDanDetailActivity detail = open(Robolectric.buildActivity(JieDanDetailActivity.class, detailIntent));
        RecyclerView items = detail.findViewById(R.id.recycleView);
        // The detail's item rows appear after their request is answered, one of them showing
        // 2.0*1250.
        waitFor(() -> rowWith(items, "2.0*1250") != null);
        detail.findViewById(R.id.tvAccept).performClick();
        // Accepting first asks for the return type; the taking screen starts only after that
        // answer, so the intent is polled for.
        waitFor(() -> server.last("app/waybill/getWaybillReturnType") != null);
        // A one-slot array lets the lambda store the captured intent, which a plain local cannot.
        Intent[] accept = new Intent[1];
        waitFor(() -> (accept[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(JieDanActivity.class.getName(), accept[0].getComponent().getClassName());

        JieDanActivity take = open(Robolectric.buildActivity(JieDanActivity.class, accept[0]));
        TextView vehicle = take.findViewById(R.id.tv_car_num_value);
        // The plate is filled from the server's vehicle answer.
        waitFor(() -> "冀A12345".equals(vehicle.getText().toString()));
        // Pressing the time field fetches the booking slots and then shows the picker dialog, so
        // both are awaited.
        take.findViewById(R.id.tv_time_value).performClick();
        waitFor(() -> server.last("app/bookTime/getList") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        confirmPicker();
        // Confirming the picker without moving it keeps the first slot, shown as 08:00-10:00.
        assertEquals("08:00-10:00", ((TextView) take.findViewById(R.id.tv_time_value)).getText().toString());
        take.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> server.last("app/plan/acceptDriverPlan") != null);
        String body = server.last("app/plan/acceptDriverPlan").body;
        // The accepted plan must carry planNo, the plate and a start time made of the day and the
        // slot's start, 08:00:00.
        assertTrue(body, body.contains("\"planNo\":\"P2026121501\"") && body.contains("\"vehicleNo\":\"冀A12345\"")
                && body.contains("\"scheduledStartTime\":\"2026-12-15 08:00:00\""));
        waitFor(take::isFinishing);
    }

    @Test
    public void takingChecksVehicleAndTimeAndKeepsTheScreenOnARefusal() throws Exception {
        // The plan comes straight in as the info extra, with an empty vehicleNo, so no list or
        // detail is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JieDanActivity.class).putExtra("info", new Gson().fromJson(
                "{\"companyId\":\"C1\",\"planNo\":\"P9\",\"businessModuleId\":\"020\",\"planStatus\":\"DDZT10\",\"vehicleNo\":\"\"}",
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.class));
        // The vehicle answer nests data twice and ends in an empty list, so no plate is filled in.
        server.answer("app/driverVehicle/getDriverVehicle", "{\"code\":100,\"data\":{\"code\":100,\"data\":{\"data\":[]}}}");
        JieDanActivity take = open(Robolectric.buildActivity(JieDanActivity.class, intent));
        waitFor(() -> server.last("app/driverVehicle/getDriverVehicle") != null);
        // The checks run in order, plate first, and both are refused by a toast with nothing
        // posted.
        take.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请选择车牌", ShadowToast.getTextOfLatestToast());

        ((TextView) take.findViewById(R.id.tv_car_num_value)).setText("鲁A12345");
        take.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/plan/acceptDriverPlan"));

        // A refusal with code 201, whose msg is expected as the toast.
        server.answer("app/plan/acceptDriverPlan", "{\"code\":201,\"msg\":\"该计划已被接单\"}");
        ((TextView) take.findViewById(R.id.tv_time_value)).setText("2026-12-15");
        take.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> "该计划已被接单".equals(ShadowToast.getTextOfLatestToast()));
        // With a bare day in the time field, the end time is the day's last second, 23:59:59.
        assertTrue(server.last("app/plan/acceptDriverPlan").body.contains("\"scheduledEndTime\":\"2026-12-15 23:59:59\""));
        // After a refusal the screen stays open so the choice can be changed.
        assertTrue(!take.isFinishing());
    }

    @Test
    public void aDatePickedAfterARefusalIsTheOneSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JieDanActivity.class).putExtra("info", new Gson().fromJson(
                "{\"companyId\":\"C1\",\"planNo\":\"P91\",\"businessModuleId\":\"Y90\",\"planStatus\":\"DDZT10\",\"vehicleNo\":\"鲁A12345\"}",
                com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.class));
        // The refusal is set up before the screen starts, so the first acceptance below is
        // refused.
        server.answer("app/plan/acceptDriverPlan", "{\"code\":201,\"msg\":\"该日期已满\"}");
        JieDanActivity take = open(Robolectric.buildActivity(JieDanActivity.class, intent));
        ((TextView) take.findViewById(R.id.tv_time_value)).setText("2020-01-02");
        take.findViewById(R.id.tv_ensure).performClick();
        waitFor(() -> "该日期已满".equals(ShadowToast.getTextOfLatestToast()));

        // A new date chosen after the refusal through the picker.
        take.findViewById(R.id.tv_time_value).performClick();
        waitFor(() -> server.last("app/bookTime/getList") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        confirmPicker();
        String picked = ((TextView) take.findViewById(R.id.tv_time_value)).getText().toString();
        take.findViewById(R.id.tv_ensure).performClick();
        // Waits until the path has been recorded twice, the refused send and this one, so last is
        // surely the second.
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("app/plan/acceptDriverPlan")).count() == 2);
        String body = server.last("app/plan/acceptDriverPlan").body;
        // The second body must start at the picked value plus 00:00:00, not at the refused day.
        assertTrue(body, body.contains("\"scheduledStartTime\":\"" + picked + " 00:00:00\""));
    }

    @Test
    public void aPurchasePlanIsAcceptedWhenNoLocationWasStored() throws Exception {
        // An empty stored location, against the one set in setUp.
        SharedPreferenceManager.getInstance().setString("location", "");
        android.app.Activity list = open(Robolectric.buildActivity(android.app.Activity.class));
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C1\","
                + "\"planNo\":\"P31\",\"vehicleNo\":\"鲁A12345\"}", com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.class);
        // caiGouJiedan is called on an adapter built with a bare activity and must still post the
        // acceptance.
        new com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter(list).caiGouJiedan(plan);
        waitFor(() -> server.last("app/plan/acceptDriverPlan") != null);
        assertTrue(server.last("app/plan/acceptDriverPlan").body.contains("\"planNo\":\"P31\""));
    }

    @Test
    public void cancellingAPlanWithAChargeOpensItsPayment() throws Exception {
        // A cancel answer with charge 1, amount 50 and a description, which is what leads to the
        // payment.
        server.answer("app/plan/driverCancelPlan", "{\"code\":100,\"msg\":\"ok\",\"data\":{\"charge\":\"1\",\"paymentAmount\":\"50\",\"paymentDesc\":\"撤单费\"}}");
        android.app.Activity list = open(Robolectric.buildActivity(android.app.Activity.class));
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C000001000\","
                + "\"planNo\":\"P1\",\"orderNo\":\"O1\",\"businessModuleId\":\"020\",\"planStatus\":\"DDZT20\",\"cancellFlag\":\"1\","
                + "\"planItems\":[]}", com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.class);
        // cheDanFunction first shows a confirm dialog, whose right button sends the cancel.
        new com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter(list).cheDanFunction(plan);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        waitFor(() -> server.last("app/plan/driverCancelPlan") != null);
        assertTrue(server.last("app/plan/driverCancelPlan").body.contains("\"planNo\":\"P1\""));
        Dialog[] charge = new Dialog[1];
        // The charge dialog's text joins the description and the amount, 撤单费 and 50 giving 撤单费50元.
        waitFor(() -> (charge[0] = ShadowDialog.getLatestDialog()) != null && charge[0].isShowing()
                && charge[0].findViewById(R.id.dialog_content) != null
                && ((TextView) charge[0].findViewById(R.id.dialog_content)).getText().toString().contains("撤单费50元"));
        // The left button of the charge dialog starts PayOrderActivity through the application
        // context.
        charge[0].findViewById(R.id.dialog_btn_left).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.quaberio.task.pay.PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The payBean carries price 50, the plan number as waybillNo and the businessModuleId 020
        // as segmentId.
        com.quaberio.task.pay.bean.PayListResult.DataBean fee = (com.quaberio.task.pay.bean.PayListResult.DataBean) pay.getSerializableExtra("payBean");
        assertEquals("50", fee.getPrice());
        assertEquals("P1", fee.getWaybillNo());
        assertEquals("020", fee.getSegmentId());
    }
}
