/*
 * Checks EventBusUtil delivery with a Subscriber that counts ReloginEvent calls. A post made
 * before registering is not seen. Registering twice still gives one delivery per post.
 * Unregistering twice raises no error, and later posts are not seen.
 */
package com.quaberio.task.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** EventBusUtil hands a posted event to registered subscribers only; a second register is harmless. */
@RunWith(RobolectricTestRunner.class)
public class EventBusUtilTest {

    public static class Subscriber {
        /**
         * The asserts read this right after postEvent with no looper idling, so they rely on
         * delivery finishing inside that call.
         */
        int relogins;

        public void onEvent(ReloginEvent event) {
            relogins++;
        }
    }

    @Test
    public void deliversToRegisteredSubscribersOnly() {
        Subscriber subscriber = new Subscriber();
        EventBusUtil.postEvent(new ReloginEvent());
        assertEquals(0, subscriber.relogins);

        EventBusUtil.registerEventBus(subscriber);
        EventBusUtil.registerEventBus(subscriber);
        EventBusUtil.postEvent(new ReloginEvent());
        assertEquals(1, subscriber.relogins);

        EventBusUtil.unregisterEventBus(subscriber);
        EventBusUtil.unregisterEventBus(subscriber);
        EventBusUtil.postEvent(new ReloginEvent());
        assertEquals(1, subscriber.relogins);
    }
}
