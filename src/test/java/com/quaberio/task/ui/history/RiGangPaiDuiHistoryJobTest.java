/*
 * Walks the RG queue history from the queue menu through the shared QueueTestKit helpers against a
 * local AppServer. The test signs in, opens the menu from a bare home, follows the history entry
 * and then a record's process messages, and each screen is taken with QueueTestKit.next from the
 * one before. At each step it waits for server data to appear and checks the request body the
 * screen sent.
 */
package com.quaberio.task.ui.history;

import static com.quaberio.task.QueueTestKit.await;
import static com.quaberio.task.QueueTestKit.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.quaberio.task.QueueTestKit;
import com.quaberio.task.R;
import com.quaberio.task.ui.rigangpaidui.RiGangPaiDuiActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The RG queue history, from the queue menu, and a record's process messages. */
@RunWith(RobolectricTestRunner.class)
public class RiGangPaiDuiHistoryJobTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // Signed in before the server starts and before any screen is built.
        QueueTestKit.signIn();
        server = AppServer.start(data.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void historyShowsTheServersRecordsAndTheirProcessMessages() throws Exception {
        Activity home = QueueTestKit.home();
        RiGangPaiDuiActivity.open(home);
        Activity menu = QueueTestKit.next(home);
        menu.findViewById(R.id.rlLiShi).performClick();
        Activity history = QueueTestKit.next(menu);
        // The record label appears only after the history request has been answered.
        await(() -> find(history, "业务号：20261201") != null);
        // The history request must carry this phone as driverPhone.
        assertEquals("13800000000", new JSONObject(server.last("/queue/entryQueue/getUserHisByUserCode").body).getString("driverPhone"));
        // The record's weight is shown with the 吨 unit in brackets.
        assertNotNull(find(history, "33.1(吨)"));
        history.findViewById(R.id.tvProcessMessage).performClick();
        Activity messages = QueueTestKit.next(history);
        await(() -> find(messages, "车辆已出厂") != null);
        // The messages request carries the record's taskId, so the second screen takes its key
        // from the record clicked.
        assertEquals("RG0000", new JSONObject(server.last("/queue/entryQueue/getUserProByTaskId").body).getString("taskId"));
    }
}
