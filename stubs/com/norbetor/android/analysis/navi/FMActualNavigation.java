// Part of the indoor-map renderer stand-in: navigation that follows the device's real position (locate). It keeps
// the last position; without a route (see FMNavigation) there is nothing to report on.
package com.norbetor.android.analysis.navi;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.geometry.FMGeoCoord;

public class FMActualNavigation extends FMNavigation {
    private boolean started;
    private FMGeoCoord position;
    private float angle;

    public FMActualNavigation(FMMap map) {
        super(map);
    }

    public void start() {
        started = routed;
    }

    @Override
    public void stop() {
        started = false;
    }

    public void locate(FMGeoCoord position, float angle) {
        this.position = position;
        this.angle = angle;
    }
}
