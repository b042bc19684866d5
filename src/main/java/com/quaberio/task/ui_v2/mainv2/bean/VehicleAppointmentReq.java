/*
 * Builds the booking request: the constructor takes the weight and the list of driver entries, and
 * the location is added afterwards through the two setters.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import java.util.List;

/**
 * A vehicle booking: the weight, the driver with the picked time window, and where the driver is.
 */
public class VehicleAppointmentReq {
    private String totalWeight;
    /**
     * Each entry pairs one driver with the start and end of the picked window, all as strings.
     */
    private List<tTenderPriceModel> tTenderPriceModels;
    /**
     * Null until setLongitude is called; the constructor leaves the location unset.
     */
    private String longitude;
    private String latitude;

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in the
     * request.
     */
    public VehicleAppointmentReq(String totalWeight, List<tTenderPriceModel> tTenderPriceModels) {
        this.totalWeight = totalWeight;
        this.tTenderPriceModels = tTenderPriceModels;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Named in lower case as it stands; its constructor is the only way to fill it, and it has no
     * getters.
     */
    public static class tTenderPriceModel {
        private String driverId;
        private String driverName;
        private String driverTel;
        private String startTime;
        private String endTime;

        public tTenderPriceModel(String driverId, String driverName, String driverTel, String startTime, String endTime) {
            this.driverId = driverId;
            this.driverName = driverName;
            this.driverTel = driverTel;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
}
