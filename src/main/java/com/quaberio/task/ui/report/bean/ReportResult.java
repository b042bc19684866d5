/*
 * Response type for report data: it adds a DataBean payload to the shared Result base. Every
 * DataBean figure is a String that starts as "0", so a field the response never sets still reads
 * "0" rather than null. The values are returned exactly as stored, with no parsing or formatting.
 */
package com.quaberio.task.ui.report.bean;

import com.quaberio.task.responseresult.Result;

public class ReportResult extends Result {

    /**
     * Stays null until setData is called, so callers must check it before reading any figure.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field here starts as "0" and changes only through its setter. A setter given null
     * replaces that default with null.
     */
    public static class DataBean {

        /**
         * The figures are kept as strings, so they pass straight to the UI without any number
         * conversion or rounding.
         */
        private String clearing = "0";
        private String gathering = "0";
        private String notDispatchedWeight = "0";
        private String notReturnCount = "0";
        private String totalCount = "0";
        private String totalFee = "0";
        private String totalWeight = "0";

        public String getClearing() {
            return clearing;
        }

        public void setClearing(String clearing) {
            this.clearing = clearing;
        }

        public String getGathering() {
            return gathering;
        }

        public void setGathering(String gathering) {
            this.gathering = gathering;
        }

        public String getNotDispatchedWeight() {
            return notDispatchedWeight;
        }

        public void setNotDispatchedWeight(String notDispatchedWeight) {
            this.notDispatchedWeight = notDispatchedWeight;
        }

        public String getNotReturnCount() {
            return notReturnCount;
        }

        public void setNotReturnCount(String notReturnCount) {
            this.notReturnCount = notReturnCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }
    }
}
