// Part of the indoor-map renderer stand-in: a position marker (the navigating vehicle); it keeps its floor, angle,
// position and image.
package com.norbetor.android.map.marker;

import com.norbetor.android.map.geometry.FMMapCoord;

public class FMLocationMarker extends FMNode {
    private int groupId;
    private float angle;
    private FMMapCoord position;
    private int resId;

    public FMLocationMarker(int groupId, FMMapCoord position) {
        this.groupId = groupId;
        this.position = position;
    }

    public void updateAngleAndPosition(int groupId, float angle, FMMapCoord position) {
        this.groupId = groupId;
        this.angle = angle;
        this.position = position;
    }

    public void updateImage(int resId) {
        this.resId = resId;
    }

    public FMMapCoord getPosition() {
        return position;
    }
}
