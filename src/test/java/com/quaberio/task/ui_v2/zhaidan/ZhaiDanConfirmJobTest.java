/*
 * Drives the pick-order confirm list, its detail and the history filter under Robolectric against
 * a local AppServer, and checks what each screen sends to the server. Each test signs in a user in
 * setUp, starts a screen from a bare home activity by catching the intent its static open starts,
 * then polls with await until server answers have reached the views. Screens opened through open
 * are recorded so tearDown can end their lifecycles before stopping the server. A canned answer
 * set with server.answer replaces what the server returns for that path within the test.
 */
package com.quaberio.task.ui_v2.zhaidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The pick orders to confirm, opened from home, show the server's pick orders; a tap on one
 * opens its detail, which asks the server for that pick order.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhaiDanConfirmJobTest {
    /**
     * JUnit gives each test a fresh folder, used as the server's data root, and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    /**
     * Started in setUp and stopped in tearDown; last(path) yields the latest recorded request for
     * a path, or null until one arrives, which the awaits poll for.
     */
    private AppServer server;
    /**
     * Controllers of the activities opened through open; the home activities built directly are
     * not in this list.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    /**
     * Records the controller before setup runs create, start, resume and visible, so tearDown can
     * still reach the screen if a later step of the test fails.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        // A logged-in user with a token is installed as the current user before any screen opens.
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX20\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        // Started after the user is set, serving from the temporary folder's root.
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        // Closing the screens stops the lists' and the detail's countdown timers, which are static.
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) screen.pause().stop().destroy();
        server.stop();
    }

    /**
     * Makes up to 300 rounds, each running pending main-looper tasks and then sleeping 10 ms so
     * background replies can land; that is about 3 s of wall time, after which the final assert
     * fails the test if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search in child order for a shown TextView whose text equals the given text
     * exactly; isShown skips views that are hidden themselves or sit under a hidden parent;
     * returns null if none matches.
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

    @Test
    public void pickOrderOpensItsDetail() throws Exception {
        // A bare Activity only receives the intent that the list's static open starts.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListConfirmActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity list = open(ZhaiDanListConfirmActivity.class, intent);
        View root = list.getWindow().getDecorView();
        // Waits for the row that the server's default list answer supplies.
        await(() -> find(root, "ZD202612140001") != null);
        View row = find(root, "ZD202612140001");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The tap only records the started intent; the detail is built next from that intent.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ZhaiDanDetailActivity.class.getName(), detail.getComponent().getClassName());
        open(ZhaiDanDetailActivity.class, detail);
        // The detail asks for the pick order while it is being set up, so the test waits for that
        // request.
        await(() -> server.last("/app/pickUpDriver/getPickupNoDetail") != null);
        JSONObject sent = new JSONObject(server.last("/app/pickUpDriver/getPickupNoDetail").body);
        assertEquals("ZD202612140001", sent.getString("pickupNo"));
    }

    /**
     * ClickUtils keeps its last-tap times in static fields; setting both far in the past makes the
     * next tap count as a fresh one rather than a repeat of a tap made just before it.
     */
    private static void forgetLastTaps() throws Exception {
        for (String field : new String[]{"lastClickTime", "lastDoubleClickTime"}) {
            java.lang.reflect.Field f = com.quaberio.task.utils.ClickUtils.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setLong(null, -100000L);
        }
    }

    @Test
    public void pickOrderStaysPastTheCountdownTickAndIsConfirmed() throws Exception {
        // One static entry whose range ends at 10:00; the end of that range is what the confirm
        // request's planLoadingEndTime is checked to end with.
        server.answer("app/static/getStatic", "{\"code\":100,\"data\":{\"data\":[{\"value\":\"1\",\"value2\":\"08:00~10:00\"}]}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListConfirmActivity.open(home);
        Activity list = open(ZhaiDanListConfirmActivity.class, shadowOf(home).getNextStartedActivity());
        View root = list.getWindow().getDecorView();
        await(() -> find(root, "ZD202612140001") != null);
        // The list's countdown ticks each second and drops an order whose countdown has run out.
        long tick = System.currentTimeMillis() + 2500;
        // 2.5 s fits inside await's roughly 3 s budget and lets at least two one-second ticks run.
        await(() -> System.currentTimeMillis() > tick);
        View recycler = list.findViewById(com.quaberio.task.R.id.recycleView);
        // Measuring and laying out at 1000 by 4000 px makes the recycler bind its rows so find can
        // see them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 4000);
        View row = find(recycler, "ZD202612140001");
        assertTrue(row != null && find(recycler, "ZD202612140002") != null);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // Cleared before each tap that follows closely on another.
        forgetLastTaps();
        row.performClick();
        Activity detail = open(ZhaiDanDetailActivity.class, shadowOf(list).getNextStartedActivity());

        // Opens a confirmation dialog; the first view carrying the dialog's button text is tapped
        // below.
        detail.findViewById(com.quaberio.task.R.id.tv_start).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        forgetLastTaps();
        // Opens the vehicle picker; its result is handed back directly with request code 1000 and
        // a vehicleNo, which the confirm request must then carry.
        detail.findViewById(com.quaberio.task.R.id.tvCarValue).performClick();
        Intent cars = shadowOf(detail).getNextStartedActivity();
        shadowOf(detail).receiveResult(cars, 1000, new Intent().putExtra("vehicleNo", "鲁A12345"));
        forgetLastTaps();
        // Sends the confirm request whose body is checked below.
        detail.findViewById(com.quaberio.task.R.id.tvRight).performClick();
        await(() -> server.last("/app/pickUpDriver/confirmPickUpOrder") != null);
        JSONObject sent = new JSONObject(server.last("/app/pickUpDriver/confirmPickUpOrder").body);
        assertEquals("ZD202612140001", sent.getString("pickupNo"));
        assertEquals("鲁A12345", sent.getString("vehicleNo"));
        assertEquals("1", sent.getString("beOrderConfirmed"));
        assertTrue(sent.getString("planLoadingEndTime"), sent.getString("planLoadingEndTime").endsWith(" 10:00"));
    }

    @Test
    public void loadMoreAfterAPageOneReloadAsksForPageTwo() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Ten rows numbered 10 to 19, comma-joined with no comma before the first, each with an
        // end time far in the future so no countdown drops them.
        for (int i = 10; i < 20; i++) rows.append(i == 10 ? "" : ",").append("{\"pickupNo\":\"ZD2026121400").append(i).append("\",\"pickupStatus\":\"PUST50\",\"pickupSceondEndTime\":\"2099-12-31 23:59:59\"}");
        // The same ten rows answer every page request, so each page adds exactly ten items.
        server.answer("app/pickUpList/getPickOrderListForApp", "{\"code\":100,\"data\":{\"data\":[" + rows + "]}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListConfirmActivity.open(home);
        Activity list = open(ZhaiDanListConfirmActivity.class, shadowOf(home).getNextStartedActivity());
        com.jcodecraeer.xrecyclerview.XRecyclerView recycler = list.findViewById(com.quaberio.task.R.id.recycleView);
        // Advances the looper by a second so the header settles, lays the list out 100000 px tall
        // so the last item is on screen, then reports an idle scroll, which XRecyclerView takes as
        // the cue to load more.
        Runnable loadMore = () -> {
            // The refresh header settles back to its normal state a moment after each answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1000, 100000);
            recycler.onScrollStateChanged(android.support.v7.widget.RecyclerView.SCROLL_STATE_IDLE);
        };
        // 12 is the ten rows plus the refresh header and load-more footer that XRecyclerView wraps
        // around the adapter; 22 after one load-more.
        await(() -> recycler.getAdapter().getItemCount() == 12);
        loadMore.run();
        await(() -> recycler.getAdapter().getItemCount() == 22);
        // A reload of page 1 (here the refresh event), then the next load-more.
        com.quaberio.task.event.EventBusUtil.postEvent(new com.quaberio.task.ui_v2.zhaidan.event.RefreshEvent());
        await(() -> recycler.getAdapter().getItemCount() == 12);
        // Kept so the next wait can tell a new request from this one by identity.
        AppServer.Request reload = server.last("/pickUpList/getPickOrderListForApp");
        loadMore.run();
        await(() -> server.last("/pickUpList/getPickOrderListForApp") != reload);
        String sent = server.last("/pickUpList/getPickOrderListForApp").body;
        // After a reload the page count restarts, so the next load-more must ask for page 2.
        assertTrue(sent, sent.contains("\"page\":2"));
    }

    @Test
    public void pendingOrderWhoseStartHasPassedOpensForPicking() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // An order whose start time lies far in the past and whose end lies far in the future,
        // opened straight into the detail.
        ZhaiDanDetailActivity.open(home, JsonUtil.json2Obj("{\"pickupNo\":\"ZD202612140001\",\"branchNo\":\"1\",\"pickupStatus\":\"PUST10\",\"pickupStrategy\":\"ZDCL20\",\"pickupStartTime\":\"2000-01-01 08:00:00\",\"pickupEndTime\":\"2099-12-31 23:59:59\"}",
                com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo.class), false);
        // The start countdown has run out before the detail answer arrives.
        Activity detail = open(ZhaiDanDetailActivity.class, shadowOf(home).getNextStartedActivity());
        // The enabled tvRight2 shows the detail answer was applied; the screen must also not have
        // closed itself.
        await(() -> detail.findViewById(com.quaberio.task.R.id.tvRight2).isEnabled());
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void historyTabOpensTheHistoryPage() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListConfirmActivity.open(home);
        Activity list = open(ZhaiDanListConfirmActivity.class, shadowOf(home).getNextStartedActivity());
        // Taps the tab whose label is that text; the history page's list request carries
        // pickupRemark "1".
        find(list.getWindow().getDecorView(), "摘单历史").performClick();
        await(() -> server.last("/pickUpList/getPickOrderListForApp") != null && server.last("/pickUpList/getPickOrderListForApp").body.contains("\"pickupRemark\":\"1\""));
        // The pager must have moved to its second page.
        assertEquals(1, ((android.support.v4.view.ViewPager) list.findViewById(com.quaberio.task.R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void theHistoryPagesCityGridKeepsItsCitiesAndTicksOnlyAcceptedPicks() throws Exception {
        // One start point for the filter and one row for the history list.
        server.answer("app/pickUpOrder/getPickBasicData", "{\"code\":100,\"data\":{\"startPoint\":[{\"startPoint\":\"SP1\",\"startPointName\":\"日照港\",\"defaultX\":\"1\"}]}}");
        server.answer("app/pickUpList/getPickListForAppHistory", "{\"code\":100,\"data\":{\"data\":[{\"pickupNo\":\"ZD202612140009\"}]}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanHistoryListActivityV2.open(home);
        Activity history = open(ZhaiDanHistoryListActivityV2.class, shadowOf(home).getNextStartedActivity());
        // The list's answer closes any open filter dialog, so the dialog is opened after it.
        await(() -> find(history.getWindow().getDecorView(), "摘单号：ZD202612140009") != null);
        ((View) history.findViewById(com.quaberio.task.R.id.tvStartPoint).getParent()).performClick();
        android.app.Dialog areas = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = areas.getWindow().getDecorView();
        await(() -> find(root, "山东省") != null);
        // Set just before the province tap so the city request that tap makes gets these two
        // cities.
        server.answer("app/plan/getEndPointInf", "{\"code\":100,\"data\":[{\"code\":\"370100\",\"name\":\"济南市\"},{\"code\":\"371100\",\"name\":\"日照市\"}]}");
        find(root, "山东省").performClick();
        await(() -> find(root, "日照市") != null);
        find(root, "日照市").performClick();
        View chosen = root.findViewById(com.quaberio.task.R.id.recyclerView1);
        // The chosen city appears as a chip in recyclerView1.
        await(() -> find(chosen, "日照市") != null);
        // The chip of the chosen city is removed; the grid still offers the province's cities.
        find(chosen, "日照市").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View grid = root.findViewById(com.quaberio.task.R.id.recyclerView3);
        // The grid is laid out before searching, like the list above.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        assertTrue(find(grid, "济南市") != null);
        // With one city picked, a second one is refused at the limit and is not left ticked.
        find(grid, "济南市").performClick();
        find(grid, "日照市").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("线路最多可添加1个", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Laying out again rebinds the cells, so the check state read next is the one the adapter
        // holds.
        grid.layout(0, 0, 1000, 4000);
        assertFalse(((android.widget.Checkable) find(grid, "日照市")).isChecked());
    }

}
