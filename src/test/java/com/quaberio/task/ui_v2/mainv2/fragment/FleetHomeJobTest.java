/*
 * Robolectric test of MotorcadeHomePageFragment for a fleet user, with a local AppServer started
 * per test and stopped after it. The user is built from JSON and set on UserHelper after
 * preferences are initialised and freshProcess runs, so nothing from an earlier test remains. The
 * test waits for the two counters and a function text, checks that the count request carries the
 * user's company, then clicks the bell and expects MessageActivity to start.
 */
package com.quaberio.task.ui_v2.mainv2.fragment;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.activity.MessageActivity;
import com.quaberio.task.utils.JsonUtil;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** The fleet's home page shows its functions, the pending and dispatched counters and the message bell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class FleetHomeJobTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.freshProcess();
        // Company C100 set here is the value the count request must send back as carrierCompanyId.
        UserBean fleet = JsonUtil.json2Obj("{\"userId\":\"F0001\",\"companyId\":\"C100\",\"roleId\":\"R2\",\"companyType\":\"YHLX10\","
                + "\"userCompanyType\":\"YHLX10\",\"authStatus\":\"RZZT90\",\"token\":\"tok\",\"blackResult\":{\"statusForApp\":false}}", UserBean.class);
        fleet.setLoginIn(true);
        UserHelper.getInstance().setUser(fleet);
        server = AppServer.start(Files.createTempDirectory("fleet").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fleetHomeShowsFormsAndCounters() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MotorcadeHomePageFragment home = new MotorcadeHomePageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The fragment is marked visible to the user only after it is attached, as a pager does
        // for its current page.
        home.setUserVisibleHint(true);
        View root = home.getView();
        TextView waiting = root.findViewById(R.id.tv_wait_num);
        TextView dispatched = root.findViewById(R.id.tv_been_dispatch_num);
        // contentEquals compares the characters whatever CharSequence type getText returns. Both
        // counters and the function text must be shown together before the test goes on.
        await(() -> "3单".contentEquals(waiting.getText()) && "5单".contentEquals(dispatched.getText())
                && texts(root).contains("车辆调度"));
        assertEquals("C100", new org.json.JSONObject(server.last("waybillApp/getWaybillCount").body).getString("carrierCompanyId"));

        // The fragment starts the next screen through its host, so the started intent is read from
        // the host's shadow.
        root.findViewById(R.id.imgTiXing).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
