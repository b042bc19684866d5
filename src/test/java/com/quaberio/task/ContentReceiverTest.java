/*
 * Sends ACTION_BOOT_COMPLETED to the app's own package and idles the main looper so the declared
 * receiver runs. It then checks the activity the receiver started, that activity's new-task flag,
 * and the toast it showed.
 */
package com.quaberio.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start-up receiver: the broadcast it is declared for opens the main screen in a new task. */
@RunWith(RobolectricTestRunner.class)
public class ContentReceiverTest {

    @Test
    public void theBootBroadcastOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage confines the broadcast to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // Broadcast delivery is queued on the main looper, so nothing is started until it idles.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals("com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2", main.getComponent().getClassName());
        // Starting an activity from a receiver's context requires FLAG_ACTIVITY_NEW_TASK; the bit
        // is tested by masking the flags.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("我自启动成功了哈", ShadowToast.getTextOfLatestToast());
    }
}
