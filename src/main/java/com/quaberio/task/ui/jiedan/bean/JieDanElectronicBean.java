/*
 * Response wrapper that extends Result and carries one ArriveInfo payload: a single record with
 * queue counters, weights, vehicle, store and material details. ArriveInfo's setters store values
 * exactly as given. The getters for gross weight, tare and weight instead pass the stored string
 * through StringUtil.getThreeNum before returning it. Every string field starts as an empty string
 * and every int field as 0. A fresh payload therefore gives "" or 0 from its direct getters until
 * a setter replaces the value.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

public class JieDanElectronicBean extends Result {
    /**
     * Null until setData is called, so chaining getData() into an ArriveInfo getter on a fresh
     * object throws NullPointerException.
     */
    private ArriveInfo data;

    public ArriveInfo getData() {
        return data;
    }

    public void setData(ArriveInfo data) {
        this.data = data;
    }

    /**
     * Holder for one record. String fields start as "" so code that reads them before any setter
     * runs gets an empty string, not null; a setter given null still stores null. The int fields
     * default to 0, so a 0 cannot be told apart from a value that was never set.
     */
    public static class ArriveInfo {
        /**
         * Kept as strings and returned unchanged; nothing in this class parses or checks them as
         * dates.
         */
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private int id;
        private int taskId;
        /**
         * queueCount, kindQueueCount and subKindQueueCount are independent counters; nothing here
         * keeps them consistent with each other or with batchCount and counts.
         */
        private int queueCount;
        private int kindQueueCount;
        private int subKindQueueCount;
        private int batchCount;
        private int counts;
        private String companyId = "";
        private String scheduleNo = "";
        private int expiryTime;
        private String carMark = "";
        /**
         * grossWeight, tare and weight hold the raw strings passed to their setters, and only the
         * getters reshape them. weight is stored on its own and is not computed from grossWeight
         * and tare here.
         */
        private String grossWeight = "";
        private String tare = "";
        private String weight = "";
        private String qualityTestingName = "";
        private String version = "";
        private String grade = "";
        private String mainProdListNo = "";
        private String storeName = "";
        /**
         * Plain int with no range check; any value passed to setReturned is kept as is.
         */
        private int returned;
        private String dealId = "";
        private String vendor = "";
        private String matName = "";
        /**
         * grossWeightTime, grossWeighingApparatus, retrodermisTime and tareWeighingApparatus are
         * free-form strings with no format check; their getters return them unchanged.
         */
        private String grossWeightTime = "";
        private String grossWeighingApparatus = "";
        private String retrodermisTime = "";
        private String tareWeighingApparatus = "";

        public String getGrossWeightTime() {
            return grossWeightTime;
        }

        public void setGrossWeightTime(String grossWeightTime) {
            this.grossWeightTime = grossWeightTime;
        }

        public String getGrossWeighingApparatus() {
            return grossWeighingApparatus;
        }

        public void setGrossWeighingApparatus(String grossWeighingApparatus) {
            this.grossWeighingApparatus = grossWeighingApparatus;
        }

        public String getRetrodermisTime() {
            return retrodermisTime;
        }

        public void setRetrodermisTime(String retrodermisTime) {
            this.retrodermisTime = retrodermisTime;
        }

        public String getTareWeighingApparatus() {
            return tareWeighingApparatus;
        }

        public void setTareWeighingApparatus(String tareWeighingApparatus) {
            this.tareWeighingApparatus = tareWeighingApparatus;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getMatName() {
            return matName;
        }

        public void setMatName(String matName) {
            this.matName = matName;
        }

        /**
         * Returns the stored string after passing it through StringUtil.getThreeNum, so the caller
         * sees that method's result rather than the raw field. Calling setGrossWeight and then
         * getGrossWeight is therefore not guaranteed to give back the same string.
         */
        public String getGrossWeight() {
            return StringUtil.getThreeNum(grossWeight);
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        /**
         * Same reshaping as getGrossWeight, applied to the stored tare string.
         */
        public String getTare() {
            return StringUtil.getThreeNum(tare);
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        /**
         * Same reshaping applied to weight, which is the value set directly, not one derived from
         * grossWeight and tare.
         */
        public String getWeight() {
            return StringUtil.getThreeNum(weight);
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getMainProdListNo() {
            return mainProdListNo;
        }

        public void setMainProdListNo(String mainProdListNo) {
            this.mainProdListNo = mainProdListNo;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public int getQueueCount() {
            return queueCount;
        }

        public void setQueueCount(int queueCount) {
            this.queueCount = queueCount;
        }

        public int getKindQueueCount() {
            return kindQueueCount;
        }

        public void setKindQueueCount(int kindQueueCount) {
            this.kindQueueCount = kindQueueCount;
        }

        public int getSubKindQueueCount() {
            return subKindQueueCount;
        }

        public void setSubKindQueueCount(int subKindQueueCount) {
            this.subKindQueueCount = subKindQueueCount;
        }

        public int getBatchCount() {
            return batchCount;
        }

        public void setBatchCount(int batchCount) {
            this.batchCount = batchCount;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getScheduleNo() {
            return scheduleNo;
        }

        public void setScheduleNo(String scheduleNo) {
            this.scheduleNo = scheduleNo;
        }

        public int getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(int expiryTime) {
            this.expiryTime = expiryTime;
        }

        public String getCarMark() {
            return carMark;
        }

        public void setCarMark(String carMark) {
            this.carMark = carMark;
        }

        public String getQualityTestingName() {
            return qualityTestingName;
        }

        public void setQualityTestingName(String qualityTestingName) {
            this.qualityTestingName = qualityTestingName;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
