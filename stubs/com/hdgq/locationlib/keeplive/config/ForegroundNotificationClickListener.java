// Part of the location-reporting stand-in (see keeplive.KeepLive): told when the notification is tapped.
package com.hdgq.locationlib.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
