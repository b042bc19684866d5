// Part of the indoor-map renderer stand-in: hands out the map's built-in layers.
package com.norbetor.android.map.layer;

import com.norbetor.android.map.FMMap;

public class FMLayerProxy {
    private final FMLocationLayer locationLayer;

    public FMLayerProxy(FMMap map) {
        locationLayer = new FMLocationLayer(map);
    }

    public FMLocationLayer getFMLocationLayer() {
        return locationLayer;
    }
}
