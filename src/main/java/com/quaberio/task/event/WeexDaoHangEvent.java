/*
 * Read-only view of a destination and truck figures, all stored as strings. No constructor or
 * setter here assigns the fields, so they are null unless filled from outside these methods.
 */
package com.quaberio.task.event;

/**
 * 导航：the destination and the truck's size and load, as the page sends them.
 */
public class WeexDaoHangEvent {
    /**
     * Coordinates are text; a caller must parse them, and a null or unparsable value fails at that
     * point.
     */
    private String latitude;
    private String longitude;
    private String locationName;
    private String capacity;
    /**
     * The size and load figures are strings too and need converting before any numeric use.
     */
    private String totalWeight;
    private String vehicleLength;
    private String vehicleWidth;
    private String vehicleHeight;
    private String axleNum;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public String getVehicleWidth() {
        return vehicleWidth;
    }

    public String getVehicleHeight() {
        return vehicleHeight;
    }

    public String getAxleNum() {
        return axleNum;
    }
}
