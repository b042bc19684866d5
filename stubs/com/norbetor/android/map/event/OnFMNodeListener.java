// Part of the indoor-map renderer stand-in: told when a marker of a layer is tapped or long-pressed.
package com.norbetor.android.map.event;

import com.norbetor.android.map.marker.FMNode;

public interface OnFMNodeListener {
    boolean onClick(FMNode node);

    boolean onLongPress(FMNode node);
}
