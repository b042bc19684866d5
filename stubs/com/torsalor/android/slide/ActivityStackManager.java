package com.torsalor.android.slide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the slide-back library: the list of its activities that are alive, in the order
 * they were created.
 */
public class ActivityStackManager {
    private static final List<Activity> STACK = new ArrayList<>();

    public static void addToStack(Activity activity) {
        STACK.add(activity);
    }

    public static void removeFromStack(Activity activity) {
        STACK.remove(activity);
    }
}
