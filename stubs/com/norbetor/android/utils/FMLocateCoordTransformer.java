// Part of the indoor-map renderer stand-in: turns a GPS position (longitude, latitude in degrees) into the map's
// Web Mercator metres.
package com.norbetor.android.utils;

import com.norbetor.android.map.geometry.FMMapCoord;

public class FMLocateCoordTransformer {
    private static final double EARTH_HALF_CIRCUMFERENCE = 20037508.342789244;

    public FMMapCoord wgs2WebMercator(double longitude, double latitude) {
        double x = longitude * EARTH_HALF_CIRCUMFERENCE / 180;
        double y = Math.log(Math.tan((90 + latitude) * Math.PI / 360)) / (Math.PI / 180);
        return new FMMapCoord(x, y * EARTH_HALF_CIRCUMFERENCE / 180);
    }
}
