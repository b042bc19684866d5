/*
 * Checks the driver's credit-value screens against numbers from a local AppServer. Each screen is
 * opened from a blank host through its static open method; follow then checks the started intent's
 * class and builds that activity as visible. Tests wait for the server's values to appear in the
 * text views, then check the labels, the pager page chosen from the monthly violation count, and
 * the request bodies. Individual endpoints are given custom answers to cover a user with no rank
 * and a month with no violations.
 */
package com.quaberio.task.ui_v2.luck_value;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The driver's credit value, its monthly report and its base score, as the server gave them. */
@RunWith(RobolectricTestRunner.class)
public class LuckyValueJobTest {
    /**
     * The folder root becomes the server's data directory, so requests never leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Preferences must be set up before the remembered user is stored.
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        server = AppServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for the next started intent, asserts that it targets the expected class, and returns
     * that activity created, started, resumed and made visible.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = ShellTests.awaitStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    @Test
    public void theCreditValueAndItsReportsShowTheServersNumbers() {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        MainLuckyValueActivity.open(profile);
        MainLuckyValueActivity value = follow(profile, MainLuckyValueActivity.class);
        TextView luck = value.findViewById(R.id.tvLuckValue);
        // The value comes from the credit response, so the test waits for the text instead of
        // reading it right away.
        await(() -> "92".equals(luck.getText().toString()));
        // Gained and lost points are shown behind the fixed "获取：" and "扣减：" prefixes.
        assertEquals("获取：15", ((TextView) value.findViewById(R.id.tvAdd)).getText().toString());
        assertEquals("扣减：3", ((TextView) value.findViewById(R.id.tvSub)).getText().toString());
        RecyclerView records = value.findViewById(R.id.xRecyclerView);
        assertTrue(records.getAdapter().getItemCount() >= 2);
        // The credit request must carry the user id of the remembered user.
        assertTrue(server.last("credit/appMyCredit").body.contains("\"userId\":\"1\""));

        // The "月报" entry opens the monthly report: one violation, so the violations page shows.
        value.getRightTextView().performClick();
        MainLuckyCreditsMoonActivity moon = follow(value, MainLuckyCreditsMoonActivity.class);
        TextView illegal = moon.findViewById(R.id.tvIllegalValue);
        await(() -> "1".equals(illegal.getText().toString()));
        assertEquals("12", ((TextView) moon.findViewById(R.id.tvLuckValue)).getText().toString());
        // With one violation the pager opens on index 1.
        assertEquals(1, ((ViewPager) moon.findViewById(R.id.viewPager)).getCurrentItem());

        // The base-score and rules entries are both started from the value screen, just like the
        // report.
        value.findViewById(R.id.tvBasics).performClick();
        MainLuckyBaseScoringActivity base = follow(value, MainLuckyBaseScoringActivity.class);
        TextView licence = base.findViewById(R.id.tvCarCardValue);
        await(() -> "10".equals(licence.getText().toString()));
        assertEquals("5", ((TextView) base.findViewById(R.id.tvBankCardValue)).getText().toString());

        value.findViewById(R.id.tvMark).performClick();
        follow(value, CodeOfPointsActivity.class);
    }

    @Test
    public void aUserWithoutRankStillSeesWhatWasGainedAndLost() throws Exception {
        // Sends an empty creditRank so the test can check that the gained and lost values are
        // still shown.
        server.answer("app/credit/appMyCredit", "{\"code\":100,\"msg\":\"success\",\"data\":{\"creditScore\":\"60\",\"creditRank\":\"\",\"getCredit\":\"5\",\"lossCredit\":\"0\",\"creditItem\":[{\"data\":\"2026-12-01\",\"message\":\"按时到厂\",\"score\":\"+5\"}]}}");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        MainLuckyValueActivity.open(profile);
        MainLuckyValueActivity value = follow(profile, MainLuckyValueActivity.class);
        TextView luck = value.findViewById(R.id.tvLuckValue);
        await(() -> "60".equals(luck.getText().toString()));
        assertEquals("获取：5", ((TextView) value.findViewById(R.id.tvAdd)).getText().toString());
        assertEquals("扣减：0", ((TextView) value.findViewById(R.id.tvSub)).getText().toString());
    }

    @Test
    public void aMonthWithoutViolationsShowsTheFirstPage() throws Exception {
        // A month with monthCount 0 and no items should leave the pager on index 0.
        server.answer("app/credit/appDriverMonthReport", "{\"code\":100,\"msg\":\"success\",\"data\":{\"monthCount\":0,\"monthSum\":20,\"creditItem\":[]}}");
        Activity value = Robolectric.buildActivity(Activity.class).setup().get();
        MainLuckyCreditsMoonActivity.open(value);
        MainLuckyCreditsMoonActivity moon = follow(value, MainLuckyCreditsMoonActivity.class);
        TextView sum = moon.findViewById(R.id.tvLuckValue);
        await(() -> "20".equals(sum.getText().toString()));
        ViewPager pager = moon.findViewById(R.id.viewPager);
        // The pager still has two pages even when there are no violations.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The requested period must start at midnight on the first day of a month.
        assertTrue(server.last("credit/appDriverMonthReport").body.contains("-01 00:00:00\""));
    }
}
