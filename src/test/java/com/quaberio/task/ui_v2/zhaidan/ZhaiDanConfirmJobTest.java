package com.quaberio.task.ui_v2.zhaidan;

import static org.junit.Assert.assertEquals;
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
 * J31: the pick orders to confirm, opened from home, show the server's pick orders; a tap on one
 * opens its detail, which asks the server for that pick order.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhaiDanConfirmJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        SharedPreferenceManager.init(RuntimeEnvironment.getApplication());
        UserBean user = JsonUtil.json2Obj("{\"id\":\"1\",\"userId\":\"U0001\",\"companyId\":\"C0001\",\"companyType\":\"YHLX20\",\"businessTypes\":[]}", UserBean.class);
        user.setToken("tok");
        user.setLoginIn(true);
        UserHelper.getInstance().setUser(user);
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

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
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ZhaiDanListConfirmActivity.open(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(ZhaiDanListConfirmActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        await(() -> find(root, "ZD202612140001") != null);
        View row = find(root, "ZD202612140001");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ZhaiDanDetailActivity.class.getName(), detail.getComponent().getClassName());
        Robolectric.buildActivity(ZhaiDanDetailActivity.class, detail).setup();
        await(() -> server.last("/app/pickUpDriver/getPickupNoDetail") != null);
        JSONObject sent = new JSONObject(server.last("/app/pickUpDriver/getPickupNoDetail").body);
        assertEquals("ZD202612140001", sent.getString("pickupNo"));
    }
}
