/*
 * Maps a single-position answer: data is one object rather than a list, and its time is named
 * createDate, not sendDate as in the track points.
 */
package com.quaberio.task.ui.waybill.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The last position a vehicle reported.
 */
public class VehicleLoactionResult extends Result {

    private VehicleLoaction data;

    public VehicleLoaction getData() {
        return data;
    }

    public void setData(VehicleLoaction data) {
        this.data = data;
    }

    /**
     * The coordinates are strings and need parsing before use on a map; data is null when the
     * answer holds no position.
     */
    public static class VehicleLoaction {

        private String locationName;
        private String createDate;
        private String latitude;
        private String longitude;

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
