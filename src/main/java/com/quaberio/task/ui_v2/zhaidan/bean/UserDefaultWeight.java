/*
 * Extends Result with one record of the driver's last weight and volume, both kept as strings
 * exactly as received. The single data object may be null, and nothing here checks that the
 * strings are numbers.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The driver's default load for a product.
 */
public class UserDefaultWeight extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The weight and volume the driver entered last.
     */
    public static class DataBean {
        /**
         * This is text, not a number; parse it before arithmetic, for example with
         * BigDecimalArithUtil.parse, which returns null for a lone ".".
         */
        private String truckWeight;
        private String volumeNumber;

        public String getTruckWeight() {
            return truckWeight;
        }

        public void setTruckWeight(String truckWeight) {
            this.truckWeight = truckWeight;
        }

        public String getVolumeNumber() {
            return volumeNumber;
        }

        public void setVolumeNumber(String volumeNumber) {
            this.volumeNumber = volumeNumber;
        }
    }
}
