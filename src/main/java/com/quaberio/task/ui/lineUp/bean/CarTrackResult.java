/*
 * Holds a response whose data is the list of points on a vehicle's track, each with a timestamp
 * and coordinates. Coordinates and time stay strings as received, so whatever draws the track must
 * parse them to numbers and may meet empty or malformed values.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The track of a queued vehicle.
 */
public class CarTrackResult extends Result {
    private java.util.ArrayList<CarTrackInfo> data;

    public java.util.ArrayList<CarTrackInfo> getData() {
        return data;
    }

    public void setData(java.util.ArrayList<CarTrackInfo> data) {
        this.data = data;
    }

    /**
     * One point of the vehicle track.
     */
    public static class CarTrackInfo {
        /**
         * Kept as text; no date format is enforced here.
         */
        private String createDate;
        private String latitude;
        private String longitude;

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
