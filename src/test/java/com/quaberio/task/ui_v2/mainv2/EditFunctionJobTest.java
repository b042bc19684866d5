/*
 * Checks the function editor reached from HomePageFragmentV2, run at a 411×2400dp screen. Each
 * test logs a driver in through HomeJobsTestSupport and starts an AppServer in a new temporary
 * directory. The tests find views by their shown text and enter edit mode with tv_edit. They
 * toggle a function with the imgEdit in the same item as its label, then compare the texts of
 * rv_show and rv_all and the saved request. The second test makes the editable-groups request fail
 * with status 500 and checks that removing a function still returns it to the list.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.besides;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.texts;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.fragment.HomePageFragmentV2;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/** The home page's "更多" opens the function editor; a function added there is saved to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class EditFunctionJobTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // logInDriver also resets the click guard's tap times, so the first clicks of a test are
        // not swallowed because of taps made in an earlier test.
        logInDriver();
        server = AppServer.start(Files.createTempDirectory("edit").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addedFunctionIsSavedInTheGridOrder() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragmentV2 home = new HomePageFragmentV2();
        // commitNow attaches the fragment at once, so home.getView() exists for the wait that
        // follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        await(() -> viewWithText(home.getView(), "更多") != null);
        View more = viewWithText(home.getView(), "更多");
        // The "更多" label itself may have no listener, so the walk climbs to the nearest ancestor
        // that has one; it throws if no ancestor has a listener.
        while (!more.hasOnClickListeners()) {
            more = (View) more.getParent();
        }
        more.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditFunctionActivity.class.getName(), intent.getComponent().getClassName());

        EditFunctionActivity editor = Robolectric.buildActivity(EditFunctionActivity.class, intent).setup().get();
        View root = editor.getWindow().getDecorView();
        // Both functions must be shown before editing: "投标" in the list of all functions and
        // "车辆预约" in the grid.
        await(() -> viewWithText(root, "投标") != null && viewWithText(root, "车辆预约") != null);
        root.findViewById(R.id.tv_edit).performClick();
        await(() -> viewWithText(root, "完成") != null);
        // besides finds the imgEdit in the same item as the "投标" label, which is the toggle that
        // adds the function to the grid.
        besides(viewWithText(root, "投标"), R.id.imgEdit).performClick();
        // The added function moves from the list of all functions into the home grid.
        await(() -> texts(root.findViewById(R.id.rv_show)).contains("投标")
                && !texts(root.findViewById(R.id.rv_all)).contains("投标"));
        viewWithText(root, "完成").performClick();
        await(() -> server.last("appform/alterUserFormSetting") != null);
        String saved = server.last("appform/alterUserFormSetting").body;
        assertTrue(saved, saved.contains("app_tender"));
        // The body lists codes in grid order, so app_receipt, already in the grid, must come
        // before the newly added app_tender; the contains check before this rules out an index of
        // -1 for app_tender.
        assertTrue(saved, saved.indexOf("app_receipt") < saved.indexOf("app_tender"));
    }

    @Test
    public void functionRemovedWhileGroupsFailedGoesBackToTheList() throws Exception {
        server.status("app/appform/getFormCanBeEdit", 500);
        // Built without an intent, straight from the editor, so the home page is not involved.
        EditFunctionActivity editor = Robolectric.buildActivity(EditFunctionActivity.class).setup().get();
        View root = editor.getWindow().getDecorView();
        await(() -> viewWithText(root, "车辆预约") != null);
        root.findViewById(R.id.tv_edit).performClick();
        await(() -> viewWithText(root, "完成") != null);
        besides(viewWithText(root, "车辆预约"), R.id.imgEdit).performClick();
        // Removing "车辆预约" must move it back into rv_all even though the groups request failed.
        await(() -> !texts(root.findViewById(R.id.rv_show)).contains("车辆预约")
                && texts(root.findViewById(R.id.rv_all)).contains("车辆预约"));
    }
}
