/*
 * Drives the tender flow through Robolectric against a local AppServer whose files live in a
 * temporary folder. Each test opens its screens from a blank host activity through the screens'
 * own open methods, then follows the started intent to build the next activity. Views are found by
 * walking the decor view, and the await helper lets the main looper run until the server has seen
 * a request or the view shows the expected text. The tests check the JSON bodies the app posts,
 * the toast shown for a refused offer, and which history tab is selected.
 */
package com.quaberio.task.ui.toubiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;
import com.quaberio.task.databinding.TouBiaoLiuXiangItemBinding;
import com.quaberio.task.databinding.TouBiaoingActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

import org.json.JSONArray;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * From the tender list opened from home, the tender button opens the offer screen; the
 * load standard ticked there is sent with its price, capacity and train count.
 */
@RunWith(RobolectricTestRunner.class)
public class TouBiaoOfferJobTest {
    /**
     * Fresh folder for each test; its root becomes the server's data directory, so recorded
     * requests do not carry over between tests.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    /**
     * A logged-in user must be in place before any activity starts, because the screens build
     * their requests from it.
     */
    @Before
    public void setUp() throws Exception {
        // Preferences are set up first, since the user is stored through UserHelper.
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        // The server starts after the user is set and is stopped in tearDown, so each test has its
        // own request log.
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 300 times, each round running queued main-looper work and then sleeping 10 ms,
     * so it waits at least about 3 s before it asserts on one final check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a condition that is already true costs no
        // idle and no sleep.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search in child order that returns the first view with this id that is actually
     * shown. Hidden copies, such as those in other pager pages, are skipped, and the result is
     * null when nothing matches.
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

    /**
     * Goes from the home host to the tender list, taps the first shown tender button, checks that
     * the offer screen was the one started, and returns the data binding of the first offer row.
     */
    private TouBiaoLiuXiangItemBinding openOffer() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TouBiaoListActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(TouBiaoListActivity.class, intent).setup().get();
        View listRoot = list.getWindow().getDecorView();
        // The tender button only appears after the list response arrives, so the test waits for it
        // before clicking.
        await(() -> find(listRoot, R.id.btnOpt) != null);
        find(listRoot, R.id.btnOpt).performClick();
        Intent offerIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(TouBiaoingActivity.class.getName(), offerIntent.getComponent().getClassName());
        Activity offer = Robolectric.buildActivity(TouBiaoingActivity.class, offerIntent).setup().get();
        View root = offer.getWindow().getDecorView();
        await(() -> find(root, R.id.etPrice) != null);
        // findBinding on the price field returns the binding of the row layout that contains it,
        // not the activity's binding.
        return DataBindingUtil.findBinding(find(root, R.id.etPrice));
    }

    private static TouBiaoingActivityBinding screen(TouBiaoLiuXiangItemBinding row) throws InterruptedException {
        // A tap within half a second (of the clock) of the last one is dropped as a double tap.
        Thread.sleep(600);
        // The row's root view was inflated with the offer activity as its context, which is why
        // this cast holds.
        Activity offer = (Activity) row.getRoot().getContext();
        ViewGroup content = offer.findViewById(android.R.id.content);
        // The binding found through the recycler view inside the content frame is the activity's
        // own binding, which holds the submit button.
        return DataBindingUtil.findBinding(find(content, R.id.recycleView));
    }

    @Test
    public void tickedStandardIsSentWithItsOffer() throws Exception {
        TouBiaoLiuXiangItemBinding row = openOffer();
        // The title is filled from the tender the server returned, which shows the row is bound to
        // real data.
        assertEquals("North Yard - River Works", row.tvTitle.getText().toString());
        row.cbStandard.setChecked(true);
        row.etPrice.setText("44.80");
        row.etCapacity.setText("1200");
        row.etNumber.setText("30");
        // The short wait inside screen runs before this click, so the tap is not discarded.
        screen(row).tvTouBiao.performClick();
        await(() -> server.last("/app/bid/insertBid") != null);
        JSONObject sent = new JSONObject(server.last("/app/bid/insertBid").body);
        assertEquals("TB202612140001", sent.getString("tenderNo"));
        // The offer rows sit nested inside the first element of tBidModels, under tBidModelsThree.
        // Exactly one ticked standard must yield exactly one entry.
        JSONArray offers = sent.getJSONArray("tBidModels").getJSONObject(0).getJSONArray("tBidModelsThree");
        assertEquals(1, offers.length());
        assertEquals("10", offers.getJSONObject(0).getString("loadStandard"));
        // The price is sent as the typed string "44.80", not as a rounded number.
        assertEquals("44.80", offers.getJSONObject(0).getString("offerPriceTaxNo"));
        assertEquals("1200", offers.getJSONObject(0).getString("capacity"));
        assertEquals("30", offers.getJSONObject(0).getString("totalTrainNum"));
    }

    @Test
    public void refusedOfferShowsTheServerMessage() throws Exception {
        // The canned refusal must be set before the screens open, so the very first submit
        // receives it.
        server.answer("app/bid/insertBid", "{\"code\":500,\"msg\":\"Tender has ended\"}");
        TouBiaoLiuXiangItemBinding row = openOffer();
        row.cbStandard.setChecked(true);
        row.etPrice.setText("44.80");
        screen(row).tvTouBiao.performClick();
        await(() -> "Tender has ended".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyTabOpensTheHistoryPage() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TouBiaoListActivity.open(home);
        Activity list = Robolectric.buildActivity(TouBiaoListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View root = list.getWindow().getDecorView();
        // The third radio button selects the history tab; its click has to both move the pager and
        // trigger a list request.
        find(root, R.id.rb2).performClick();
        // The request for this tab is recognised by its body containing the status text "成功中标".
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("/tender/getTenderListForBidderApp") && r.body.contains("成功中标")));
        // rb2 corresponds to pager index 2.
        assertEquals(2, ((android.support.v4.view.ViewPager) find(root, R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void detailOpenedWithOnlyTheTenderNumberAsksForThatTender() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail page receives only the tender number together with the extra arguments, and
        // it has to fetch the pallet data itself.
        WeexPageTouBiaoNowActivity.open(home, "TB202612140001", "10", 60000L);
        ActivityController<WeexPageTouBiaoNowActivity> detail =
                Robolectric.buildActivity(WeexPageTouBiaoNowActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        await(() -> server.last("/bid/getPalletByTnederNo") != null);
        // The activity is destroyed as soon as the request is recorded; the assertion then reads
        // only the stored request body.
        detail.destroy();
        assertEquals("TB202612140001", new JSONObject(server.last("/bid/getPalletByTnederNo").body).getString("tenderNo"));
    }

    @Test
    public void historyOpenedWithOnlyTheTenderNumberAsksForThatTender() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The history page is opened with nothing but the tender number, and it must request that
        // same tender.
        WeexPageTouBiaoHistoryActivity.open(home, "TB202612140001");
        ActivityController<WeexPageTouBiaoHistoryActivity> detail =
                Robolectric.buildActivity(WeexPageTouBiaoHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        await(() -> server.last("/bid/getPalletByTnederNo") != null);
        detail.destroy();
        assertEquals("TB202612140001", new JSONObject(server.last("/bid/getPalletByTnederNo").body).getString("tenderNo"));
    }
}
