// Part of the indoor-map renderer stand-in: the base of everything placed on the map. handle and layerHandle are the
// renderer's handles; they stay 0 here, as there is no renderer.
package com.norbetor.android.map.marker;

import com.norbetor.android.map.FMMap;

public class FMNode {
    protected FMMap map;
    protected long handle;
    protected long layerHandle;
    protected long nodeType;

    public long getHandle() {
        return handle;
    }
}
