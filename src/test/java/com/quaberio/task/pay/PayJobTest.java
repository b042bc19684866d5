/*
 * Robolectric tests that drive the pay screens against a local AppServer kept in a temporary
 * folder. Tests read the requests it received through last() and requests(), and set its replies
 * through answer(). setUp logs in a user, registers Subscriber so that posted WXPayResult and
 * RefreshEvent objects collect in events, and resets the fast-tap guard; tearDown ends every
 * screen opened through open() and stops the server. waitFor idles the main looper and sleeps in a
 * loop until a condition holds, failing after 10 seconds.
 */
package com.quaberio.task.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.tencentpay.WXPayResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/** Paying the fee of a cancelled picked order in the chat app, and a friend paying by QR code. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {
    /**
     * Each test gets a fresh folder for the server, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    /**
     * Every screen opened through open() is kept here so tearDown can end it.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    /**
     * Records both event types in order of arrival; tests check whether the list is empty, its
     * first element and its last.
     */
    public class Subscriber {
        public void onEvent(WXPayResult event) {
            events.add(event);
        }

        public void onEvent(RefreshEvent event) {
            events.add(event);
        }
    }

    private final Subscriber subscriber = new Subscriber();

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // The user's company C7 matches the company of the fee built in orderScreenForCancelFee.
        UserHelper.getInstance().setUser(new Gson().fromJson("{\"id\":\"7\",\"userId\":\"U7\",\"token\":\"tok-7\",\"companyId\":\"C7\","
                + "\"companyType\":\"YHLX10\",\"name\":\"李四\",\"mobile\":\"13800000000\",\"businessTypes\":[\"20\"],\"loginIn\":true}", UserBean.class));
        EventBusUtil.registerEventBus(subscriber);
        // The fast-tap guard keeps the last tap time across tests; the clock starts anew in each.
        for (String field : new String[]{"lastClickTime", "lastDoubleClickTime"}) {
            java.lang.reflect.Field f = ClickUtils.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setLong(null, -100000L);
        }
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            // Each opened screen is taken through pause, stop and destroy before the server goes
            // away.
            screen.pause().stop().destroy();
        }
        EventBusUtil.unregisterEventBus(subscriber);
        server.stop();
    }

    private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> controller) {
        screens.add(controller);
        // setup() runs the screen through create, start and resume before it is returned.
        return controller.setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The last result is kept so the assertion reports the final check, not an earlier one.
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Idling runs tasks already posted to the main thread, such as answer callbacks,
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", ok);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Work posted by the click runs before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The payment screen as the plan list opens it for the fee of a cancelled plan (JieDanListAdapter.cancel). */
    private PayOrderActivity orderScreenForCancelFee() {
        PayListResult.DataBean fee = new PayListResult.DataBean();
        fee.setCompanyId("C7");
        fee.setWaybillNo("P1");
        fee.setTravelNo("P1");
        fee.setPrice("50");
        fee.setName("撤单费");
        fee.setRemark("撤单费");
        fee.setReturnDate("2026-12-15 08:00:00");
        fee.setPaymentStatus("ZFZT10");
        fee.setSegmentId("020");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("payBean", fee);
        return open(Robolectric.buildActivity(PayOrderActivity.class, intent));
    }

    @Test
    public void cancelFeeIsOrderedForTheChatAppAndOnlyItsAnswerCountsAsPaid() throws Exception {
        PayOrderActivity pay = orderScreenForCancelFee();
        // Opening the screen queries the pay types first.
        waitFor(() -> server.last("app/payType/queryPayType") != null);
        TextView price = pay.findViewById(R.id.tvPriceValue);
        assertEquals("50", price.getText().toString());

        pay.findViewById(R.id.tvPay).performClick();
        waitFor(() -> server.last("app/driverReportPayment/addPayInformationFine") != null);
        String body = server.last("app/driverReportPayment/addPayInformationFine").body;
        // The order carries the WeChat pay way, the price, the waybill, the reason text and the
        // pick_list marker.
        assertTrue(body, body.contains("\"payWay\":\"WECHAT\"") && body.contains("\"price\":\"50\"")
                && body.contains("\"waybillNo\":\"P1\"") && body.contains("我不想拉了") && body.contains("pick_list"));
        // The chat app is not installed here: the run stops where the SDK answers.
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertTrue(events.isEmpty());

        // The chat app's answer reaches the screen through its callback screen.
        PayResp cancelled = new PayResp();
        // The toast checked below confirms that -2 is taken as a user cancel.
        cancelled.errCode = -2;
        // A bare WXEntryActivity, never set up, is enough to deliver the answer through onResp.
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(cancelled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(paid);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Success posts a RefreshEvent as the latest event and closes the pay screen.
        assertTrue(events.get(events.size() - 1) instanceof RefreshEvent);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void twoRefreshesInFlightShowEachPendingFeeOnce() throws Exception {
        // Every list request now answers with these two fees.
        server.answer("app/driverReportPayment/selecPayment", "{\"code\":100,\"msg\":\"success\",\"data\":["
                + "{\"name\":\"撤单费\",\"price\":\"50\",\"waybillNo\":\"P1\"},{\"name\":\"排队费\",\"price\":\"20\",\"waybillNo\":\"P2\"}]}");
        // The payList extra is empty, so the rows can only come from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayListActivity.class)
                .putExtra("payList", new ArrayList<PayListResult.DataBean>()).putExtra("businessModuleId", "M1");
        org.robolectric.android.controller.ActivityController<PayListActivity> controller = Robolectric.buildActivity(PayListActivity.class, intent);
        com.jcodecraeer.xrecyclerview.XRecyclerView rows = open(controller).findViewById(R.id.recycleView);
        // the list wraps its items in a refresh header and a load-more footer
        waitFor(() -> rows.getAdapter().getItemCount() - 2 == 2);
        // away to pay: the paid answer starts a refresh, and coming back another, before either answer
        controller.pause();
        // Pause, refresh and resume make three list requests in total: the first load plus these
        // two.
        rows.refresh();
        controller.resume();
        waitFor(() -> server.requests().stream().filter(r -> r.path.contains("selecPayment")).count() == 3);
        // About half a second of idling lets both late answers land before the rows are counted.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Both later answers arrived, yet each fee still appears once: 2 rows, not 4.
        assertEquals(2, rows.getAdapter().getItemCount() - 2);
    }

    @Test
    public void payingNeedsAReason() throws Exception {
        PayListResult.DataBean bean = new PayListResult.DataBean();
        bean.setPrice("50");
        bean.setName("撤单费");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class).putExtra("payBean", bean);
        PayOrderActivity pay = open(Robolectric.buildActivity(PayOrderActivity.class, intent));
        // The event is posted as the reason picker would post it; the pay tap after it is still
        // refused with a toast, and no order request is sent.
        EventBusUtil.postEvent(new com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent("0", false));
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.tvPay).performClick();
        assertEquals("请选择撤单原因", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/driverReportPayment/addPayInformationFine"));
    }

    @Test
    public void friendsPaymentCountsOnlyWhenTheStatusSaysPaid() throws Exception {
        // The end time is far ahead of the test clock.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPreActivity.class)
                .putExtra("type", "WECHAT_PRE").putExtra("endTime", "2099-12-31 23:59:59").putExtra("orderPng", "assets:pay_tencent")
                .putExtra("price", "50").putExtra("outTradeNo", "T1").putExtra("titleName", "撤单费");
        PayPreActivity pre = open(Robolectric.buildActivity(PayPreActivity.class, intent));
        // The notice text is built from the price extra.
        assertEquals("亲,拜托帮我代付一笔￥50元的订单", ((TextView) pre.findViewById(R.id.tvNoticeMsg)).getText().toString());

        // Back asks first; confirming looks the order up: the billing side answers unpaid.
        pre.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.dialog_btn_right);
        waitFor(() -> server.last("app/driverReportPayment/payCancel") != null);
        assertTrue(server.last("app/driverReportPayment/getPayStatus").body.contains("T1"));
        assertTrue(events.isEmpty());

        // A paid order closes the screen as paid and is not sent for cancellation.
        server.answer("app/driverReportPayment/getPayStatus", "{\"code\":100,\"data\":\"ZFZT50\"}");
        // The same intent is reused with a new trade number, so the two orders can be told apart
        // in the server's requests.
        PayPreActivity paid = open(Robolectric.buildActivity(PayPreActivity.class, intent.putExtra("outTradeNo", "T2")));
        paid.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.dialog_btn_right);
        waitFor(paid::isFinishing);
        // The first recorded event is the WXPayResult with code 0, which marks the order as paid.
        assertEquals(0, ((WXPayResult) events.get(0)).getCode());
        // The latest cancellation request still belongs to T1, so T2 was never cancelled.
        assertFalse(server.last("app/driverReportPayment/payCancel").body.contains("T2"));
    }
}
