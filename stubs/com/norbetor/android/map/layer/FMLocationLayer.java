// Part of the indoor-map renderer stand-in: the layer of position markers; it keeps them.
package com.norbetor.android.map.layer;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.marker.FMLocationMarker;

import java.util.ArrayList;
import java.util.List;

public class FMLocationLayer extends FMLayer {
    private final List<FMLocationMarker> markers = new ArrayList<>();

    FMLocationLayer(FMMap map) {
        super(map, 0);
    }

    public void addMarker(FMLocationMarker marker) {
        markers.add(marker);
    }

    public List<FMLocationMarker> getAll() {
        return markers;
    }

    @Override
    public void removeAll() {
        markers.clear();
    }
}
