/*
 * Stores the application context in a static field when the process starts, so that static helpers
 * can reach it. getAppContext() returns null until onCreate has run.
 */
package com.quaberio.mvp.app;

import android.app.Application;
import android.content.Context;

/**
 * Application base of the MVP library: keeps the application context for the library's helpers
 * (ToastUtil), which are called without a context.
 */
public class MyApp extends Application {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
