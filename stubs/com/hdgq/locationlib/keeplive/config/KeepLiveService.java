// Part of the location-reporting stand-in (see keeplive.KeepLive): told when keeping alive starts and stops.
package com.hdgq.locationlib.keeplive.config;

public interface KeepLiveService {
    void onWorking();

    void onStop();
}
