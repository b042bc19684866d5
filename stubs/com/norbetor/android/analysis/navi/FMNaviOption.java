// Part of the indoor-map renderer stand-in: how the map follows a navigation; it keeps the settings.
package com.norbetor.android.analysis.navi;

public class FMNaviOption {
    private boolean followPosition;
    private boolean followAngle;
    private double needMoveToCenterMaxDistance;
    private int zoomLevel;
    private boolean animateZoom;

    public void setFollowPosition(boolean followPosition) {
        this.followPosition = followPosition;
    }

    public void setFollowAngle(boolean followAngle) {
        this.followAngle = followAngle;
    }

    public void setNeedMoveToCenterMaxDistance(double distance) {
        needMoveToCenterMaxDistance = distance;
    }

    public void setZoomLevel(int zoomLevel, boolean animate) {
        this.zoomLevel = zoomLevel;
        animateZoom = animate;
    }
}
