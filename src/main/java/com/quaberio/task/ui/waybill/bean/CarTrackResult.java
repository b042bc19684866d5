/*
 * Carries a track answer: the base Result fields and, in data, the reported points in the order
 * the answer lists them.
 */
package com.quaberio.task.ui.waybill.bean;

import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

/**
 * The positions a vehicle reported along a waybill.
 */
public class CarTrackResult extends Result {

    private ArrayList<CarTrackInfo> data;

    public ArrayList<CarTrackInfo> getData() {
        return data;
    }

    public void setData(ArrayList<CarTrackInfo> data) {
        this.data = data;
    }

    /**
     * One reported point: place name, the time it was sent, and its coordinates.
     */
    public static class CarTrackInfo {

        private String locationName;
        private String sendDate;
        /**
         * Latitude and longitude are strings; a map needs them as numbers, and Double.parseDouble
         * throws on null or non-numeric text.
         */
        private String latitude;
        private String longitude;

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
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
