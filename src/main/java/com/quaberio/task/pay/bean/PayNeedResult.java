/*
 * Carries the server's answer to whether a payment is owed before going on. When one is owed, data
 * holds the charge's price, name and remark; data stays null if the answer has none.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.responseresult.Result;

public class PayNeedResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * payOrNot "0": nothing to pay; otherwise price, name and remark of the charge.
     */
    public static class DataBean {
        /**
         * The flag is kept as text, so a check against "0" must compare strings, not numbers.
         */
        private String payOrNot;
        /**
         * The price is text as sent, like the price in PayListResult's items.
         */
        private String price;
        private String name;
        private String remark;

        public String getPayOrNot() {
            return payOrNot;
        }

        public void setPayOrNot(String payOrNot) {
            this.payOrNot = payOrNot;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
