// Part of the indoor-map renderer stand-in: a text label on the map (see layer.FMTextLayer).
package com.norbetor.android.map.marker;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.geometry.FMMapCoord;

import java.util.List;

public class FMTextMarker extends FMNode {
    private final FMMapCoord position;
    private final String text;
    private final List<String> multiText;
    private int groupId;

    public FMTextMarker(FMMapCoord position, String text, List<String> multiText) {
        this.position = position;
        this.text = text;
        this.multiText = multiText;
    }

    public FMMapCoord getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public List<String> getMultiText() {
        return multiText;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setFMMap(FMMap map) {
        this.map = map;
    }

    public void clear() {
        handle = 0;
    }
}
