/*
 * Tests the follow screens for business segments and fleets against a local AppServer, with a
 * driver logged in through a shared helper. The segment tests open the company screen from a blank
 * host, wait for the segment list loaded from the server, tap a segment and press the follow
 * button found through the page's data binding. The assertions check the body sent to
 * setBusiAndCompany, the toast shown when nothing is checked, and that a refusal during
 * registration neither finishes the page nor starts another one. The fleet test opens the unfollow
 * dialog with a long press and confirms it, then checks the delete request.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.databinding.ActivityFollowCompanyBinding;

import java.nio.file.Files;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/** Following companies' business segments and fleets sends the driver's choice. */
@RunWith(RobolectricTestRunner.class)
public class FollowCompanyJobTest {
    /**
     * Started fresh for each test in its own temporary directory and stopped in tearDown.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The driver is logged in before the server starts and before any screen is built.
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("follow").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the company screen and returns its decor view once the segment list from the server
     * has appeared.
     */
    private View openCompanies() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FollowCompanyActivity.open(profile);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        View root = Robolectric.buildActivity(FollowCompanyActivity.class, intent).setup().get().getWindow().getDecorView();
        await(() -> viewWithText(root, "原料运输") != null);
        return root;
    }

    /**
     * The binding reached through the recycler view is the activity's page binding, which holds
     * the follow button.
     */
    private static View followButton(View root) {
        ActivityFollowCompanyBinding page = DataBindingUtil.findBinding(root.findViewById(R.id.x_recyclerView));
        return page.tvFollow;
    }

    @Test
    public void checkedSegmentsAreFollowed() throws Exception {
        View root = openCompanies();
        // A single tap on "原料运输" must produce a body that contains both segment ids S01 and S02
        // together with the company id.
        viewWithText(root, "原料运输").performClick();
        followButton(root).performClick();
        await(() -> server.last("companyUser/setBusiAndCompany") != null);
        String sent = server.last("companyUser/setBusiAndCompany").body;
        assertTrue(sent, sent.contains("\"S01\"") && sent.contains("\"S02\""));
        assertTrue(sent, sent.contains("C000001000"));
    }

    @Test
    public void refusedFollowKeepsRegistrationOnThisStep() throws Exception {
        server.answer("app/companyUser/setBusiAndCompany", "{\"code\":101,\"msg\":\"保存失败\"}");
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        // The true flag opens the screen as a registration step; the refusal must keep the page
        // open and start nothing else.
        FollowCompanyActivity.open(login, true);
        FollowCompanyActivity companies = Robolectric.buildActivity(FollowCompanyActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View root = companies.getWindow().getDecorView();
        await(() -> viewWithText(root, "原料运输") != null);
        viewWithText(root, "原料运输").performClick();
        followButton(root).performClick();
        await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(companies.isFinishing());
        assertNull(shadowOf(companies).getNextStartedActivity());
    }

    @Test
    public void nothingCheckedSendsNothing() throws Exception {
        View root = openCompanies();
        // Tapping "钢材运输" is expected to leave no segment checked, so following stops with a toast
        // and nothing is sent.
        viewWithText(root, "钢材运输").performClick();
        followButton(root).performClick();
        // Waits for any toast at all, then checks its exact text, which gives a clearer failure
        // than waiting for a specific message.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择你的所属业务", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("companyUser/setBusiAndCompany"));
    }

    @Test
    public void unfollowedFleetIsSentAsDelete() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FollowMotorcadeActivity.open(profile);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        View root = Robolectric.buildActivity(FollowMotorcadeActivity.class, intent).setup().get().getWindow().getDecorView();
        // The test waits for both fleets, so the long press hits a list that has finished loading.
        await(() -> viewWithText(root, "车队名称：顺达车队") != null && viewWithText(root, "车队名称：平安车队") != null);
        View item = viewWithText(root, "车队名称：平安车队");
        // The text view is not the long-press target, so the search walks up the parents to the
        // first view that is long-clickable. It would fail with an error if none were found.
        while (!item.isLongClickable()) {
            item = (View) item.getParent();
        }
        item.performLongClick();
        // The right-hand button of the latest dialog confirms the unfollow.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_right).performClick();
        await(() -> server.last("company/appfollowFleet") != null);
        JSONObject sent = new JSONObject(server.last("company/appfollowFleet").body);
        assertEquals("delete", sent.getString("status"));
        // The unfollowed fleet's company id C200 is sent with the status "delete".
        assertEquals("C200", sent.getJSONArray("tCompanyModels").getJSONObject(0).getString("companyId"));
    }
}
