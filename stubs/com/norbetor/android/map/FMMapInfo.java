// Part of the indoor-map renderer stand-in: facts about the open map; the number of its floors (groups).
package com.norbetor.android.map;

public class FMMapInfo {
    private final int groupSize = 1;

    public int getGroupSize() {
        return groupSize;
    }
}
