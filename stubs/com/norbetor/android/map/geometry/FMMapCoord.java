// Part of the indoor-map renderer stand-in: a point of the map in Web Mercator metres (z is the height).
package com.norbetor.android.map.geometry;

public class FMMapCoord implements Cloneable {
    public double x;
    public double y;
    public double z;

    public FMMapCoord() {
    }

    public FMMapCoord(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public FMMapCoord clone() {
        FMMapCoord c = new FMMapCoord(x, y);
        c.z = z;
        return c;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
