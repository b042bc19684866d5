/*
 * Holds a response listing boats with their batch numbers. Each entry is a plain parsed record
 * with no selection state, and data stays null until parsing or setData fills it.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

public class LbgZqShipResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both values are kept as received, with no check on format or on which batch goes with
         * which boat.
         */
        private String boatName;
        private String batchNo;

        public String getBoatName() {
            return boatName;
        }

        public void setBoatName(String boatName) {
            this.boatName = boatName;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }
    }
}
