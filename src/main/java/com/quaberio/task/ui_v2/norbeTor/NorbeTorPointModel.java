/*
 * Holds one map point with getters for its name and coordinates and a checked flag the list
 * changes through setChecked; every item reports view type 0.
 */
package com.quaberio.task.ui_v2.norbeTor;

import com.quaberio.task.base.MultiItem;

/**
 * A point of the in-plant map that the driver can pick as a destination: its warehouse name and
 * coordinates (as the server sends them, text), and whether it is ticked in the list.
 */
public class NorbeTorPointModel extends MultiItem {
    private String warehousename;
    /**
     * Text, so callers parse it before using it as a number; a null or malformed value fails
     * there, not here.
     */
    private String longitude;
    private String latitude;
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean checked;

    public String getWarehousename() {
        return warehousename;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
