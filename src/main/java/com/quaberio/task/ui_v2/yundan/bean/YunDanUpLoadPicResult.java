/*
 * Carries the reply sent back after a waybill picture upload: YunDanUpLoadPicResult extends Result
 * with a DataBean payload of plain stored values and no logic of its own.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 上传图片后返回数据
 */

public class YunDanUpLoadPicResult extends Result {
    /**
     * Stays null until set, so readers of getData() must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * returned : -1
         * waybillNo :
         * returnBillRangeFlag :
         * mustReceipt : 0
         * consigneeCompanyName :
         * waybillReturnPenalty :
         * title:
         * content:
         */

        private String waybillNo = "";
        /**
         * String fields start empty, so their getters return non-null values for a new instance
         * until a setter stores null.
         */
        private String returnBillRangeFlag = "";
        /**
         * mustReceipt is initialised to 0 explicitly; returned has no initializer and, as a
         * primitive int, also starts at 0 until set.
         */
        private int mustReceipt = 0;
        private String consigneeCompanyName = "";
        private String waybillReturnPenalty = "";
        private String title = "";
        private String content = "";
        private int returned;

        public int getMustReceipt() {
            return mustReceipt;
        }

        public void setMustReceipt(int mustReceipt) {
            this.mustReceipt = mustReceipt;
        }

        public String getWaybillReturnPenalty() {
            return waybillReturnPenalty;
        }

        public void setWaybillReturnPenalty(String waybillReturnPenalty) {
            this.waybillReturnPenalty = waybillReturnPenalty;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getReturnBillRangeFlag() {
            return returnBillRangeFlag;
        }

        public void setReturnBillRangeFlag(String returnBillRangeFlag) {
            this.returnBillRangeFlag = returnBillRangeFlag;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }
    }
}
