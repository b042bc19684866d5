// Part of the indoor-map renderer stand-in: the part of a route line on one floor (group).
package com.norbetor.android.map.marker;

import com.norbetor.android.map.geometry.FMMapCoord;

import java.util.ArrayList;

public class FMSegment {
    private final int groupId;
    private final ArrayList<FMMapCoord> points;

    public FMSegment(int groupId, ArrayList<FMMapCoord> points) {
        this.groupId = groupId;
        this.points = points;
    }
}
