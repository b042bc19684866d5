/*
 * Suppresses repeated taps by comparing the current time with the time of the previous call,
 * keeping separate timers for single taps and double taps.
 */
package com.quaberio.task.utils;

/**
 * 防止按钮重复点击
 */
public class ClickUtils {

    private static final int FAST_CLICK_DELAY = 1000;
    private static final int DOUBLE_CLICK_DELAY = 500;

    /**
     * These timers are shared by every caller, so a tap on one button within a second of a tap on
     * another is also reported as fast.
     */
    private static long lastClickTime;
    private static long lastDoubleClickTime;

    /**
     * @return true when this tap comes within a second of the last one (the tap should be dropped)
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < FAST_CLICK_DELAY;
        // The time is stored even for a rejected tap. Taps at 0, 600 and 1500 ms are therefore all
        // rejected after the first, because each is under 1000 ms from the one before.
        lastClickTime = time;
        return fast;
    }

    /**
     * @return true when this tap comes within half a second of the last one (a double tap)
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastDoubleClickTime < DOUBLE_CLICK_DELAY;
        lastDoubleClickTime = time;
        return fast;
    }
}
