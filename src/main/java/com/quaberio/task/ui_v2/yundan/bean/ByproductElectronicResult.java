/*
 * Models a Result response whose data payload, DataBean, carries one bill's supplier, vehicle
 * mark, goods name, main product list number, notice number, consignee and four weights. Every
 * payload field is a String, so weights arrive and leave as text with no parsing, rounding or unit
 * handling here. The data field is public and also has accessors, so code may read or replace it
 * either way.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 副产品电子联单提单回显数据
 */

public class ByproductElectronicResult extends Result {

    /**
     * Stays null until assigned; getData returns it as is, so callers must check it before reading
     * the payload.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances exist without an outer ByproductElectronicResult and can be
     * built or passed around on their own.
     */
    public static class DataBean {

        private String supplier;
        private String carMark;
        private String goodsname;
        private String mainProdListNo;
        /**
         * The four weights are independent strings: nothing checks that they are numeric or that
         * the gross, tare, buckle and empty values agree with each other.
         */
        private String tareWeight;
        private String buckleWeight;
        private String emptyWeight;
        private String grossWeight;
        private String noticeNum;
        private String consignee;

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getNoticeNum() {
            return noticeNum;
        }

        public void setNoticeNum(String noticeNum) {
            this.noticeNum = noticeNum;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getEmptyWeight() {
            return emptyWeight;
        }

        public void setEmptyWeight(String emptyWeight) {
            this.emptyWeight = emptyWeight;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getCarMark() {
            return carMark;
        }

        public void setCarMark(String carMark) {
            this.carMark = carMark;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public String getMainProdListNo() {
            return mainProdListNo;
        }

        public void setMainProdListNo(String mainProdListNo) {
            this.mainProdListNo = mainProdListNo;
        }

        public String getBuckleWeight() {
            return buckleWeight;
        }

        public void setBuckleWeight(String buckleWeight) {
            this.buckleWeight = buckleWeight;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }
    }
}
