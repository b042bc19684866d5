/*
 * Response body wrapping a list of BidFlowStart entries, each with a flow start name, start and
 * end date suffix strings and an int named returned. flowNameStart starts as an empty string, so
 * getFlowNameStart returns "" rather than null when the response omits it.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class BidFlowStartResult extends Result {
    public static class BidFlowStart {
        private String flowNameStart = "";
        private String dateEndSuffix;


        private String dateStartSuffix;
        private int returned;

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

        public String getFlowNameStart() {
            return flowNameStart;
        }

        public void setFlowNameStart(String flowNameStart) {
            this.flowNameStart = flowNameStart;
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
    private List<BidFlowStart> data;

    public List<BidFlowStart> getData() {
        return data;
    }

    public void setData(List<BidFlowStart> data) {
        this.data = data;
    }
}
