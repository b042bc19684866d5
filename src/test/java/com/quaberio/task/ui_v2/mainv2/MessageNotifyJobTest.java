/*
 * Drives the message-notification screen against a local AppServer with a logged-in driver, then
 * checks the checkbox and the request bodies the server recorded. Each test opens the screen
 * through its static open helper and polls the server's last requests rather than relying on
 * timing. The first test depends on the default get answer turning the box on and on the screen
 * sending that flag back once before the tap. The second test overrides the get answer with an off
 * flag and checks that nothing is sent.
 */
package com.quaberio.task.ui_v2.mainv2;

import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.await;
import static com.quaberio.task.ui_v2.mainv2.HomeJobsTestSupport.logInDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.quaberio.task.R;

import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/** The notification setting shows the server's bidding flag and sends the driver's change. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifyJobTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The screen's requests carry the user set here, and the first test expects U0001 in them.
        logInDriver();
        // Every test gets a new server in its own temp directory, and tearDown stops it.
        server = AppServer.start(Files.createTempDirectory("notify").toFile());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The host activity only receives the intent that MessageNotifyActivity.open starts. Building
     * the screen from that captured intent passes it whatever extras the helper adds.
     */
    private MessageNotifyActivity open() {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        MessageNotifyActivity.open(profile);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(MessageNotifyActivity.class, intent).setup().get();
    }

    @Test
    public void switchShowsServerFlagAndSendsTheChange() throws Exception {
        MessageNotifyActivity screen = open();
        CheckBox box = screen.findViewById(R.id.checkbox);
        // Waits until the box shows on, which comes from the server's default flag before any tap.
        await(box::isChecked);
        // Showing the server's flag sends it back once; its answer lands before the driver taps.
        await(() -> server.last("messageSet/appSetMessage") != null);
        settle();
        box.performClick();
        // The body must contain "00" because last already holds the earlier echoed request, so a
        // plain non-null check would pass at once.
        await(() -> server.last("messageSet/appSetMessage") != null
                && server.last("messageSet/appSetMessage").body.contains("\"00\""));
        JSONObject sent = new JSONObject(server.last("messageSet/appSetMessage").body);
        assertEquals("00", sent.getString("isBidding"));
        assertEquals("U0001", sent.getString("requestUserId"));
        // Lets the reply to the change arrive before checking that the box stayed off.
        settle();
        assertFalse(box.isChecked());
    }

    /**
     * Gives background replies about 300 ms (30 rounds of 10 ms) to land, calling await each round
     * with a condition that is already true.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            await(() -> true);
            Thread.sleep(10);
        }
    }

    @Test
    public void flagOffLeavesTheSwitchOff() throws Exception {
        // The answer is set before the screen opens, so its first load already sees the off flag.
        server.answer("app/messageSet/appGetMessage", "{\"code\":100,\"msg\":\"ok\",\"data\":{\"isBidding\":\"00\"}}");
        MessageNotifyActivity screen = open();
        await(() -> server.last("messageSet/appGetMessage") != null);
        settle();
        assertFalse(((CheckBox) screen.findViewById(R.id.checkbox)).isChecked());
        // No set request shows that an off flag is not echoed back, unlike the on flag in the
        // other test.
        assertTrue(server.last("messageSet/appSetMessage") == null);
    }
}
