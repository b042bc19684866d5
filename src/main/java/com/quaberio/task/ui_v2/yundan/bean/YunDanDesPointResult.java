/*
 * Carries a waybill's destination, its place text, district name and coordinates, with the status
 * fields from Result.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Destination of a waybill; the coordinates arrive as strings.
 */
public class YunDanDesPointResult extends Result {

    /**
     * A single destination, null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String endPoint;
        private String districtName;
        /**
         * Latitude and longitude stay strings, so a caller must parse them before using them as
         * numbers, and an empty or malformed value will fail that parse.
         */
        private String latitude;
        private String longitude;

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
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
