/*
 * Declares package-private static native methods that the layer classes call with raw long handles
 * and ids. They read models, look up external models by zone or by fid, get and set visibility,
 * and fetch an extent layer.
 */
package com.norbetor.android.map.layer;

import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.map.marker.FMExternalModel;
import com.norbetor.android.map.marker.FMModel;

import java.util.ArrayList;

class JniLayer {
    public static native ArrayList<FMModel> getModels(
            long node_handle, long layer_handle, int type);

    public static native ArrayList<String> getExternalModelIdsByZone(long map_id, int index, ArrayList<FMMapCoord> list);

    public static native FMExternalModel getExternalModelWithFid(long id, long index, String fid);

    public static native void setVisible(long id, int tag);

    public static native int getVisible(long layer);

    public static native long getFMExtentLayer(long node_handle, int layerType);
}
