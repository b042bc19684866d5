/*
 * Wraps one DataBean of counts in a network Result. The bean has the same fields as
 * DispatchCountResult.DataBean except the carrier company id, and its card counts use its own
 * CardCountBean, a String key paired with an int value. Everything is stored and returned as
 * given, and the card count list starts as null.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.mvp.network.Result;

import java.util.List;

public class DriverHomeDispatchCountResult extends Result {

    /**
     * Null until set, so readers must check it before reading any count.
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
        /**
         * Primitive ints here and below read 0 when never set, so a missing value looks the same
         * as a real zero.
         */
        private int returned;
        private int queueCount;
        private int kindQueueCount;
        private int subKindQueueCount;
        private int batchCount;
        private int counts;
        /**
         * Has no initializer, so unlike the list in DispatchCountResult this one stays null until
         * setCardCount runs, and iterating it unchecked throws NullPointerException.
         */
        private List<CardCountBean> cardCount;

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

        public List<CardCountBean> getCardCount() {
            return cardCount;
        }

        public void setCardCount(List<CardCountBean> cardCount) {
            this.cardCount = cardCount;
        }

        /**
         * Pairs a String key with an int value. Nothing enforces unique keys, so a list may hold
         * the same key twice, and a lookup that stops at the first match ignores the later ones;
         * an unset value reads 0.
         */
        public static class CardCountBean {

            private String key;
            private int value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
