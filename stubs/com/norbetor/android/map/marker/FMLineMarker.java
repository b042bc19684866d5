// Part of the indoor-map renderer stand-in: a route line made of segments on the floors it crosses.
package com.norbetor.android.map.marker;

import java.util.ArrayList;

public class FMLineMarker extends FMNode {
    private final ArrayList<FMSegment> segments;
    private int lineWidth;

    public FMLineMarker(ArrayList<FMSegment> segments) {
        this.segments = segments;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
