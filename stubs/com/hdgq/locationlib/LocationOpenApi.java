// Stand-in for the freight platform's location-reporting SDK (a government platform that tracks a waybill's
// position from start to end of transport). There is no platform here: start() keeps the shipping notes it is given
// as running (getRunning), stop() drops them, and both answer the listener at once. Nothing is sent.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocationOpenApi {
    private static final Map<String, ShippingNoteInfo> running = new LinkedHashMap<>();

    public static void start(Context context, ShippingNoteInfo[] infos, OnResultListener listener) {
        if (infos == null || infos.length == 0) {
            if (listener != null) listener.onFailure("-1", "no shipping note");
            return;
        }
        synchronized (running) {
            for (ShippingNoteInfo info : infos) running.put(info.getShippingNoteNumber(), info);
        }
        if (listener != null) listener.onSuccess();
    }

    public static void stop(Context context, ShippingNoteInfo[] infos, OnResultListener listener) {
        if (infos == null || infos.length == 0) {
            if (listener != null) listener.onFailure("-1", "no shipping note");
            return;
        }
        synchronized (running) {
            for (ShippingNoteInfo info : infos) running.remove(info.getShippingNoteNumber());
        }
        if (listener != null) listener.onSuccess();
    }

    /** The shipping notes started and not yet stopped. */
    public static List<ShippingNoteInfo> getRunning() {
        synchronized (running) {
            return new ArrayList<>(running.values());
        }
    }
}
