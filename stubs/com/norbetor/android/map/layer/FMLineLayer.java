// Part of the indoor-map renderer stand-in: the layer of route lines; it keeps them.
package com.norbetor.android.map.layer;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.marker.FMLineMarker;

import java.util.ArrayList;
import java.util.List;

public class FMLineLayer extends FMLayer {
    private final List<FMLineMarker> markers = new ArrayList<>();

    FMLineLayer(FMMap map) {
        super(map, 0);
    }

    public void addMarker(FMLineMarker marker) {
        markers.add(marker);
    }

    @Override
    public void removeAll() {
        markers.clear();
    }
}
