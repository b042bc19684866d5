/*
 * Nests a DataBean, itself a Result, inside the reply; it holds the Vehicle list, so a caller
 * reads getData().getData().
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * Vehicles found by a search.
 */
public class VehicleResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of vehicles.
     */
    public static class DataBean extends Result {
        /**
         * Null when the page carries no list, so check it before iterating.
         */
        private List<Vehicle> data;

        public List<Vehicle> getData() {
            return data;
        }

        public void setData(List<Vehicle> data) {
            this.data = data;
        }
    }
}
