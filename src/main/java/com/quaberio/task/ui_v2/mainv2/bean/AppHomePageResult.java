/*
 * Response wrapper for the home page request: the shared Result fields plus one DataBean holding
 * an authorization status string and five integer counters. Callers read the counters through
 * getData, which returns null if the response had no data.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

public class AppHomePageResult extends Result {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the home page response. Its int counters read 0 when never set, and authStatus
     * stays null until set.
     */
    public static class DataBean {
        private String authStatus;  //0-未认证；1-已认证

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }
        /**
         * Five plain int counters with matching getters and setters; nothing here checks their
         * ranges.
         */
        private int segmentNum;
        private int bankNum;
        private int vehicleNum;
        private int qualificationNum;
        private int companyNum;

        public int getSegmentNum() {
            return segmentNum;
        }

        public void setSegmentNum(int segmentNum) {
            this.segmentNum = segmentNum;
        }

        public int getBankNum() {
            return bankNum;
        }

        public void setBankNum(int bankNum) {
            this.bankNum = bankNum;
        }

        public int getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(int vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public int getQualificationNum() {
            return qualificationNum;
        }

        public void setQualificationNum(int qualificationNum) {
            this.qualificationNum = qualificationNum;
        }

        public int getCompanyNum() {
            return companyNum;
        }

        public void setCompanyNum(int companyNum) {
            this.companyNum = companyNum;
        }
    }

}
