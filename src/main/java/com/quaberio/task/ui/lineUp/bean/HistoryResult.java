/*
 * Holds a response whose data is a page object that in turn holds a list of queue records, reusing
 * the record type of LineUpCurrentResult. Readers go through two getData calls and must check both
 * levels for null.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The plant queue history, a page at a time.
 */
public class HistoryResult extends Result {
    private HistoryPage data;

    public HistoryPage getData() {
        return data;
    }

    public void setData(HistoryPage data) {
        this.data = data;
    }

    /**
     * One page of past queue records.
     */
    public static class HistoryPage {
        private java.util.ArrayList<LineUpCurrentResult.LineUpCurrent> data;

        public java.util.ArrayList<LineUpCurrentResult.LineUpCurrent> getData() {
            return data;
        }

        public void setData(java.util.ArrayList<LineUpCurrentResult.LineUpCurrent> data) {
            this.data = data;
        }
    }
}
