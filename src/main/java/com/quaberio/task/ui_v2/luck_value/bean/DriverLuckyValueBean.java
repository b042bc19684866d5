/*
 * Holds a server reply, built on Result, whose data is a list of lucky-value records for a driver.
 * Each record has a score, a degree, a date range given as start and end suffixes, and row and
 * return numbers. Nothing here parses or checks the fields.
 */
package com.quaberio.task.ui_v2.luck_value.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class DriverLuckyValueBean extends Result {

    /**
     * Null until set; an absent list is not turned into an empty one.
     */
    private List<LuckyValueInfo> data;

    public List<LuckyValueInfo> getData() {
        return data;
    }

    public void setData(List<LuckyValueInfo> data) {
        this.data = data;
    }

    public static class LuckyValueInfo {
        /**
         * returned and rowid are ints, so they read 0 when absent, while the String fields start
         * as "" instead of null.
         */
        private int returned;
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private int rowid;
        private String driverId = "";
        /**
         * Score and degree stay as text, so any numeric use needs parsing by the caller.
         */
        private String driverScore = "";
        private String driverDegree = "";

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

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverScore() {
            return driverScore;
        }

        public void setDriverScore(String driverScore) {
            this.driverScore = driverScore;
        }

        public String getDriverDegree() {
            return driverDegree;
        }

        public void setDriverDegree(String driverDegree) {
            this.driverDegree = driverDegree;
        }
    }
}
