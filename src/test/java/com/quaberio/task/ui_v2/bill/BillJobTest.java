/*
 * Opens the bill screen against a local AppServer. It checks that the screen queries the month's
 * payment records with a queryDate, fills the receive and income totals, and lists the records. It
 * also checks that a refused answer ends in the no-data toast. The server and a remembered YHLX20
 * user are set per test, before the screen is built.
 */
package com.quaberio.task.ui_v2.bill;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ShellTests;
import com.quaberio.task.ui.user.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The month's payment records and their sums. */
@RunWith(RobolectricTestRunner.class)
public class BillJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void billShowsTheMonthsSumsAndRecords() {
        Activity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        TextView receive = bill.findViewById(R.id.billReceiveValue);
        // The totals come with the asynchronous query answer, so the receive value is awaited.
        // Once it shows, the income value is already set and can be read directly.
        await(() -> "150.00".contentEquals(receive.getText()));
        assertEquals("20.00", ((TextView) bill.findViewById(R.id.billIncomeValue)).getText().toString());
        assertTrue(server.last("driverReportPayment/payReCordQuery").body.contains("queryDate"));
        await(() -> com.quaberio.task.ui_v2.yundan.WaybillJobsTest.shows(bill.findViewById(R.id.xReceyclerView), "JH0001"));
    }

    @Test
    public void aRefusedAnswerShowsNoRecords() throws Exception {
        // The refusal must be registered before the activity is built, because setup itself fires
        // the query. A code of 101 leads to the 暂无数据 toast and not to a list.
        server.answer("app/driverReportPayment/payReCordQuery", "{\"code\":101,\"msg\":\"查询失败\"}");
        Robolectric.buildActivity(BillActivity.class).setup();
        await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
