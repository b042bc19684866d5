/*
 * Exercises several report-in screens through Robolectric against a local app server: transport
 * start, the sales photo, purchase loading and port report-in forms, the road-freight fee payment
 * and the vehicle list of JieDanListActivity. Each screen is built with a plan or bean in its
 * extras through open or startTransportScreen. Both record the controller, so tearDown destroys
 * every screen before the server stops. Taps on guarded buttons first reset the fast-tap guard,
 * since the screens drop a tap too close to the previous one. Tests then check the toast a missing
 * field raises, or wait with waitFor for the recorded request and inspect its body.
 */
package com.quaberio.task.ui.jiedan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** Reporting the start of a public-vehicle transport, with the checks the screen makes before it sends. */
@RunWith(RobolectricTestRunner.class)
public class ReportInJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Every controller built here is kept so tearDown can end each screen's lifecycle.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // The user comes straight from JSON with its token and loginIn already set, instead of
        // through setters.
        UserHelper.getInstance().setUser(new Gson().fromJson("{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\","
                + "\"companyType\":\"YHLX10\",\"businessTypes\":[\"20\"],\"loginIn\":true}", UserBean.class));
    }

    /** The fast-tap guard remembers the last tap; each submit here stands for a tap of its own. */
    private static void forgetLastTap() throws Exception {
        // lastClickTime is a static field, hence null as the target object; setting it far in the
        // past makes the next guarded tap count as a fresh one.
        java.lang.reflect.Field f = ClickUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -100000L);
    }

    @After
    public void tearDown() {
        // Each screen is taken through pause, stop and destroy first, and only then is the server
        // stopped.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Checks first, then drains the main looper and sleeps 5 ms per round until the condition
     * holds or 10 s have passed; the last checked value is asserted, so a timeout fails with the
     * message timed out.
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

    private SheHuiJieDanActivity startTransportScreen() {
        // A plan for business module 090 with a plate and two scheduled times; the first test
        // expects the scheduledStartTimeTwo value to be sent as scheduledStartTime.
        JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C1\",\"planNo\":\"P90\",\"businessModuleId\":\"090\","
                + "\"planStatus\":\"DDZT20\",\"vehicleNo\":\"鲁A12345\",\"planWeight\":\"30\",\"scheduledTime\":\"2026-12-15 08:00-10:00\","
                + "\"scheduledStartTimeTwo\":\"2026-12-15 08:00:00\",\"scheduledTimeTwo\":\"2026-12-15 10:00:00\"}", JieDanResult.JieDan.JieDanInfo.class);
        // The plan travels as the jieDanInfo extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SheHuiJieDanActivity.class).putExtra("jieDanInfo", plan);
        ActivityController<SheHuiJieDanActivity> controller = Robolectric.buildActivity(SheHuiJieDanActivity.class, intent);
        // The controller is recorded before setup, so tearDown also finishes this screen.
        screens.add(controller);
        return controller.setup().get();
    }

    /**
     * Each submit clears the tap guard first, so several submits in one test are not dropped as
     * fast taps.
     */
    private void submit(SheHuiJieDanActivity screen) throws Exception {
        forgetLastTap();
        screen.findViewById(R.id.tvSubmit).performClick();
    }

    @Test
    public void transportStartSendsVehicleTrailerAndPhotosAndStaysOnARefusal() throws Exception {
        // The plate lookup answers a vehicle kind and a trailer, and the start request is refused
        // with code 500 and a message.
        server.answer("app/vehicleDriver/getVehicleByVehicleNo", "{\"code\":100,\"data\":{\"vehicleKind\":\"CX02\","
                + "\"vehicleTrailerNo\":\"鲁B6789挂\",\"vehicleTrailerColor\":\"2\",\"vehicleTrailerColorName\":\"黄色\"}}");
        server.answer("app/plan/driverStartShipping", "{\"code\":500,\"msg\":\"车辆不在装货地\"}");
        // The stored plan number matches the plan's P90, and the front and sheet photo URLs are
        // stored next to it; the next test stores an empty plan number instead and gets the photo
        // prompt.
        SharedPreferenceManager.getInstance().setString("planNo", "P90");
        SharedPreferenceManager.getInstance().setString("vehicleFrontUrl", "http://127.0.0.1/front.jpg");
        SharedPreferenceManager.getInstance().setString("vehicleDegressUrl", "http://127.0.0.1/sheet.jpg");
        SheHuiJieDanActivity screen = startTransportScreen();
        TextView trailer = screen.findViewById(R.id.tvValueGuaNumber);
        // The trailer number only comes from the lookup reply, so this wait shows the reply was
        // applied; the trailer row must then be visible.
        waitFor(() -> "鲁B6789挂".equals(trailer.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llGua).getVisibility());

        submit(screen);
        waitFor(() -> server.last("app/plan/driverStartShipping") != null);
        // The body must join the plan's plate, the lookup's trailer and its kind as
        // vehicleKindCode, both photo URLs, and the plan's scheduledStartTimeTwo as
        // scheduledStartTime.
        String body = server.last("app/plan/driverStartShipping").body;
        assertTrue(body, body.contains("\"vehicleNo\":\"鲁A12345\"") && body.contains("\"trailerVehicleNo\":\"鲁B6789挂\"")
                && body.contains("\"vehicleKindCode\":\"CX02\"") && body.contains("front.jpg") && body.contains("sheet.jpg")
                && body.contains("\"scheduledStartTime\":\"2026-12-15 08:00:00\""));
        // On the refusal the server's message is toasted and the screen stays open.
        waitFor(() -> "车辆不在装货地".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void nothingIsSentWithoutVehicleTimeOrPhotos() throws Exception {
        SharedPreferenceManager.getInstance().setString("planNo", "");
        SheHuiJieDanActivity screen = startTransportScreen();
        // Waits for the lookup made on opening before any field is changed.
        waitFor(() -> server.last("app/vehicleDriver/getVehicleByVehicleNo") != null);

        // The checks run plate, then arrival time, then photo. With plate and time filled, the
        // photo prompt comes first; clearing the time and then the plate brings up each earlier
        // check in turn.
        submit(screen);
        assertEquals("请上传主驾驶位侧面45°带货", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.tvInTimeValue)).setText("");
        submit(screen);
        assertEquals("请选择预计到达时间", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.tvCarMarkValue)).setText("");
        submit(screen);
        assertEquals("请选择车牌", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the server.
        assertNull(server.last("app/plan/driverStartShipping"));
    }

    /**
     * Builds a screen from the intent and records its controller for tearDown.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    @Test
    public void otherReportInScreensSendNothingIncomplete() throws Exception {
        // A plan with an empty plate and no plan items; the purchase screen reads it under
        // jieDanInfo, and the sales photo screen under jiedaninfo.
        JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C1\",\"planNo\":\"P12\",\"businessModuleId\":\"012\","
                + "\"planStatus\":\"DDZT20\",\"vehicleNo\":\"\",\"planItems\":[]}", JieDanResult.JieDan.JieDanInfo.class);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putSerializable("jieDanInfo", plan);

        // The vehicle photo of the sales report-in.
        android.os.Bundle salesExtras = new android.os.Bundle();
        salesExtras.putSerializable("jiedaninfo", plan);
        XiaoShouUploadPicActivity photo = open(XiaoShouUploadPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiaoShouUploadPicActivity.class).putExtras(salesExtras));
        // Saving without a vehicle photo is refused by toast.
        photo.findViewById(R.id.tv_save).performClick();
        assertEquals("请拍摄车辆照片后再提交", ShadowToast.getTextOfLatestToast());

        // The purchase loading form: the weights, then the arrival time.
        CaiGouPicActivity purchase = open(CaiGouPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaiGouPicActivity.class).putExtras(extras));
        // An empty tare is refused first; tare 20 against total 15 is then refused, because tare
        // must be below the total.
        forgetLastTap();
        purchase.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入皮重", ShadowToast.getTextOfLatestToast());
        ((TextView) purchase.findViewById(R.id.etTareValue)).setText("20");
        ((TextView) purchase.findViewById(R.id.etTotalWeightValue)).setText("15");
        forgetLastTap();
        purchase.findViewById(R.id.tvSubmit).performClick();
        assertEquals("皮重应小于总重", ShadowToast.getTextOfLatestToast());
        ((TextView) purchase.findViewById(R.id.etTotalWeightValue)).setText("45");
        ((TextView) purchase.findViewById(R.id.tvInTimeValue)).setText("");
        // With total 45 the weights pass, so the cleared arrival time is what is refused.
        forgetLastTap();
        purchase.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择预计到厂时间", ShadowToast.getTextOfLatestToast());

        // The port report-in: the ship, then the vehicle.
        Intent port = new Intent(RuntimeEnvironment.getApplication(), LbgReportConfirmActivity.class)
                .putExtra(LbgReportConfirmActivity.DATA_BEAN, new Gson().fromJson("{\"segmentId\":\"019\"}", com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult.LbgZqBean.class));
        // The port bean carries only segment 019, so the ship name and the plate are both missing,
        // and the ship name is checked first.
        LbgReportConfirmActivity lbg = open(LbgReportConfirmActivity.class, port);
        lbg.findViewById(R.id.ensure1).performClick();
        assertEquals("船名不能为空，请选择!", ShadowToast.getTextOfLatestToast());
        ((TextView) lbg.findViewById(R.id.tvTeamValue)).setText("远洋1号");
        lbg.findViewById(R.id.ensure1).performClick();
        assertEquals("车牌号不能为空，请选择!", ShadowToast.getTextOfLatestToast());
        // None of the three forms sent a report or a confirm request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("addPlanReport") || r.path.contains("Confirm")));
    }

    @Test
    public void purchaseLoadingSendsThePlansVehicleCodeAfterThePlateLookup() throws Exception {
        // A location object is placed on the application before the purchase screen opens.
        com.quaberio.task.BaseApplication.getInstance().mAMapLocation = new com.amap.api.location.AMapLocation("gps");
        // The lookup answers kind CX01 with no vehicleCode, while the plan carries its own
        // vehicleCode; that plan value is the one that must be sent.
        server.answer("app/vehicleDriver/getVehicleByVehicleNo", "{\"code\":100,\"data\":{\"vehicleNo\":\"鲁A12345\",\"vehicleKind\":\"CX01\"}}");
        JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C1\",\"planNo\":\"P30\",\"businessModuleId\":\"030\","
                + "\"planStatus\":\"DDZT20\",\"vehicleNo\":\"鲁A12345\",\"vehicleKind\":\"CX01\",\"vehicleCode\":\"翻斗\",\"planItems\":[]}",
                JieDanResult.JieDan.JieDanInfo.class);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putSerializable("jieDanInfo", plan);
        CaiGouPicActivity purchase = open(CaiGouPicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaiGouPicActivity.class).putExtras(extras));
        // After the lookup request is recorded, one more idle lets its reply be handled before the
        // form is filled.
        waitFor(() -> server.last("app/vehicleDriver/getVehicleByVehicleNo") != null);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) purchase.findViewById(R.id.etTareValue)).setText("15");
        ((TextView) purchase.findViewById(R.id.etTotalWeightValue)).setText("45");
        ((TextView) purchase.findViewById(R.id.tvInTimeValue)).setText("2026-12-15 10:00");
        // Tare 15 under total 45 passes the weight check, and an arrival time is set so the submit
        // goes through.
        forgetLastTap();
        purchase.findViewById(R.id.tvSubmit).performClick();
        waitFor(() -> server.last("vendorOrder/loadingComplete") != null);
        String body = server.last("vendorOrder/loadingComplete").body;
        // The loading-complete body must keep the plan's plate and its vehicleCode.
        assertTrue(body, body.contains("\"vehicleNo\":\"鲁A12345\"") && body.contains("\"vehicleCode\":\"翻斗\""));
    }

    @Test
    public void roadFreightReportInAsksForItsFeeAndAFriendPaysIt() throws Exception {
        // A stored location, read by the report screen.
        SharedPreferenceManager.getInstance().setString("location", "{\"latitude\":36.1,\"longitude\":120.3}");
        // The order information says a fee of 20 is due (payOrNot 1), and the pay-information
        // reply gives a trade number, an end time far ahead and a jcData url.
        server.answer("app/external/getOrderInformation", "{\"code\":100,\"data\":{\"payOrNot\":\"1\",\"price\":\"20\",\"name\":\"信息费\",\"remark\":\"报到信息费\"}}");
        server.answer("app/driverReportPayment/addPayInformation", "{\"code\":100,\"data\":{\"outTradeNo\":\"T20\",\"endTime\":\"2099-12-31 23:59:59\","
                + "\"jcData\":{\"url\":\"assets:pay_tencent\"}}}");
        JieDanResult.JieDan.JieDanInfo plan = new Gson().fromJson("{\"companyId\":\"C1\",\"planNo\":\"P20\",\"businessModuleId\":\"020\","
                + "\"planStatus\":\"DDZT20\",\"vehicleNo\":\"鲁A12345\",\"mobile\":\"13800000000\",\"checkInTimes\":\"0\",\"planItems\":[]}",
                JieDanResult.JieDan.JieDanInfo.class);
        android.os.Bundle extras = new android.os.Bundle();
        // This screen reads the plan under the jiedaninfo key.
        extras.putSerializable("jiedaninfo", plan);
        QiyunReportconfirmActivity report = open(QiyunReportconfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QiyunReportconfirmActivity.class).putExtras(extras));
        ((TextView) report.findViewById(R.id.tv_car_num_value)).setText("鲁A12345");
        // The ensure button uses a second guard, lastDoubleClickTime, which is reset the same way.
        java.lang.reflect.Field f = ClickUtils.class.getDeclaredField("lastDoubleClickTime");
        f.setAccessible(true);
        f.setLong(null, -100000L);
        report.findViewById(R.id.ensure).performClick();
        // Waits for the pay-way query; by then the fee request must already be recorded with the
        // plate.
        waitFor(() -> server.last("app/payType/queryPayType") != null);
        assertTrue(server.last("app/external/getOrderInformation").body.contains("\"vehicleNo\":\"鲁A12345\""));

        // The pay sheet: the fee, then the friend-pays way of the chat app.
        android.app.Dialog[] sheet = new android.app.Dialog[1];
        // The one-element array lets the lambda hand out the dialog it found; the wait ends only
        // on a dialog holding tvPriceValue, the pay sheet.
        waitFor(() -> (sheet[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null
                && sheet[0].findViewById(R.id.tvPriceValue) != null);
        assertEquals("20", ((TextView) sheet[0].findViewById(R.id.tvPriceValue)).getText().toString());
        android.support.v7.widget.RecyclerView ways = sheet[0].findViewById(R.id.recyclerView);
        View friend = null;
        // Each round forces a measure and layout at 1000 by 2000 so the adapter binds rows, looks
        // for the row named as the friend-pays way, and idles the looper; the loop gives up after
        // 50 rounds.
        for (int tries = 0; friend == null && tries < 50; tries++) {
            ways.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            ways.layout(0, 0, 1000, 2000);
            for (int c = 0; c < ways.getChildCount(); c++) {
                TextView name = ways.getChildAt(c).findViewById(R.id.tvPayName);
                if (name != null && "微信朋友代付".equals(name.getText().toString())) friend = ways.getChildAt(c);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The friend-pays way is chosen, then pay is pressed with the tap guard reset.
        friend.performClick();
        forgetLastTap();
        sheet[0].findViewById(R.id.tvPay).performClick();
        waitFor(() -> server.last("app/driverReportPayment/addPayInformation") != null);
        String order = server.last("app/driverReportPayment/addPayInformation").body;
        // The pay order must carry the friend-pays way, the plan number P20 and the fee 20 as
        // mount.
        assertTrue(order, order.contains("\"payWay\":\"WECHAT_PRE\"") && order.contains("\"planNo\":\"P20\"") && order.contains("\"mount\":\"20\""));
        Intent[] pre = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the wait steps past other
        // started screens until the pay-pre screen, which must carry trade number T20 and the
        // jcData url.
        waitFor(() -> (pre[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && pre[0].getComponent().getClassName().endsWith("PayPreActivity"));
        assertEquals("T20", pre[0].getStringExtra("outTradeNo"));
        assertEquals("assets:pay_tencent", pre[0].getStringExtra("orderPng"));
        // No report-in is sent before the fee is paid.
        assertNull(server.last("app/plan/addPlanReport"));
    }

    @Test
    public void weightOfAPortRowIsEditedInItsDialog() throws Exception {
        // One segment 022 with one team holding one vehicle of weight 30.
        server.answer("app/vehicleInfo/getAllMsgByUserId", "{\"code\":100,\"data\":[{\"segmentId\":\"022\",\"tVehicleInfoModels\":[{\"companyName\":\"一车队\","
                + "\"vehicleInfos\":[{\"vehicleNo\":\"鲁A12345\",\"productName\":\"钢卷\",\"weight\":\"30\",\"endPoint\":\"港口\"}]}]}]}");
        JieDanListActivity list = open(JieDanListActivity.class, new Intent(RuntimeEnvironment.getApplication(), JieDanListActivity.class));
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recycleView);
        // PlanJobTest.rowWith finds the list row that shows the given text.
        waitFor(() -> PlanJobTest.rowWith(rows, "一车队") != null);
        View row = PlanJobTest.rowWith(rows, "一车队");
        // Tapping the weight opens an edit dialog. Typing 25, idling so the text is handled and
        // pressing the right button must show 25 in the row.
        row.findViewById(R.id.clCarWeight).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_content)).setText("25");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.dialog_btn_right).performClick();
        assertEquals("25", ((TextView) row.findViewById(R.id.tv_total_weight_value)).getText().toString());
    }

    @Test
    public void aRememberedTeamWithoutVehiclesGivesWayToTheFirstTeam() throws Exception {
        // The remembered team is the second one, which has no vehicles.
        com.quaberio.task.ui.jiedan.util.LastJieDanInfoSpUtils.getInstance().setLastJiGangTeamName(RuntimeEnvironment.getApplication(), "二车队");
        server.answer("app/vehicleInfo/getAllMsgByUserId", "{\"code\":100,\"data\":[{\"segmentId\":\"022\",\"tVehicleInfoModels\":[{\"companyName\":\"一车队\","
                + "\"vehicleInfos\":[{\"vehicleNo\":\"鲁A12345\",\"productName\":\"钢卷\",\"weight\":\"30\",\"endPoint\":\"港口\"}]},"
                + "{\"companyName\":\"二车队\",\"vehicleInfos\":[]}]}]}");
        JieDanListActivity list = open(JieDanListActivity.class, new Intent(RuntimeEnvironment.getApplication(), JieDanListActivity.class));
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recycleView);
        // The row for the only vehicle must then name the first team, not the remembered one.
        waitFor(() -> PlanJobTest.rowWith(rows, "鲁A12345") != null);
        assertEquals("一车队", ((TextView) PlanJobTest.rowWith(rows, "鲁A12345").findViewById(R.id.tvTeamValue)).getText().toString());
    }
}
