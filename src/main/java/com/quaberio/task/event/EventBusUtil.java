/*
 * Sends everything through EventBus.getDefault(), so every caller in the process shares one bus.
 * The register and unregister helpers check isRegistered first, so repeated calls do not reach
 * EventBus and fail there.
 */
package com.quaberio.task.event;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus: posts go to every registered subscriber's onEvent* methods.
 */
public class EventBusUtil {

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Registering twice is a no-op, so a screen whose base class already registered it can call this.
     */
    public static void registerEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        // An object that was never registered is skipped rather than passed to unregister.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
