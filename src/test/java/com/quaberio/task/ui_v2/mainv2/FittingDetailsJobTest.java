/*
 * Opens FittingDetailsActivity for plan DD202612140001 through its static open method, called from
 * a bare Activity, with a logged-in driver and a fresh AppServer. The tests search the window's
 * texts, and the first one checks the fleet, an item name and spec, and the plan number sent in
 * the request. The second test replaces the answer with code 300 and expects the server's msg as a
 * toast.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaberio.task.R;

import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** A card's detail button shows the plan and each of its items as the server has them. */
@RunWith(RobolectricTestRunner.class)
public class FittingDetailsJobTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("fitting").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the caller, lets open start its intent, and builds the screen from that intent so the
     * plan number extra arrives; returns the decor view so texts can search the whole window.
     */
    private View open() {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        FittingDetailsActivity.open(card, "DD202612140001");
        Intent intent = shadowOf(card).getNextStartedActivity();
        return Robolectric.buildActivity(FittingDetailsActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void planAndItsItemsAreShown() throws Exception {
        View root = open();
        await(() -> texts(root).contains("顺达车队"));
        RecyclerView list = root.findViewById(R.id.recycleView);
        // Scrolling to the last position makes the list bind its last rows, so their texts can be
        // found by the wait that follows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> texts(root).contains("冷轧板"));
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("SPCC 1*1250"));
        // The body is parsed as JSON, so only the planNo value matters and not key order or
        // spacing.
        assertEquals("DD202612140001", new JSONObject(server.last("plan/getPlanInfoDetail").body).getString("planNo"));
    }

    @Test
    public void refusedPlanShowsTheServerMessage() throws Exception {
        server.answer("app/plan/getPlanInfoDetail", "{\"code\":300,\"msg\":\"计划不存在\"}");
        open();
        await(() -> "计划不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
