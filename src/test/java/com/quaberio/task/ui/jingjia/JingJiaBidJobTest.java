/*
 * Robolectric tests that walk the road-freight bidding screens against a local AppServer, which
 * records every request by path and can be given a canned answer for a path. setUp signs in a user
 * and starts the server, and tearDown stops it, so each test sees only its own recorded requests.
 * openPriceDialog goes from a bare activity to the list, taps the first visible bid button and
 * returns the dialog's binding. Each test then fills fields and taps a button, and checks either
 * the JSON body the server received or the latest toast. The last two tests drive the bid detail
 * page and the drawer filter of the older main screen in the same way.
 */
package com.quaberio.task.ui.jingjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import com.quaberio.task.R;
import com.quaberio.task.databinding.JingJiaPriceDialogBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.OpenDrawerEvent;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.bid.fragment.BidNewestFragment;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;
import com.quaberio.task.ui.main.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The road-freight bidding list opened from the home function shows the server's biddings,
 * and a price entered in the bid dialog is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class JingJiaBidJobTest {
    /**
     * A fresh folder for each test is the server's root, and JUnit deletes it once the test ends.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    /**
     * Started in setUp and stopped in tearDown. last(path) gives the latest request to that path,
     * or null if none was made, which the "not sent" tests rely on.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Initialised with the Robolectric application before the user is built and stored below.
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // A signed-in user with a token and the login flag set, so the screens open as for a
        // logged-in session.
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 300 times, running queued main-looper work and then sleeping 10 ms, so roughly
     * three seconds plus the work itself. The final assert makes a condition that never comes true
     * fail the test instead of letting it go on.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first view with the id that is shown. isShown is false when the
     * view or any ancestor is not visible, so hidden views with the same id are skipped. Returns
     * null if no such view exists.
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

    private JingJiaPriceDialogBinding openPriceDialog() throws Exception {
        // Robolectric records activity starts instead of running them, so the list is built by
        // hand from the intent that JingJiaListActivity.open started from this bare activity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        JingJiaListActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(JingJiaListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        // The button appears only after the list has loaded the server's biddings, so this waits
        // for that load.
        await(() -> find(root, R.id.btnOpt) != null);
        // A tap within half a second (of the clock) of the last one is dropped as a double tap.
        Thread.sleep(600);
        find(root, R.id.btnOpt).performClick();
        // Runs the click's queued work so that the dialog exists before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Lets the test's own confirm tap pass the same half-second guard.
        Thread.sleep(600);
        // findBinding resolves the dialog's binding from a view inside it, here the price field.
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.etPrice));
    }

    @Test
    public void priceEnteredInTheDialogIsSentAsTheBid() throws Exception {
        JingJiaPriceDialogBinding price = openPriceDialog();
        price.etPrice.setText("45.5");
        price.etTrainNumValue.setText("3");
        price.tvEnsure.performClick();
        // The request is sent off the main thread, so this polls for it instead of checking at
        // once.
        await(() -> server.last("/app/jjBid/insertTjjBid") != null);
        JSONObject sent = new JSONObject(server.last("/app/jjBid/insertTjjBid").body);
        // The tender number of the bidding in the server's default list; the price and train count
        // are sent as the typed strings.
        assertEquals("JJ202612140001", sent.getString("tenderNo"));
        assertEquals("45.5", sent.getString("offerPriceTax"));
        assertEquals("3", sent.getString("offerTrainNum"));
        await(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusedBidShowsTheServerMessage() throws Exception {
        // A non-success code with a message; the test expects that message in the toast.
        server.answer("app/jjBid/insertTjjBid", "{\"code\":500,\"msg\":\"Bidding has closed\"}");
        JingJiaPriceDialogBinding price = openPriceDialog();
        price.etPrice.setText("45.5");
        price.etTrainNumValue.setText("3");
        price.tvEnsure.performClick();
        await(() -> "Bidding has closed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void biddingWithoutPriceLimitsStillOpensTheDialog() throws Exception {
        // A list whose one tender has an empty jjTenderItemModels array; the only check is that
        // the dialog still opens.
        server.answer("app/jjTender/getJjTenderListForApp", "{\"code\":100,\"msg\":\"success\",\"data\":{\"total\":1,\"totalPages\":1,\"data\":["
                + "{\"tenderNo\":\"JJ202612140001\",\"companyId\":\"C001\",\"tenderStatus\":\"JJZZ20\",\"settleType\":\"10\","
                + "\"tenderTimeStart\":\"2026-12-14 08:00:00\",\"tenderTimeEnd\":\"2099-12-31 23:59:59\",\"now\":\"2026-12-14 09:00:00\","
                + "\"jjTenderItemModels\":[]}]}}");
        assertNotNull(openPriceDialog());
    }

    @Test
    public void emptyPriceIsNotSent() throws Exception {
        // With an empty price the confirm tap must stop at the empty-price toast, and no bid
        // request may reach the server.
        JingJiaPriceDialogBinding price = openPriceDialog();
        price.etPrice.setText("");
        price.tvEnsure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/app/jjBid/insertTjjBid"));
    }

    @Test
    public void detailWithNoPriceYetSendsNoBidUntilOneIsEntered() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A detail entry whose offerPrice and offerTrainNum are both empty strings.
        JingJiaResult.JingJiaList.JingJiaInfo info = JsonUtil.json2Obj("{\"tenderNo\":\"JJ202612140001\",\"companyId\":\"C001\","
                + "\"tenderStatus\":\"JJZZ20\",\"settleType\":\"10\",\"offerPrice\":\"\",\"offerTrainNum\":\"\"}", JingJiaResult.JingJiaList.JingJiaInfo.class);
        // The detail page is opened with the entry's own values, read through its getters in the
        // order open takes them.
        WeexPageJingJiaActivity.open(home, info.getTenderNo(), info.getTenderStatus(), info.getCountDownTime(), info.getCompanyId(),
                info.getSettleType(), info.getJingJiaTime(), info.getOfferPrice(), info.getOfferTrainNum(), info.getVehicleNo(), info);
        org.robolectric.android.controller.ActivityController<WeexPageJingJiaActivity> page =
                Robolectric.buildActivity(WeexPageJingJiaActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        WeexPageJingJiaActivity detail = page.get();
        // The detail layout's binding, resolved through its price field.
        com.quaberio.task.databinding.JingJiaDetailActBinding bid = DataBindingUtil.findBinding(detail.findViewById(R.id.etPrice));
        // Only the train count is filled, so the tap must still be refused for the missing price.
        bid.etTrainNumValue.setText("3");
        bid.tvChuJia.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/app/jjBid/insertTjjBid"));
        // Its ended countdown would go on deleting this tender from the lists of later tests.
        page.destroy();
    }

    @Test
    public void drawerFilterOfTheOldMainScreenIsSentAsTheNewestBidsQuery() throws Exception {
        // Built through a controller so that the test can destroy it at the end.
        org.robolectric.android.controller.ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        // The newest-bids list, as the bid list page hosts it, then the drawer opened with that tab's two statuses.
        page.get().getSupportFragmentManager().beginTransaction().add(new BidNewestFragment(), null).commit();
        // commit only queues the transaction; running it now attaches the fragment before the
        // drawer event is posted.
        page.get().getSupportFragmentManager().executePendingTransactions();
        OpenDrawerEvent open = new OpenDrawerEvent();
        // The two statuses of the newest-bids tab, with codes "10" and "20".
        open.bidStatusList = new ArrayList<>(Arrays.asList(new BidStatus("10", "投标中"), new BidStatus("20", "待评标")));
        EventBusUtil.postEvent(open);
        // The event holds these same objects, so checking the second one after posting is what the
        // drawer reads when Done is tapped.
        open.bidStatusList.get(1).setChecked(true);
        page.get().findViewById(R.id.btnDone).performClick();
        // The fragment may already have sent selectBid while loading, so the wait matches on a
        // body that carries only status "20".
        await(() -> server.last("/app/bid/selectBid") != null && server.last("/app/bid/selectBid").body.contains("\"statuses\":[\"20\"]"));
        page.destroy();
    }
}
