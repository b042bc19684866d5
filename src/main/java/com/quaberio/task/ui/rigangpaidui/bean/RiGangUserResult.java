/*
 * Models a parsed user response: RiGangUserResult extends Result and carries one RiGangUserInfo in
 * data. Accessors only read and write fields, with no validation. truckNo, truckKind and
 * truckKindName start as empty strings rather than null, so until a setter stores null they can be
 * concatenated or compared with equals without a null check. A static instance of RiGangUserInfo
 * lives in RiGangPaiDuiCommon, so setters called on it change state every reader sees.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.responseresult.Result;

public class RiGangUserResult extends Result {


    /**
     * Null until setData runs, and getData hands back this same reference rather than a copy.
     */
    private RiGangUserInfo data;

    public RiGangUserInfo getData() {
        return data;
    }

    public void setData(RiGangUserInfo data) {
        this.data = data;
    }

    /**
     * Does not implement Serializable, unlike FGBean, so Java object serialization rejects it as
     * it stands.
     */
    public static class RiGangUserInfo {

        private int returned;
        private String dateStartSuffix;
        private String dateEndSuffix;
        /**
         * rowId and returned are primitive ints, so values that were never set read as 0.
         */
        private int rowId;
        private String companyId;
        private String userCode;
        private String userName;
        private String mobile;
        /**
         * These "" defaults match the "" defaults of truckKind and truckKindName in
         * RiGangSongHuoRequest. Copying the fields across from an unset user therefore carries
         * empty text rather than null.
         */
        private String truckNo = "";
        /**
         * Held as a String rather than a boolean, so any flag check on it is a string comparison
         * that must handle null.
         */
        private String enable;
        private String bk1;
        private String recReviseTime;
        private String truckKind = "";
        private String truckKindName = "";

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

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTruckNo() {
            return truckNo;
        }

        /**
         * Stores whatever is passed, including null, which replaces the "" default.
         */
        public void setTruckNo(String truckNo) {
            this.truckNo = truckNo;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getBk1() {
            return bk1;
        }

        public void setBk1(String bk1) {
            this.bk1 = bk1;
        }

        public String getRecReviseTime() {
            return recReviseTime;
        }

        public void setRecReviseTime(String recReviseTime) {
            this.recReviseTime = recReviseTime;
        }

        public String getTruckKind() {
            return truckKind;
        }

        public void setTruckKind(String truckKind) {
            this.truckKind = truckKind;
        }

        public String getTruckKindName() {
            return truckKindName;
        }

        public void setTruckKindName(String truckKindName) {
            this.truckKindName = truckKindName;
        }
    }
}
