/*
 * Nests a DataBean, itself a Result, inside the reply; it holds the Driver list, so a caller reads
 * getData().getData().
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * Drivers found by a search.
 */
public class DriverResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of drivers.
     */
    public static class DataBean extends Result {
        /**
         * Null when the page carries no list, so check it before iterating.
         */
        private List<Driver> data;

        public List<Driver> getData() {
            return data;
        }

        public void setData(List<Driver> data) {
            this.data = data;
        }
    }
}
