/*
 * Describes one vehicle entry for a multi-type list: an id, the plate in vehicleNo, and the code,
 * name and phone of a driver tied to it.
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.base.MultiItem;

/**
 * A vehicle picked for a dispatch, with its usual driver.
 */
public class Vehicle extends MultiItem {
    private String id;
    private String vehicleNo;
    /**
     * The three driver fields are set one by one, so a Vehicle can carry a driver name without a
     * code or a phone; readers should allow each to be null.
     */
    private String driverCode;
    private String driverName;
    private String driverPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Always 0, giving every vehicle the same row type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
