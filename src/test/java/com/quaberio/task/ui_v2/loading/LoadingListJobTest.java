/*
 * Drives two waybill screens under Robolectric against an AppServer started in the rule's
 * temporary folder, with a remembered YHLX20 user set before any activity is built. Each test
 * builds its activity from an intent carrying the ids the screen reads. It then polls with await
 * until the server's answer has been rendered, and checks the shown texts and the body of the last
 * request recorded for the screen's path.
 */
package com.quaberio.task.ui_v2.loading;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.YkYunDanMxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The loading list of a home card's plan, and the rows of a YK waybill. */
@RunWith(RobolectricTestRunner.class)
public class LoadingListJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started per test in a fresh folder and stopped in tearDown, so server.last
        // only sees requests made by the current test.
        server = AppServer.start(data.getRoot());
        // The user is stored before any activity is built, so it is already in place when the
        // screens send their requests.
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadingListShowsThePlanAndTheWarehousesGoods() {
        Intent intent = new Intent().putExtra("planNo", "JH0001").putExtra("companyId", "C000001000").putExtra("businessMoudleId", "029");
        Activity screen = Robolectric.buildActivity(LoadingListDetailsActivity.class, intent).setup().get();
        TextView weight = screen.findViewById(R.id.tvGrossweightValue);
        // Only the weight is polled; the car number and address below are asserted right after it,
        // so they are expected to be filled by the same answer.
        await(() -> "31.250吨".contentEquals(weight.getText()));
        assertEquals("冀A12345", ((TextView) screen.findViewById(R.id.tvCarNumberValue)).getText().toString());
        assertEquals("一号库三跨", ((TextView) screen.findViewById(R.id.tvDetailAddressValue)).getText().toString());
        assertTrue(server.last("plan/getLoadingMsgByLmsNo").body.contains("JH0001"));
        // Reuses the waybill test's shows helper to poll the list until a row showing "二号库"
        // appears.
        await(() -> com.quaberio.task.ui_v2.yundan.WaybillJobsTest.shows(screen.findViewById(R.id.recyclerView), "二号库"));
    }

    @Test
    public void ykWaybillRowsAreListed() {
        Intent intent = new Intent().putExtra("companyId", "C000000891").putExtra("waybillNo", "YD2026121400005");
        Activity rows = Robolectric.buildActivity(YkYunDanMxActivity.class, intent).setup().get();
        TextView count = rows.findViewById(R.id.tvPlanNo);
        // The header text, with two spaces before the count, is polled as the sign that the two
        // rows have arrived.
        await(() -> "明细  2条".contentEquals(count.getText()));
        assertTrue(server.last("queueDispatch/selectDispatchWeight").body.contains("YD2026121400005"));
        // The sum is written out as 2 + 2 so the two rows reported by the header stay visible in
        // the expected count.
        assertEquals(2 + 2, ((RecyclerView) rows.findViewById(R.id.recyclerView)).getAdapter().getItemCount()); // the rows between header and footer
    }
}
