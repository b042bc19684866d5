// Part of the indoor-map renderer stand-in: the native text-layer calls. There is no renderer here; they are only
// reached with a handle the renderer gave, which never happens, and do nothing.
package com.norbetor.android.map.layer;

import com.norbetor.android.map.marker.FMTextMarker;

import java.util.ArrayList;

class JniTextLayer {
    static void addTextMarkers(long layerHandle, ArrayList<FMTextMarker> markers) {
    }

    static void removeTextMarker(long layerHandle, long markerHandle) {
    }

    static void removeAllTextMarkers(long layerHandle) {
    }
}
