/*
 * Relies on MyApp's stored context, which is null until MyApp.onCreate has run.
 */
package com.quaberio.mvp.util;

import android.widget.Toast;

import com.quaberio.mvp.app.MyApp;

/**
 * Short toast over the application context, for callers that hold no context.
 */
public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
