/*
 * Holds a response whose data is a single record that says whether the contract was signed and
 * where the driver's signature is. The record is Serializable, so it can be put into an Intent or
 * Bundle whole.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;
import java.io.Serializable;

public class SelectRecordResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * flag "1": the contract was signed; driverSignature is the url of the driver's signature.
     */
    public static class DataBean implements Serializable {
        /**
         * Defaults to an empty string, so a record built without a flag fails a check for "1"
         * instead of holding null.
         */
        private String flag = "";
        private String driverSignature;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getDriverSignature() {
            return driverSignature;
        }

        public void setDriverSignature(String driverSignature) {
            this.driverSignature = driverSignature;
        }
    }
}
