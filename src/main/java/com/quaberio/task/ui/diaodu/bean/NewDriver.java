/*
 * Extends Result with a nested DataBean that holds a driver id, a vehicle number, two date suffix
 * strings, an int and two booleans. Both classes offer objectFromData, which parses a JSON string
 * with a new Gson instance. NewDriver.objectFromData reads the whole response, and
 * DataBean.objectFromData reads only the inner object.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.google.gson.Gson;
import com.quaberio.task.responseresult.Result;

public class NewDriver extends Result {

    private DataBean data;

    /**
     * Gson matches JSON keys to field names, since no field carries a naming annotation, so
     * renaming data or any DataBean field changes which key is read. Malformed JSON makes fromJson
     * throw instead of returning an object.
     */
    public static NewDriver objectFromData(String str) {

        return new Gson().fromJson(str, NewDriver.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String dateEndSuffix;
        /**
         * Primitive, so a response without this key leaves it 0. The two booleans likewise default
         * to false, which cannot be told apart from an explicit false.
         */
        private int returned;
        private String dateStartSuffix;
        private String vehicleNo;
        private String driverId;
        private boolean matchOrder;
        private boolean newDriver;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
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

        public boolean isNewDriver() {
            return newDriver;
        }

        public void setNewDriver(boolean newDriver) {
            this.newDriver = newDriver;
        }

        public boolean isMatchOrder() {
            return matchOrder;
        }

        public void setMatchOrder(boolean matchOrder) {
            this.matchOrder = matchOrder;
        }
    }
}
