/*
 * Reuses the current-queue record type, RiGangCurrentResult.RiGangCurrent, for past records, so
 * history rows and current rows share one shape and one set of getters.
 */
package com.quaberio.task.ui.history.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;

/**
 * The purchase queue history, a page at a time.
 */
public class RGHistoryResult extends Result {
    private HistoryPage data;

    public HistoryPage getData() {
        return data;
    }

    public void setData(HistoryPage data) {
        this.data = data;
    }

    /**
     * One page of past purchase-queue records.
     */
    public static class HistoryPage {
        /**
         * Declared as ArrayList rather than List, so callers get that concrete type directly; null
         * when the page has no records.
         */
        private java.util.ArrayList<RiGangCurrentResult.RiGangCurrent> data;

        public java.util.ArrayList<RiGangCurrentResult.RiGangCurrent> getData() {
            return data;
        }

        public void setData(java.util.ArrayList<RiGangCurrentResult.RiGangCurrent> data) {
            this.data = data;
        }
    }
}
