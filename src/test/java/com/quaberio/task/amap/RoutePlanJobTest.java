/*
 * Opens RoutePlanActivity with a route bean parsed from JSON, holding two map points and one route
 * point, plus the destination extras. The test then taps the navigation button and reads the
 * parameters the navigation page last received. It checks the end point's name, that the one route
 * point became one way point, and the route strategy value.
 */
package com.quaberio.task.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.amap.bean.RoutePlanResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.WaybillJobsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recommended route of a waybill, and navigation along it. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanJobTest {
    @Test
    public void routePlanShowsAndStartsNavigation() {
        // Reuses the waybill tests' driver as the current user.
        UserHelper.getInstance().setUser(WaybillJobsTest.driver());
        RoutePlanResult.RoutePlanBean bean = new Gson().fromJson("{\"mapPoint\":[{\"pointName\":\"一号库\",\"latitude\":38.04,\"longitude\":114.51},"
                + "{\"pointName\":\"城东工地\",\"latitude\":38.06,\"longitude\":114.60}],\"routePoint\":[{\"pointName\":\"城东工地\",\"latitude\":38.06,\"longitude\":114.60}]}",
                RoutePlanResult.RoutePlanBean.class);
        Intent intent = new Intent().putExtra("bean", bean).putExtra("endLat", 38.06).putExtra("endLon", 114.60).putExtra("districtName", "城东工地");
        // setup runs the whole create-to-resume cycle, so the map view is already shown when the
        // button is clicked.
        Activity route = Robolectric.buildActivity(RoutePlanActivity.class, intent).setup().get();
        route.findViewById(R.id.tvDaoHang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(route.findViewById(R.id.mapView).isShown());
        // getLastParams returns what the click handed to the navigation page, so no navigation
        // screen needs to open.
        AmapNaviParams asked = AmapNaviPage.getInstance().getLastParams();
        assertEquals("城东工地", asked.getEnd().getName());
        // The JSON's routePoint list has one entry, and it appears here as one way point.
        assertEquals(1, asked.getWays().size());
        assertEquals(67, asked.getRouteStrategy());
    }
}
