/*
 * Models a Result response whose FanDanWayInfo payload gathers return-bill settings, the
 * requesting user and company, a waybill number, a destination with coordinates, prompt title and
 * content, pickup time suffixes and a set of switches. The switches come in three shapes: int
 * fields (returned, mustReceipt, returnType, uploadFlag, showQRCode) that start at 0, boolean
 * fields (matchOrder, newDriver, flag) that start false, and the String isSettle. String fields
 * given an initializer read back as empty text when never set, and the others read back as null.
 * Every field is reached through a plain getter and setter with no validation.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 配置项信息
 */

public class FanDanWayResult extends Result {

    /**
     * Private, unlike the public data field in ByproductElectronicResult; null until setData is
     * called.
     */
    private FanDanWayInfo data;

    public FanDanWayInfo getData() {
        return data;
    }

    public void setData(FanDanWayInfo data) {
        this.data = data;
    }

    public static class FanDanWayInfo {
        /**
         * An int switch that defaults to 0; setReturned stores any int, with no range check
         * against a fixed set of values.
         */
        private int returned;
        /**
         * Initialized to empty text, so getReturnBillRange does not return null unless null is set
         * explicitly.
         */
        private String returnBillRange = "";
        private String requestUserId;
        private String requestCompanyId;
        private String requestCompanyName;
        private String requestCompanyType;
        private boolean matchOrder;
        private boolean newDriver;
        /**
         * waybillNo and the request fields have no initializer, so their getters return null until
         * set.
         */
        private String waybillNo;
        /**
         * The return-bill coordinates are strings that default to null, whereas the end
         * coordinates below default to empty text, so code that reads both must handle the two
         * cases differently.
         */
        private String returnBillLng;
        private String returnBillLat;
        /**
         * The destination name, city and coordinates all start as empty text, so an instance that
         * never sets them reads as an empty location rather than null.
         */
        private String endLocationName = "";
        private String endCityName = "";
        private String endLongitude = "";
        private String endLatitude = "";
        private int mustReceipt;
        /**
         * Title and content start empty, so concatenating or displaying them never prints the
         * literal text null unless null is set.
         */
        private String title = "";
        private String content = "";
        private int returnType;
        /**
         * The booleans use is-prefixed getters (isFlag, isNewDriver, isMatchOrder), while the int
         * switches use get-prefixed ones.
         */
        private boolean flag;
        private int uploadFlag;
        //最早提货时间
        private String dateStartSuffix;
        //最晚提货时间
        private String dateEndSuffix;
        /**
         * Held as an int, not a boolean, so callers compare it with a number; 0 is what an unset
         * instance reports.
         */
        private int showQRCode;
        /**
         * The only String switch here, starting as empty text, so it cannot be tested as a boolean
         * and must be compared as text.
         */
        private String isSettle = "";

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

        public String getRequestCompanyId() {
            return requestCompanyId;
        }

        public void setRequestCompanyId(String requestCompanyId) {
            this.requestCompanyId = requestCompanyId;
        }

        public String getRequestCompanyType() {
            return requestCompanyType;
        }

        public void setRequestCompanyType(String requestCompanyType) {
            this.requestCompanyType = requestCompanyType;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public String getRequestCompanyName() {
            return requestCompanyName;
        }

        public void setRequestCompanyName(String requestCompanyName) {
            this.requestCompanyName = requestCompanyName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getReturnBillLng() {
            return returnBillLng;
        }

        public void setReturnBillLng(String returnBillLng) {
            this.returnBillLng = returnBillLng;
        }

        public String getReturnBillLat() {
            return returnBillLat;
        }

        public void setReturnBillLat(String returnBillLat) {
            this.returnBillLat = returnBillLat;
        }

        public String getReturnBillRange() {
            return returnBillRange;
        }

        public void setReturnBillRange(String returnBillRange) {
            this.returnBillRange = returnBillRange;
        }

        public String getEndLocationName() {
            return endLocationName;
        }

        public void setEndLocationName(String endLocationName) {
            this.endLocationName = endLocationName;
        }

        public String getEndCityName() {
            return endCityName;
        }

        public void setEndCityName(String endCityName) {
            this.endCityName = endCityName;
        }

        public String getEndLongitude() {
            return endLongitude;
        }

        public void setEndLongitude(String endLongitude) {
            this.endLongitude = endLongitude;
        }

        public String getEndLatitude() {
            return endLatitude;
        }

        public void setEndLatitude(String endLatitude) {
            this.endLatitude = endLatitude;
        }

        public int getMustReceipt() {
            return mustReceipt;
        }

        public void setMustReceipt(int mustReceipt) {
            this.mustReceipt = mustReceipt;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getUploadFlag() {
            return uploadFlag;
        }

        public void setUploadFlag(int uploadFlag) {
            this.uploadFlag = uploadFlag;
        }

        public int getShowQRCode() {
            return showQRCode;
        }

        public void setShowQRCode(int showQRCode) {
            this.showQRCode = showQRCode;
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

        public String getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(String isSettle) {
            this.isSettle = isSettle;
        }
    }
}
