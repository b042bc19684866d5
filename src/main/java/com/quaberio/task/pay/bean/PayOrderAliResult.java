/*
 * Carries the order the server creates for a payment: the data string passed on to pay, the trade
 * number and an end time, all as plain strings.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.responseresult.Result;

public class PayOrderAliResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * jcData: the signed order string handed to the payment SDK (or the QR image for a friend's payment).
     */
    public static class DataBean {
        private String jcData;
        /**
         * OutTradeNo and endTime are kept as the server's strings, and the end time is not parsed
         * here.
         */
        private String outTradeNo;
        private String endTime;

        public String getJcData() {
            return jcData;
        }

        public void setJcData(String jcData) {
            this.jcData = jcData;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
