/*
 * Walks the by-plate return flow. The list screen requests waybill/appGetWaybill with a page field
 * and shows the stubbed waybill. Tapping a row starts the detail screen, which is rebuilt from
 * that intent and asks waybill/appGetWaybillDetails for the same waybill number. The vehicle
 * lookup is answered with a single plate in setUp, before any screen asks for it. The driver comes
 * from WaybillJobsTest, so both test classes use the same user.
 */
package com.quaberio.task.ui_v2.car_waybill;

import static com.quaberio.task.ShellTests.await;
import static com.quaberio.task.ShellTests.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaberio.task.R;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.WaybillJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** Returns by plate, from the list to a waybill's detail. */
@RunWith(RobolectricTestRunner.class)
public class CarWaybillJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(data.getRoot());
        // This stub has to be in place before the list screen's setup, which is when the list asks
        // for the driver's vehicle.
        server.answer("app/driverVehicle/getDriverVehicle", "{\"code\":100,\"msg\":\"success\",\"data\":{\"data\":[{\"vehicleNo\":\"冀A12345\"}]}}");
        UserHelper.getInstance().setUser(WaybillJobsTest.driver());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void plateReturnListShowsTheWaybillsAndATapOpensItsDetail() {
        Activity list = Robolectric.buildActivity(YunDanCarListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycleView);
        await(() -> WaybillJobsTest.shows(recycler, "YD2026121400003"));
        assertTrue(server.last("waybill/appGetWaybill").body.contains("\"page\""));

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // awaitStarted waits until the tap has recorded a started activity, so the detail intent
        // is taken only once it exists.
        Intent detail = awaitStarted(list);
        assertEquals(YunDanDetailCarActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(YunDanDetailCarActivity.class, detail).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        await(() -> rows.getAdapter().getItemCount() == 2 + 2); // the waybill and its one document
        assertTrue(WaybillJobsTest.shows(rows, "YD2026121400003"));
        // The detail request must name the waybill picked from the list, which shows the number
        // travelled through the intent.
        assertTrue(server.last("waybill/appGetWaybillDetails").body.contains("YD2026121400003"));
    }
}
