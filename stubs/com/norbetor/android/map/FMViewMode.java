// Part of the indoor-map renderer stand-in: flat or 3D view of the map.
package com.norbetor.android.map;

public enum FMViewMode {
    FMVIEW_MODE_2D,
    FMVIEW_MODE_3D
}
