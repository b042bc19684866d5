// Part of the indoor-map renderer stand-in: the SDK's log.
package com.norbetor.android.utils;

import android.util.Log;

public class FMLog {
    public static void le(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void lw(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
