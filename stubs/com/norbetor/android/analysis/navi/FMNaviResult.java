// Part of the indoor-map renderer stand-in: the part of a computed route on one floor (group).
package com.norbetor.android.analysis.navi;

import com.norbetor.android.map.geometry.FMMapCoord;

import java.util.ArrayList;

public class FMNaviResult {
    private final int groupId;
    private final ArrayList<FMMapCoord> pointList;

    public FMNaviResult(int groupId, ArrayList<FMMapCoord> pointList) {
        this.groupId = groupId;
        this.pointList = pointList;
    }

    public int getGroupId() {
        return groupId;
    }

    public ArrayList<FMMapCoord> getPointList() {
        return pointList;
    }
}
