/*
 * Wraps android.util.Log so that verbose, debug and info output appears only in debug builds,
 * while errors are always logged.
 */
package com.quaberio.task.utils;

import android.util.Log;

import com.quaberio.task.BuildConfig;

/**
 * 日志工具类，只在debug包输出
 */
public class LogUtils {

    private static final String TAG = "task";

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, Object msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null message into the text null, which Log would otherwise
            // reject with an exception.
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        // There is no debug check here, so failure messages such as CrashHandler's still reach the
        // log in release builds.
        Log.e(tag, String.valueOf(msg));
    }
}
