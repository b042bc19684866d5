// Part of the location-reporting stand-in (see keeplive.KeepLive): the notification a kept-alive app shows.
package com.hdgq.locationlib.keeplive.config;

/**
 * Immutable holder of the constructor's four values; only the title and the click listener can be
 * read back.
 */
public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    public String getTitle() {
        return title;
    }

    public ForegroundNotificationClickListener getClickListener() {
        return clickListener;
    }
}
