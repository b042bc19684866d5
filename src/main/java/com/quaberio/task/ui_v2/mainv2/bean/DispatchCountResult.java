/*
 * Wraps one DataBean of dispatch counts in a network Result. The bean holds two date suffix
 * strings, a carrier company id, six int counters and a list of task count entries whose element
 * type comes from HomePageCardResult. All accessors simply store and return values. The only
 * built-in default is the card count list, which starts empty rather than null.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.mvp.network.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends com.quaberio.mvp.network.Result, not the com.quaberio.task.responseresult.Result used by several
 * beans in this package. The two types are not interchangeable.
 */
public class DispatchCountResult extends Result {

    /**
     * Null until set; getData gives no fallback, so readers must check it before reaching the
     * counts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String dateStartSuffix;
        private String dateEndSuffix;
        private String carrierCompanyId;
        /**
         * returned and the counters below are primitive ints, so an unset value reads as 0, and a
         * zero may mean a real count of zero or no value at all. DispatchCountResultData stores
         * returned as a String, so the two cannot be swapped without conversion.
         */
        private int returned;
        private int queueCount;
        private int kindQueueCount;
        private int subKindQueueCount;
        private int batchCount;
        private int counts;
        /**
         * Initialised to an empty ArrayList, so a new instance hands back a usable list; only
         * setCardCount(null) can make it null. The cardCount in DriverHomeDispatchCountResult has
         * no such default.
         */
        private List<HomePageCardResult.HomePageCardInfo.TaskCountBean> cardCount = new ArrayList<>();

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

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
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

        public List<HomePageCardResult.HomePageCardInfo.TaskCountBean> getCardCount() {
            // Returns the live list, not a copy, so adding to what it returns changes this bean's
            // contents.
            return cardCount;
        }

        /**
         * Replaces the list reference outright and drops the initial empty list; passing null
         * removes the non-null guarantee.
         */
        public void setCardCount(List<HomePageCardResult.HomePageCardInfo.TaskCountBean> cardCount) {
            this.cardCount = cardCount;
        }
    }
}
