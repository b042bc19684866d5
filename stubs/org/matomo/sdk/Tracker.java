// Stand-in for the usage-analytics SDK's tracker: it keeps the settings and every screen view or event it is
// handed (getTracked) so a test can see them. It sends nothing and opens no connection.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String apiUrl;
    private final int siteId;
    private int sessionTimeout;
    private String userId;
    private long dispatchInterval;
    private final List<Map<String, String>> tracked = Collections.synchronizedList(new ArrayList<>());

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public void setSessionTimeout(int milliseconds) {
        sessionTimeout = milliseconds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Only stored: nothing is ever sent, while the SDK's tracker dispatches queued hits at this
     * interval.
     */
    public void setDispatchInterval(long milliseconds) {
        dispatchInterval = milliseconds;
    }

    /** Keeps one screen view or event (its fields by name). */
    public void track(Map<String, String> fields) {
        tracked.add(fields);
    }

    public List<Map<String, String>> getTracked() {
        return tracked;
    }
}
