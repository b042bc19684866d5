/*
 * Holds a decoded driver-and-vehicle list response. The outer object keeps a list of DataBean
 * rows, and each row may carry its own list of VehicleNoListBean entries. Both nested classes
 * extend MultiItem and report view type 0, and all members here are plain stored values with no
 * logic or checks. Getters return the stored lists directly, so a caller that edits them edits
 * this object.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * data is null until setData runs, so callers must null-check before iterating.
 */
public class DiaoduDriverVehicleResult extends Result {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One driver row. name and mobile start as "" so they read as empty text when unset, while
     * userId, driverId, vehicleNo, truckWeight and vehicleKind read as null, and returned and flag
     * read as 0.
     */
    public static class DataBean extends MultiItem {
        /**
         * returned, dateEndSuffix and dateStartSuffix appear again in VehicleNoListBean, and each
         * class keeps its own copy.
         */
        private int returned;
        private String dateEndSuffix;
        private String dateStartSuffix;
        private String userId;
        private String name="";
        private String mobile="";
        private String driverId;
        private String vehicleNo;
        private String truckWeight;
        private String vehicleKind;
        /**
         * Stored as given with no range check.
         */
        private int flag;
        /**
         * Has no starting list, unlike DiaoDuHistoryInfo.planItems. getVehicleNoList returns null
         * until setVehicleNoList is called, so callers must check before iterating.
         */
        private ArrayList<VehicleNoListBean> vehicleNoList;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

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

        public String getTruckWeight() {
            return truckWeight;
        }

        public void setTruckWeight(String truckWeight) {
            this.truckWeight = truckWeight;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public ArrayList<VehicleNoListBean> getVehicleNoList() {
            return vehicleNoList;
        }

        public void setVehicleNoList(ArrayList<VehicleNoListBean> vehicleNoList) {
            this.vehicleNoList = vehicleNoList;
        }

        /**
         * Every driver row reports view type 0, as do the vehicle entries below, so both share one
         * item layout type within a list.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * One vehicle entry of a driver. It keeps vehicleNo and defaultVehicleNo as separate
         * fields, and nothing here compares or links them. truckWeight starts as "" while the
         * other strings start as null. vehicleLength and vehicleWidth are strings, so any
         * arithmetic on them needs parsing.
         */
        public static class VehicleNoListBean extends MultiItem {
            private int returned;
            private String dateEndSuffix;
            private String dateStartSuffix;
            /**
             * Stored apart from the enclosing DataBean's driverId; nothing here keeps the two
             * equal.
             */
            private String driverId;
            private String vehicleNo;
            private String defaultVehicleNo;
            private String vehicleKind;
            private String truckWeight="";
            private String vehicleLength;
            private String vehicleWidth;

            public String getVehicleWidth() {
                return vehicleWidth;
            }

            public void setVehicleWidth(String vehicleWidth) {
                this.vehicleWidth = vehicleWidth;
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public String getDefaultVehicleNo() {
                return defaultVehicleNo;
            }

            public void setDefaultVehicleNo(String defaultVehicleNo) {
                this.defaultVehicleNo = defaultVehicleNo;
            }

            public String getVehicleKind() {
                return vehicleKind;
            }

            public void setVehicleKind(String vehicleKind) {
                this.vehicleKind = vehicleKind;
            }

            public String getTruckWeight() {
                return truckWeight;
            }

            public void setTruckWeight(String truckWeight) {
                this.truckWeight = truckWeight;
            }

            public String getVehicleLength() {
                return vehicleLength;
            }

            public void setVehicleLength(String vehicleLength) {
                this.vehicleLength = vehicleLength;
            }

            /**
             * Fixed at 0, the same view type as DataBean.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
