package com.quaberio.task.ui_v2.norbeTor.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.map.marker.FMLocationMarker;
import com.quaberio.task.ui_v2.norbeTor.widget.ImageViewCheckBox;

/**
 * Small view and marker helpers of the in-plant map screens.
 */
public class ViewHelper {

    public static View getView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void setViewText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void setViewClickListener(Activity activity, int id, View.OnClickListener listener) {
        activity.findViewById(id).setOnClickListener(listener);
    }

    public static void setViewCheckedChangeListener(Activity activity, int id,
                                                    ImageViewCheckBox.OnCheckStateChangedListener listener) {
        ((ImageViewCheckBox) activity.findViewById(id)).setOnCheckStateChangedListener(listener);
    }

    /** The marker that follows the navigation, turned to the walking direction. */
    public static FMLocationMarker buildLocationMarker(int groupId, FMMapCoord coord, float angle) {
        FMLocationMarker marker = new FMLocationMarker(groupId, coord);
        marker.updateAngleAndPosition(groupId, angle, coord);
        return marker;
    }

    /** The marker of the real location; the icon is the drawable the screen names for it. */
    public static FMLocationMarker buildLocationMarker2(int groupId, FMMapCoord coord, float angle, int icon) {
        FMLocationMarker marker = buildLocationMarker(groupId, coord, angle);
        marker.updateImage(icon);
        return marker;
    }
}
