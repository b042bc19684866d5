/*
 * Saves and loads an AppUpdateStatus as Gson JSON under its own key in SharedPreferenceManager,
 * which must be initialised first.
 */
package com.quaberio.task.enviroment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaberio.task.ui.splash.bean.AppUpdateStatus;

public class SharedPreferenceManagerHelper {

    private static final String UPDATE_STATUS = "updateStatus";
    private static Gson gson = new Gson();

    public static void setAppUpdateStatus(AppUpdateStatus status) {
        SharedPreferenceManager.getInstance().setString(UPDATE_STATUS, gson.toJson(status));
    }

    public static AppUpdateStatus getAppUpdateStatus() {
        String  json = SharedPreferenceManager.getInstance().getString(UPDATE_STATUS);
        // A missing or empty entry yields a fresh AppUpdateStatus rather than null, so callers
        // need no null check.
        if (TextUtils.isEmpty(json)) {
            return new AppUpdateStatus();
        }
        return gson.fromJson(json, AppUpdateStatus.class);
    }

}
