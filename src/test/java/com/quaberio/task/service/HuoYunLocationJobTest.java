/*
 * Runs HuoYunService and HuoYunHttpHelper against a local AppServer and reads
 * LocationOpenApi.getRunning to see which shipping notes are being reported. The service learns
 * waybills from the server, starts reporting them and sends their start position with waybillType
 * 1. HuoYunHttpHelper.end stops a note and sends reportEnd plus a single waybillType 2 record.
 * Both paths read the position stored under the location and locationAdress preferences; when it
 * is absent, insertWaybillLocation only shows a toast.
 */
package com.quaberio.task.service;

import static com.quaberio.task.ShellTests.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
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
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** The freight platform's location report is started for the waybills the server names, and stopped with the last position. */
@RunWith(RobolectricTestRunner.class)
public class HuoYunLocationJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserHelper.getInstance().setUser(ShellTests.rememberedUser("YHLX20"));
        // The preferences outlive a test (the manager keeps the first context it got).
        SharedPreferenceManager.getInstance().delete("location");
        server = AppServer.start(tmp.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Scans the running shipping notes for one whose number matches.
     */
    private static boolean running(String waybillNo) {
        for (ShippingNoteInfo info : LocationOpenApi.getRunning()) {
            if (waybillNo.equals(info.getShippingNoteNumber())) return true;
        }
        return false;
    }

    @Test
    public void theServiceStartsReportingTheWaybillsTheServerNamesAndAScreenStopsIt() {
        // A LatLng serialised with Gson; the latitude 35.38 in the start record comes from here.
        SharedPreferenceManager.getInstance().setString("location", new Gson().toJson(new LatLng(35.38, 119.52)));
        SharedPreferenceManager.getInstance().setString("locationAdress", "日照港");
        // create then startCommand with flags 0 and startId 1, the way the system would start the
        // service.
        Robolectric.buildService(HuoYunService.class, new Intent()).create().startCommand(0, 1);
        await(() -> running("WB20261214001"));
        // ShellTests.await returns the supplier's value once it is non-null, which hands the
        // recorded request straight to the check.
        assertTrue(await(() -> server.last("waybillReport/report")).body.contains("\"waybillNo\":\"WB20261214001\""));
        AppServer.Request start = await(() -> server.last("plateFormDataIn/insertWaybillLocationSendList"));
        assertTrue(start.body, start.body.contains("\"latitude\":\"35.38\""));
        assertTrue(start.body, start.body.contains("\"waybillType\":\"1\""));

        // A return screen ends the report with one shipping note built from its waybill.
        ShippingNoteInfo note = new ShippingNoteInfo();
        note.setShippingNoteNumber("WB20261214001");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        HuoYunHttpHelper.end(screen, new ShippingNoteInfo[]{note});
        // end stops the note before returning, so running is false with no waiting.
        assertEquals(false, running("WB20261214001"));
        assertTrue(await(() -> server.last("waybillReport/reportEnd")).body.contains("WB20261214001"));
        // Counts waybillType 2 records across all requests, so a repeated end record would fail
        // the exact n == 1 check.
        await(() -> {
            int n = 0;
            for (AppServer.Request r : server.requests()) {
                if (r.path.endsWith("insertWaybillLocationSendList") && r.body.contains("\"waybillType\":\"2\"")) n++;
            }
            return n == 1;
        });
    }

    @Test
    public void withoutAKnownPositionNothingIsSent() {
        ShippingNoteInfo note = new ShippingNoteInfo();
        note.setShippingNoteNumber("WB1");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // setUp deleted the stored location, so this call only shows the location toast and sends
        // no request.
        HuoYunHttpHelper.insertWaybillLocation(screen, new ShippingNoteInfo[]{note}, "1");
        assertEquals("请打开手机定位", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("plateFormDataIn/insertWaybillLocationSendList"));
    }
}
