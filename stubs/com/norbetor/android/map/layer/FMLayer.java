// Part of the indoor-map renderer stand-in: the base of the map's layers. handle is the renderer's handle of the
// layer; it stays 0 here, as there is no renderer.
package com.norbetor.android.map.layer;

import android.view.MotionEvent;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.event.FMGesture;
import com.norbetor.android.map.event.OnFMNodeListener;

public abstract class FMLayer {
    protected FMMap map;
    protected long handle;
    protected int groupId;
    protected OnFMNodeListener listener;

    protected FMLayer(FMMap map, long handle) {
        this.map = map;
        this.handle = handle;
    }

    public void setOnFMNodeListener(OnFMNodeListener listener) {
        this.listener = listener;
    }

    public abstract void removeAll();

    /** A gesture on one of the layer's markers (obj); true when it was handled. */
    public boolean onGesture(FMGesture gesture, Object obj, MotionEvent e1, MotionEvent e2,
                             float f1, float f2, float f3, float f4) {
        return false;
    }
}
