/*
 * Turns a walking distance into whole minutes for display.
 */
package com.quaberio.task.ui_v2.norbeTor.utils;

/**
 * Conversions for the in-plant navigation texts.
 */
public class ConvertUtils {
    /** Walking speed in metres a minute. */
    private static final double WALK_METRES_PER_MINUTE = 80;

    /**
     * The minutes it takes to walk the given distance in metres, at least one while any is left.
     */
    public static int getTimeByWalk(double distance) {
        if (distance <= 0) {
            return 0;
        }
        // Rounds up: 200 metres gives 2.5 and so 3 minutes, 1 metre gives 1. A NaN distance passes
        // the check above and casts to 0.
        return (int) Math.ceil(distance / WALK_METRES_PER_MINUTE);
    }
}
