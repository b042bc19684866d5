// Part of the indoor-map renderer stand-in: where a navigation stands (see OnFMNavigationListener.onWalking).
package com.norbetor.android.analysis.navi;

import com.norbetor.android.map.geometry.FMGeoCoord;

public class FMNavigationInfo {
    private final FMGeoCoord position;
    private final float angle;
    private final double surplusDistance;
    private final String naviText;

    public FMNavigationInfo(FMGeoCoord position, float angle, double surplusDistance, String naviText) {
        this.position = position;
        this.angle = angle;
        this.surplusDistance = surplusDistance;
        this.naviText = naviText;
    }

    public FMGeoCoord getPosition() {
        return position;
    }

    public float getAngle() {
        return angle;
    }

    /** The distance left to the end, in metres. */
    public double getSurplusDistance() {
        return surplusDistance;
    }

    public String getNaviText() {
        return naviText;
    }
}
