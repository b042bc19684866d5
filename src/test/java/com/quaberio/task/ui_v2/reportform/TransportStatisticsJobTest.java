/*
 * Opens the transport statistics screen for a remembered user against a local app server. It
 * compares the header figures, the line and pie charts, and the team and customer lists with the
 * server's answers. The first test uses the server's default data, then switches the line chart to
 * days. The second replaces three endpoints with empty answers and checks the screen stays empty.
 * The preference manager and current user are set before the server starts.
 */
package com.quaberio.task.ui_v2.reportform;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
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

import java.util.List;

import server.AppServer;

/** The transport statistics screen shows the numbers the server gave, in its header, charts and lists. */
@RunWith(RobolectricTestRunner.class)
public class TransportStatisticsJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        server = AppServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the screen with the intent the profile's "运输报表" entry builds (TransportStatisticsActivity.open). */
    private TransportStatisticsActivity open() {
        // A plain caller lets the real open method build the intent, which is then captured and
        // used to launch the screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TransportStatisticsActivity.open(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(TransportStatisticsActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theChartsAndListsShowTheServersNumbers() {
        TransportStatisticsActivity screen = open();
        TextView monthCount = screen.findViewById(R.id.tv_current_month_count);
        await(() -> "12".equals(monthCount.getText().toString()));
        assertEquals("2750.2", ((TextView) screen.findViewById(R.id.tv_current_year_weight)).getText().toString());

        LineChart line = screen.findViewById(R.id.linechart);
        // await treats a non-null result as done, so this waits until the chart has any data.
        await(() -> line.getData());
        assertEquals(4, line.getData().getEntryCount());
        // Index 1 is the second month point: value 305, with axis label 10月.
        assertEquals(305f, line.getData().getDataSets().get(0).getEntries().get(1).getY(), 0.001);
        assertEquals("10月", line.getXAxis().getValueFormatter().getFormattedValue(1));

        PieChart pie = screen.findViewById(R.id.piechart);
        await(() -> pie.getData());
        List<PieEntry> slices = pie.getData().getDataSets().get(0).getEntries();
        assertEquals(3, slices.size());
        // A slice label joins the product name and its share with two spaces, as in 螺纹钢  52%,
        // while the slice value stays the raw 200.5.
        assertEquals("螺纹钢  52%", slices.get(0).getLabel());
        assertEquals(200.5f, slices.get(0).getValue(), 0.001);

        RecyclerView team = screen.findViewById(R.id.rv_team);
        await(() -> team.getAdapter().getItemCount() == 2);
        RecyclerView customers = screen.findViewById(R.id.rv_customer);
        await(() -> customers.getAdapter().getItemCount() == 2);
        assertTrue(server.last("driverReview/getDriverTeam").body.contains("\"driverId\":\"U0001\""));

        // The day tab asks for the current month's days and draws them with month-day labels.
        screen.findViewById(R.id.tv_day).performClick();
        // Returning line only at three entries keeps the wait going until the day data replaces
        // the four month points.
        await(() -> line.getData().getEntryCount() == 3 ? line : null);
        assertEquals("12-02", line.getXAxis().getValueFormatter().getFormattedValue(1));
        assertTrue(server.last("driverReview/getDayDirverTraffic").body.contains("\"loadDate\":\""));
    }

    @Test
    public void anEmptyStatisticsAnswerLeavesTheChartsEmpty() throws Exception {
        server.answer("app/driverReview/getProductVolume", "{\"code\":100,\"msg\":\"success\",\"data\":[]}");
        server.answer("app/driverReview/getMonthDirverTraffic", "{\"code\":100,\"msg\":\"success\",\"data\":[]}");
        // This answer has no data field at all, unlike the two empty lists above.
        server.answer("app/driverReview/getWaybillVolume", "{\"code\":100,\"msg\":\"success\"}");
        TransportStatisticsActivity screen = open();
        RecyclerView team = screen.findViewById(R.id.rv_team);
        await(() -> team.getAdapter().getItemCount() == 2);
        await(() -> server.last("driverReview/getProductVolume") != null
                && server.last("driverReview/getMonthDirverTraffic") != null
                && server.last("driverReview/getWaybillVolume") != null);
        // The sleep gives the three responses time to be handled before the main looper is
        // drained, so the checks below see their final effect.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With empty answers the pie chart never gets data, the line chart gets data with no
        // entries, and the month count stays blank.
        assertNull(((PieChart) screen.findViewById(R.id.piechart)).getData());
        assertEquals(0, ((LineChart) screen.findViewById(R.id.linechart)).getData().getEntryCount());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_current_month_count)).getText().toString());
    }
}
