package com.quaberio.task.ui.my.bean;

/**
 * One tie-bar distance entered on the tie-bar screen.
 */
public class LaJinDistanceBean {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
