/*
 * Drives the dispatch-management list through Robolectric against a local app server, after a
 * fleet user is logged in. The list is opened through DiaoDuListV2Activity.open with an index or a
 * title string, and each test builds the screen from the intent that open started. Tests check the
 * shown plans, the screen the add button opens, and the tab switch on a screen opened by title.
 * They also check that a custom range picked on CustomTimeActivity makes the list request plans
 * again with startTime and endTime, on the screens opened with 0 and with 1.
 */
package com.quaberio.task.ui.diaodu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.customview.CustomTimeActivity;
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
 * Dispatch management, opened from the home function, shows the fleet's dispatched plans
 * from the server; the add button starts a new dispatch order.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaoDuManageV2JobTest {
    /**
     * JUnit gives each test a fresh folder for the server and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;
    private Activity list;
    private View root;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX10\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with index 0; setUp does not wait for any data, so each test waits for what it
        // needs itself.
        DiaoDuListV2Activity.open(home, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        list = Robolectric.buildActivity(DiaoDuListV2Activity.class, intent).setup().get();
        root = list.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 300 rounds of draining the main looper and sleeping 10 ms, then a final assertion that
     * fails the test on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first shown TextView with exactly this text, or null.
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
     * Depth-first search for the first shown view with this id, or null.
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
    public void dispatchedPlansAreShownAndANewOrderCanBeStarted() throws Exception {
        // A plan number from the server's default plan list; once it shows, the add button must
        // start CarDispatchActivity.
        await(() -> find(root, "调度单号：DD202612140001") != null);
        find(root, R.id.imgAdd).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CarDispatchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void finishedTabOpensTheFinishedPage() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened by title instead of by index; the finished tab must be found shown on this
        // screen.
        DiaoDuListV2Activity.open(home, "调度管理");
        Activity both = Robolectric.buildActivity(DiaoDuListV2Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View tab = find(both.getWindow().getDecorView(), "已完成");
        // Clicking the tab must check it and move the ViewPager to page 1, the second page.
        tab.performClick();
        assertTrue(((android.widget.Checkable) tab).isChecked());
        assertEquals(1, ((android.support.v4.view.ViewPager) both.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** Picks 2026-12-01 to 2026-12-14 through the custom range of the list screen, and returns the list request sent after it. */
    private JSONObject pickRange(Activity screen) throws Exception {
        // The list asks once on opening; waiting for that first request keeps it from being taken
        // for the reload.
        await(() -> server.last("/plan/selectFleetPlanList") != null);
        // Counting requests now lets the wait below look only at requests made after the range is
        // confirmed.
        int before = server.requests().size();
        find(screen.getWindow().getDecorView(), "自定义").performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The custom entry must start CustomTimeActivity, and the picker is built from that same
        // intent.
        assertEquals(CustomTimeActivity.class.getName(), intent.getComponent().getClassName());
        // The start and end fields are written directly instead of through date pickers, and then
        // confirm is pressed.
        Activity picker = Robolectric.buildActivity(CustomTimeActivity.class, intent).setup().get();
        ((TextView) picker.findViewById(R.id.tvStart)).setText("2026-12-01");
        ((TextView) picker.findViewById(R.id.tvEnd)).setText("2026-12-14");
        picker.findViewById(R.id.tvConfirm).performClick();
        // skip(before) ignores the earlier requests, so only a list request sent after confirm
        // ends the wait. The test delivers no activity result, so the range has to reach the list
        // screen without one.
        await(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.endsWith("/plan/selectFleetPlanList")));
        return new JSONObject(server.last("/plan/selectFleetPlanList").body);
    }

    @Test
    public void dispatchedListIsReloadedForTheChosenDates() throws Exception {
        // The reload's body must carry the picked range as startTime and endTime.
        JSONObject asked = pickRange(list);
        assertEquals("2026-12-01", asked.optString("startTime"));
        assertEquals("2026-12-14", asked.optString("endTime"));
    }

    @Test
    public void finishedListIsReloadedForTheChosenDates() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Opened with index 1 this time; the same range check must hold for this list.
        DiaoDuListV2Activity.open(home, 1);
        Activity finished = Robolectric.buildActivity(DiaoDuListV2Activity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JSONObject asked = pickRange(finished);
        assertEquals("2026-12-01", asked.optString("startTime"));
        assertEquals("2026-12-14", asked.optString("endTime"));
    }
}
