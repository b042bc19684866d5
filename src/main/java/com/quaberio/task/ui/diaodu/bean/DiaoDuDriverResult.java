/*
 * Holds one page of drivers wrapped two levels deep. The answer's data is a DataBean whose own
 * data is the list of DriverInfo rows, so callers read getData().getData().
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * One page of the fleet's drivers: each with user id, name, mobile number and the name of the
 * verification state.
 */
public class DiaoDuDriverResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Neither level has a setter, and both fields stay null until filled, so check the outer
         * getData() before calling getData() on it.
         */
        private List<DriverInfo> data;

        public List<DriverInfo> getData() {
            return data;
        }
    }

    /**
     * A read-only list row (view type 0). authStatusName is display text, and the row carries no
     * status code, so logic that branches on verification state cannot use this row alone.
     */
    public static class DriverInfo extends MultiItem {
        private String userId;
        private String name;
        private String mobile;
        private String authStatusName;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAuthStatusName() {
            return authStatusName;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
