// Part of the indoor-map renderer stand-in: a position marker (the navigating vehicle); it keeps its floor, angle
// and position.
package com.norbetor.android.map.marker;

import com.norbetor.android.map.geometry.FMMapCoord;

public class FMLocationMarker extends FMNode {
    private int groupId;
    private float angle;
    private FMMapCoord position;

    public FMLocationMarker(int groupId, FMMapCoord position) {
        this.groupId = groupId;
        this.position = position;
    }

    public void updateAngleAndPosition(int groupId, float angle, FMMapCoord position) {
        this.groupId = groupId;
        this.angle = angle;
        this.position = position;
    }

    public FMMapCoord getPosition() {
        return position;
    }
}
