/*
 * Response body wrapping a list of BidFlowEnd entries, each with a flow end name, start and end
 * date suffix strings and an int named returned. flowNameEnd starts as an empty string, so
 * getFlowNameEnd returns "" rather than null when the response omits it.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class BidFlowEndResult extends Result {
    public static class BidFlowEnd {
        private String flowNameEnd = "";
        private String dateEndSuffix;


        private String dateStartSuffix;
        private int returned;

        public String getFlowNameEnd() {
            return flowNameEnd;
        }

        public void setFlowNameEnd(String flowNameEnd) {
            this.flowNameEnd = flowNameEnd;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }
    }

    /**
     * Null until setData runs, so callers iterating it need a null check.
     */
    private List<BidFlowEnd> data;

    public List<BidFlowEnd> getData() {
        return data;
    }

    public void setData(List<BidFlowEnd> data) {
        this.data = data;
    }
}
