/*
 * Wraps a reply about one vehicle rather than a list: data is a single DataBean giving the plate,
 * the vehicle kind, and the trailer plate and colour.
 */
package com.quaberio.task.ui.guache.bean;

import com.quaberio.task.responseresult.Result;

public class VehicleResult extends Result {
    /**
     * Null when the reply carries no vehicle, so check it before reading the kind or the trailer
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A vehicle's kind (a kind that pulls a trailer needs a trailer plate) and its trailer.
     */
    public static class DataBean {
        private String vehicleNo;
        /**
         * Kept as a raw string. Nothing in this class maps a kind to whether it pulls a trailer,
         * so that decision rests with the code that reads it.
         */
        private String vehicleKind;
        /**
         * The trailer fields can be null or empty when the vehicle has none. The colour is again
         * held as a code and a display name, set independently.
         */
        private String vehicleTrailerNo;
        private String vehicleTrailerColor;
        private String vehicleTrailerColorName;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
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
}
