/*
 * Describes one vehicle row that GuaCheHttpManager sends inside the tVehicleTrailerList array.
 * Lookups fill only vehicleNo, while adding a trailer fills all four fields.
 */
package com.quaberio.task.ui.guache.bean;

public class GuaCheRequest {
    /**
     * Starts as an empty string while the three trailer fields start as null, so a row built
     * without setters still has a non-null vehicleNo.
     */
    private String vehicleNo = "";

    private String vehicleTrailerNo ;

    private String vehicleTrailerColor ;

    private String vehicleTrailerColorName ;

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleTrailerNo() {
        return vehicleTrailerNo;
    }

    public void setVehicleTrailerNo(String vehicleTrailerNo) {
        this.vehicleTrailerNo = vehicleTrailerNo;
    }

    public String getVehicleTrailerColor() {
        return vehicleTrailerColor;
    }

    public void setVehicleTrailerColor(String vehicleTrailerColor) {
        this.vehicleTrailerColor = vehicleTrailerColor;
    }

    public String getVehicleTrailerColorName() {
        return vehicleTrailerColorName;
    }

    public void setVehicleTrailerColorName(String vehicleTrailerColorName) {
        this.vehicleTrailerColorName = vehicleTrailerColorName;
    }
}
