// Part of the location-reporting stand-in: keeps the app alive for reporting. Here it keeps what it is given
// (getNotification, getService) and tells the service it is working; it starts nothing.
package com.hdgq.locationlib.keeplive;

import android.app.Application;

import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;

public class KeepLive {
    public enum RunMode {
        ENERGY
    }

    private static ForegroundNotification notification;
    private static KeepLiveService service;

    public static void startWork(Application application, RunMode runMode, ForegroundNotification foregroundNotification,
                                 KeepLiveService keepLiveService) {
        notification = foregroundNotification;
        service = keepLiveService;
        if (keepLiveService != null) keepLiveService.onWorking();
    }

    public static ForegroundNotification getNotification() {
        return notification;
    }

    public static KeepLiveService getService() {
        return service;
    }
}
