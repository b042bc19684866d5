// Part of the indoor-map renderer stand-in: the native image-marker calls. There is no renderer here; they are only
// reached with a handle the renderer gave, which never happens, and do nothing.
package com.norbetor.android.map.marker;

import android.graphics.Bitmap;

import com.norbetor.android.map.geometry.FMMapCoord;

class JniMarker {
    static void setAlwaysShow(long handle, boolean alwaysShow) {
    }

    static void updateHeightImageMarker(long handle, float height) {
    }

    static void updatePositionImageMarker(long handle, FMMapCoord position) {
    }

    static void updateAngleImageMarker(long handle, float angle) {
    }

    static void updateImageMarkerPO(long handle, FMMapCoord position, float angle) {
    }

    static void updateImageForImageMarker(long handle, Bitmap image, int w, int h, String name) {
    }

    static void updateImageMarkerSize(long handle, float w, float h) {
    }
}
