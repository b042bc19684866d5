// Part of the indoor-map renderer stand-in: a point on the screen in pixels.
package com.norbetor.android.map.geometry;

public class FMScreenCoord implements Cloneable {
    public float x;
    public float y;

    @Override
    public FMScreenCoord clone() {
        FMScreenCoord c = new FMScreenCoord();
        c.x = x;
        c.y = y;
        return c;
    }
}
