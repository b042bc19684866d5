/*
 * Maps the monthly bill answer: data holds two lists side by side, the records that become list
 * rows and the sum entries, and nothing links an entry of one to the other. Records are MultiItems
 * with a fixed view type, while sum entries are plain beans. Amounts in both lists are strings as
 * sent.
 */
package com.quaberio.task.ui_v2.bill.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Payment records of a month (resultList) with the month's sums (resultSumList: pay, refund).
 */
public class BillResult extends Result {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * resultList and resultSumList are independent; either may be null or empty when the
         * answer omits it.
         */
        private List<ResultListBean> resultList;
        /**
         * A list even though it carries sums; nothing here fixes how many entries it holds, so a
         * reader must check its size before get(0).
         */
        private List<ResultSumListBean> resultSumList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public List<ResultSumListBean> getResultSumList() {
            return resultSumList;
        }

        public void setResultSumList(List<ResultSumListBean> resultSumList) {
            this.resultSumList = resultSumList;
        }

        /**
         * Has the same nine fields, in the same order, as BillResponse's constructor, so a record
         * can be copied into one field by field; this class itself is not Serializable.
         */
        public static class ResultListBean extends MultiItem {

            private String planNo;
            private String outTradeNo;
            private String tradeNo;
            private String payType;
            private String payFeeType;
            private String payTypeName;
            private String payMount;
            private String tradeCreateTime;
            private String remark;

            public String getPlanNo() {
                return planNo;
            }

            public void setPlanNo(String planNo) {
                this.planNo = planNo;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPayFeeType() {
                return payFeeType;
            }

            public void setPayFeeType(String payFeeType) {
                this.payFeeType = payFeeType;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public String getPayMount() {
                return payMount;
            }

            public void setPayMount(String payMount) {
                this.payMount = payMount;
            }

            public String getTradeCreateTime() {
                return tradeCreateTime;
            }

            public void setTradeCreateTime(String tradeCreateTime) {
                this.tradeCreateTime = tradeCreateTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Every record reports view type 0, so all rows share the layout registered under 0.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }

        /**
         * Not a MultiItem, unlike ResultListBean, so it cannot be added to a list of MultiItem.
         */
        public static class ResultSumListBean {

            /**
             * pay and refund are strings, such as "0" or "128.00"; parse them before comparing or
             * adding.
             */
            private String pay;
            private String refund;

            public String getPay() {
                return pay;
            }

            public void setPay(String pay) {
                this.pay = pay;
            }

            public String getRefund() {
                return refund;
            }

            public void setRefund(String refund) {
                this.refund = refund;
            }
        }
    }
}
