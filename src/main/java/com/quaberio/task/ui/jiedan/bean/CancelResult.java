/*
 * Wraps a server reply whose DataBean says whether an action carries a charge, together with the
 * amount and a description.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;

public class CancelResult extends Result {
    /**
     * Null when the reply carries no charge details, so check it before reading charge.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * charge "1": cancelling costs paymentAmount for paymentDesc.
     */
    public static class DataBean {
        /**
         * charge is compared as a string. paymentAmount is text too, so any arithmetic needs
         * parsing first, and parsing fails on a non-numeric value.
         */
        private String charge;
        private String paymentAmount;
        private String paymentDesc;

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentDesc() {
            return paymentDesc;
        }

        public void setPaymentDesc(String paymentDesc) {
            this.paymentDesc = paymentDesc;
        }
    }
}
