/*
 * A list row holding one distance as text. All rows report view type 0, and the distance is null
 * until setDistance is called.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.base.MultiItem;

/**
 * One tie-bar distance entered on the tie-bar screen.
 */
public class LaJinDistanceBean extends MultiItem {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
