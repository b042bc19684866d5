/*
 * Holds the server's answer to placing an order for the chat-app payment. It is one data object
 * with the signed request (jcData), the order's trade number and endTime, all filled through
 * setters.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.responseresult.Result;

public class PayOrderWXResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * jcData: the signed pay request for the chat app (or the QR url for a friend's payment).
     */
    public static class DataBean {
        private JcdataBean jcData;
        /**
         * outTradeNo and endTime are kept as raw strings, so turning endTime into a time value is
         * up to the caller.
         */
        private String outTradeNo;
        private String endTime;

        public JcdataBean getJcData() {
            return jcData;
        }

        public void setJcData(JcdataBean jcData) {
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
