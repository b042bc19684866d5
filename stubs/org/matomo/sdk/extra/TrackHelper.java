// Part of the usage-analytics stand-in (see org.matomo.sdk.Tracker): builds a screen view or an event and hands it
// to a tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    abstract static class Item<T extends Item> {
        final Map<String, String> fields = new LinkedHashMap<>();

        public void with(Tracker tracker) {
            // A null tracker is skipped quietly here; the SDK's with calls the tracker it is
            // given, so null would throw there.
            if (tracker != null) tracker.track(fields);
        }
    }

    public static class Screen extends Item<Screen> {
        Screen(String path) {
            fields.put("screen", path);
        }

        public Screen title(String title) {
            fields.put("title", title);
            return this;
        }

        public Screen dimension(int index, String value) {
            fields.put("dimension" + index, value);
            return this;
        }
    }

    public static class EventBuilder extends Item<EventBuilder> {
        EventBuilder(String category, String action) {
            fields.put("category", category);
            fields.put("action", action);
        }

        public EventBuilder name(String name) {
            fields.put("name", name);
            return this;
        }
    }
}
