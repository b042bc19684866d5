// Part of the usage-analytics stand-in (see Tracker): the address and site id a tracker is made for.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;

    private TrackerBuilder(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId);
    }

    /**
     * Ignores matomo; the SDK's tracker holds it.
     */
    public Tracker build(Matomo matomo) {
        return new Tracker(apiUrl, siteId);
    }
}
