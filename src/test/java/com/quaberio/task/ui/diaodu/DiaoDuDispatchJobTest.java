/*
 * Drives the fleet's pending-order list and the dispatch page through Robolectric, against a local
 * app server given a fresh temporary folder in each setUp. setUp logs a fleet user in, opens the
 * list the way the fleet home does, and waits until the first order of the server's default answer
 * is shown, so every test starts from a loaded list. Tests tick rows and press dispatch through
 * the two find helpers, which return only shown views. They then check the started intent, the
 * dialog or toast, or the request body the server recorded. Where a test needs a different reply,
 * server.answer sets it before the screen action that asks for it.
 */
package com.quaberio.task.ui.diaodu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.quaberio.task.R;
import com.quaberio.task.databinding.PaiCheActivityBinding;
import com.quaberio.task.event.DiaoDuResultEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The fleet's orders waiting for dispatch, opened from the fleet home, show the server's
 * orders; a ticked order goes on to the dispatch page, where the chosen driver and vehicle are
 * sent; dispatch without a ticked order is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaoDuDispatchJobTest {
    /**
     * JUnit creates this folder before each test and deletes it after; it is handed to the server
     * when it starts.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity list;
    private View root;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // A fleet user of company C0001, the company id the first test expects in the order-page
        // request; it gets a token and is marked logged in before the server and screens start.
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening goes through the same open call the fleet home uses, and the intent it started
        // is taken back from the home's shadow, so the list receives exactly the extras open puts
        // in.
        DiaoDuListActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        list = Robolectric.buildActivity(DiaoDuListActivity.class, intent).setup().get();
        root = list.getWindow().getDecorView();
        // This is the first order's number label from the server's default order page; waiting for
        // it means every test begins with the rows bound.
        await(() -> find(root, "委托单号：WT202612140001") != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 300 times, draining the main looper and sleeping 10 ms between checks, so
     * replies posted back to the main thread get handled; after about 3 s of sleep the condition
     * is asserted once more, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly and that
     * is shown, meaning it and every ancestor are visible and attached; returns null when nothing
     * matches, and earlier rows win because the walk stops at the first hit.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Same walk by view id; with several rows on screen, find(root, R.id.cbMain) returns the first
     * row's checkbox.
     */
    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void tickedOrderGoesToTheDispatchPage() throws Exception {
        // optString falls back from requestCompanyId to companyId, so the check passes whichever
        // of the two keys carries the user's C0001.
        JSONObject asked = new JSONObject(server.last("/app/order/selectVehicleOrderPage").body);
        assertEquals("C0001", asked.optString("requestCompanyId", asked.optString("companyId")));
        // Ticks the first shown order; dispatch must then start the dispatch page with it.
        find(root, R.id.cbMain).performClick();
        find(root, R.id.btnDispatch).performClick();
        // getNextStartedActivity hands back the intent the list started, and only its target class
        // is checked here.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PaiCheActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void driverAndVehicleChosenAreSentAsTheDispatch() throws Exception {
        find(root, R.id.cbMain).performClick();
        find(root, R.id.btnDispatch).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The dispatch page is built from the very intent the list started, so it receives the
        // ticked order.
        Activity paiChe = Robolectric.buildActivity(PaiCheActivity.class, next).setup().get();
        // The chosen driver's vehicles, with the one picked below as the default (a list without it clears the field).
        server.answer("app/vehicleDriver/getVehicleList", "{\"code\":100,\"data\":{\"data\":[{\"vehicleNo\":\"LU-B12345\","
                + "\"vehicleKind\":\"10\",\"driverId\":\"D0001\",\"defaultVehicleNo\":\"1\"}]}}");
        // What the driver and vehicle pickers post when one is chosen.
        EventBusUtil.postEvent(new SelectResultEvent(JsonUtil.json2Obj(
                "{\"userId\":\"D0001\",\"name\":\"Li Lei\",\"mobile\":\"13800000000\"}", DiaoDuDriverResult.DriverInfo.class)));
        // Idling delivers the driver choice, and whatever it posts to the main thread, before the
        // vehicle choice is sent.
        shadowOf(Looper.getMainLooper()).idle();
        EventBusUtil.postEvent(new SelectResultEvent(JsonUtil.json2Obj(
                "{\"vehicleNo\":\"LU-B12345\",\"vehicleKind\":\"10\"}", DiaoDuVehicleResult.VehicleInfo.class)));
        shadowOf(Looper.getMainLooper()).idle();
        // The page's binding is looked up from one of its views, which gives typed access to the
        // confirm button and fields.
        PaiCheActivityBinding page = DataBindingUtil.findBinding(paiChe.findViewById(R.id.tvDriver));
        page.tvEnsure.performClick();
        // Confirm sends the dispatch over the network, so the test polls until the server has
        // recorded that request.
        await(() -> server.last("/app/order/insertDriverOfFleet") != null);
        // The first entry of tTenderPriceModelList must carry the chosen driver's userId D0001 and
        // the chosen plate.
        JSONObject driver = new JSONObject(server.last("/app/order/insertDriverOfFleet").body)
                .getJSONArray("tTenderPriceModelList").getJSONObject(0);
        assertEquals("D0001", driver.getString("userId"));
        assertEquals("LU-B12345", driver.getString("vehicleNo"));
    }

    @Test
    public void anOrderWithoutSubOrdersDoesNotStopDispatchingAnother() throws Exception {
        // The second order comes without sub-orders.
        server.answer("app/order/selectVehicleOrderPage", "{\"code\":100,\"data\":{\"data\":["
                + "{\"orderNo\":\"WT202612140003\",\"businessModuleId\":\"10\",\"orderSource\":\"10\",\"totalWeight\":\"30\","
                + "\"transWeight\":\"0\",\"tOrderItemModelList\":[{\"orderItemNo\":\"WT202612140003-1\",\"totalSheetItem\":\"10\","
                + "\"totalWeightItem\":\"30\",\"unitPrice\":\"40.00\"}]},"
                + "{\"orderNo\":\"WT202612140002\",\"businessModuleId\":\"10\",\"orderSource\":\"10\",\"totalWeight\":\"5\","
                + "\"transWeight\":\"0\"}]}}");
        // Posting a dispatch result event makes the list load again from the replaced answer; the
        // first new order appearing shows the reload took place.
        EventBusUtil.postEvent(new DiaoDuResultEvent());
        await(() -> find(root, "委托单号：WT202612140003") != null);
        // The first shown checkbox belongs to WT202612140003, the order with sub-orders; dispatch
        // must still open the page even though the other order has no tOrderItemModelList.
        find(root, R.id.cbMain).performClick();
        find(root, R.id.btnDispatch).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PaiCheActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSecondDriverKeepsNoPlateOfTheFirst() throws Exception {
        find(root, R.id.cbMain).performClick();
        find(root, R.id.btnDispatch).performClick();
        Activity paiChe = Robolectric.buildActivity(PaiCheActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        PaiCheActivityBinding page = DataBindingUtil.findBinding(paiChe.findViewById(R.id.tvDriver));
        // First driver: the vehicle reply names a default vehicle, and the test waits until the
        // plate field shows it.
        server.answer("app/vehicleDriver/getVehicleList", "{\"code\":100,\"data\":{\"data\":[{\"vehicleNo\":\"LU-B12345\","
                + "\"driverId\":\"D0001\",\"defaultVehicleNo\":\"1\"}]}}");
        EventBusUtil.postEvent(new SelectResultEvent(JsonUtil.json2Obj("{\"userId\":\"D0001\",\"name\":\"Li Lei\"}",
                DiaoDuDriverResult.DriverInfo.class)));
        await(() -> "LU-B12345".equals(page.etCarNumber.getText().toString()));
        // The second driver's default vehicle is on the blacklist.
        server.answer("app/vehicleDriver/getVehicleList", "{\"code\":100,\"data\":{\"data\":[{\"vehicleNo\":\"LU-B67890\","
                + "\"driverId\":\"D0002\",\"defaultVehicleNo\":\"1\"}]}}");
        // Second driver: a new default vehicle, and the blacklist check answers statusForApp true.
        // The plate field must end up empty, holding neither the first driver's plate nor the
        // blacklisted one.
        server.answer("app/blacklist/isInBlackListForApp", "{\"code\":100,\"data\":{\"statusForApp\":true}}");
        EventBusUtil.postEvent(new SelectResultEvent(JsonUtil.json2Obj("{\"userId\":\"D0002\",\"name\":\"Han Mei\"}",
                DiaoDuDriverResult.DriverInfo.class)));
        await(() -> page.etCarNumber.getText().toString().isEmpty());
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough to lay out both orders
    public void bundledOrdersWhoseFirstHasNoBindNumberAreRefusedAsMismatched() throws Exception {
        // Two bundled orders: the first has no bind number, the second has one.
        String item = "\"tOrderItemModelList\":[{\"orderItemNo\":\"%s-1\",\"totalSheetItem\":\"10\",\"totalWeightItem\":\"30\",\"unitPrice\":\"40.00\"}]}";
        // In item, %s is the order number, so each order gets one sub-order named after it;
        // WT202612140005 gets WT202612140005-1. The item string also closes the order object, so
        // the two orders differ only in number and the second one's bindNo.
        server.answer("app/order/selectVehicleOrderPage", "{\"code\":100,\"data\":{\"data\":["
                + "{\"orderNo\":\"WT202612140005\",\"businessModuleId\":\"025\",\"orderSource\":\"10\",\"totalWeight\":\"30\",\"transWeight\":\"0\","
                + String.format(item, "WT202612140005") + ","
                + "{\"orderNo\":\"WT202612140006\",\"bindNo\":\"KB0006\",\"businessModuleId\":\"025\",\"orderSource\":\"10\",\"totalWeight\":\"30\",\"transWeight\":\"0\","
                + String.format(item, "WT202612140006") + "]}}");
        EventBusUtil.postEvent(new DiaoDuResultEvent());
        // Seeing the second order's label means both rows are bound and shown on the tall screen.
        await(() -> find(root, "委托单号：WT202612140006") != null);
        for (String orderNo : new String[]{"WT202612140005", "WT202612140006"}) {
            // Each row's checkbox is reached by climbing from its order-number label to the
            // nearest ancestor holding a shown cbMain, since find(root, R.id.cbMain) would only
            // ever return the first row's.
            View row = find(root, "委托单号：" + orderNo);
            while (find(row, R.id.cbMain) == null) row = (View) row.getParent();
            find(row, R.id.cbMain).performClick();
        }
        find(root, R.id.btnDispatch).performClick();
        // The refusal comes as a dialog; idling lets it appear before the latest dialog is
        // searched for the mismatch message, and no page may have been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您选择的捆绑单号不一致，请重新选择。") != null);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void dispatchWithoutATickedOrderIsRefused() {
        // With nothing ticked, dispatch refuses by toast and starts no intent.
        find(root, R.id.btnDispatch).performClick();
        assertEquals("请先选择委托单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
