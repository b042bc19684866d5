/*
 * Models the server's list of payment items. Data holds the rows, and each row is a DataBean that
 * PayListAdapter binds and that a tap on its pay button hands on inside a NeedPayEvent. Each row
 * reports view type 0, which must match the single layout the adapter registers under that type.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.ArrayList;

public class PayListResult extends Result {
    /**
     * Nothing here initialises the list, so it stays null when the answer has no data key.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One payment item: what is paid (name, remark, price) and the waybill, travel and segment it belongs to.
     */
    public static class DataBean extends MultiItem {
        /**
         * The value must stay equal to the type PayListAdapter registers with addViewType, which
         * is 0.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String companyId;
        private String name;
        /**
         * The price is a string as received, so the adapter prints it unchanged and no arithmetic
         * happens on it here.
         */
        private String price;
        private String remark;
        /**
         * Shown as received in the row's date line.
         */
        private String returnDate;
        /**
         * The segment, travel and company ids are not shown in the row, but they travel along in
         * the item that the NeedPayEvent carries.
         */
        private String segmentId;
        private String travelNo;
        private String waybillNo;
        private String paymentStatus;
        private String dispatchInstruction;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getTravelNo() {
            return travelNo;
        }

        public void setTravelNo(String travelNo) {
            this.travelNo = travelNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getDispatchInstruction() {
            return dispatchInstruction;
        }

        public void setDispatchInstruction(String dispatchInstruction) {
            this.dispatchInstruction = dispatchInstruction;
        }
    }
}
