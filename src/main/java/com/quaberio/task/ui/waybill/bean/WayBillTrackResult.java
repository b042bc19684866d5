/*
 * Wraps a Result around one WayBillHead, which holds a waybill's number, creation date, receipt
 * time and destination address as strings with plain accessors. No field has a default, so each
 * getter returns null until its setter runs, and getData is null until setData is called.
 */
package com.quaberio.task.ui.waybill.bean;

import com.quaberio.task.responseresult.Result;

public class WayBillTrackResult extends Result {

    private WayBillHead data;

    public WayBillHead getData() {
        return data;
    }

    public void setData(WayBillHead data) {
        this.data = data;
    }

    /**
     * WayBillHead is static, so it can be created and filled without an outer WayBillTrackResult
     * instance.
     */
    public static class WayBillHead {

        private String destinationAddress;
        private String receiptTime;
        private String waybillCreateDate;
        private String waybillNo;

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public void setDestinationAddress(String destinationAddress) {
            this.destinationAddress = destinationAddress;
        }

        public String getReceiptTime() {
            return receiptTime;
        }

        public void setReceiptTime(String receiptTime) {
            this.receiptTime = receiptTime;
        }

        public String getWaybillCreateDate() {
            return waybillCreateDate;
        }

        public void setWaybillCreateDate(String waybillCreateDate) {
            this.waybillCreateDate = waybillCreateDate;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
