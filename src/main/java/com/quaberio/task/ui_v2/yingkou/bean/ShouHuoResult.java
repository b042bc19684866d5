/*
 * Carries a server answer that lists receiving customers, with the status fields from Result and
 * one DataBean per customer in data. Each customer is a MultiItem with a single view type, so the
 * list can feed an adapter as it is.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The customers goods can go to.
 */
public class ShouHuoResult extends Result {
    /**
     * Null until setData runs, so a reader must check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A receiving customer.
     */
    public static class DataBean extends MultiItem {
        /**
         * Code, id and name are all kept as strings, with no conversion.
         */
        private String customercode;
        private String customerid;
        private String customername;

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getCustomerid() {
            return customerid;
        }

        public void setCustomerid(String customerid) {
            this.customerid = customerid;
        }

        public String getCustomername() {
            return customername;
        }

        public void setCustomername(String customername) {
            this.customername = customername;
        }

        @Override
        public int getItemViewType() {
            // All customer rows share view type 0.
            return 0;
        }
    }
}
