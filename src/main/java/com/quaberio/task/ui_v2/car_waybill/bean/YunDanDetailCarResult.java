/*
 * Models a detail response. The Result subclass holds a list of YunDanDetailInfo records, each
 * with order, carrier, product, contact, route, date, weight and status fields stored as strings
 * that default to "". Beyond plain accessors, each record builds a combined contact string,
 * reports whether a contact phone is present, and picks one of two status drawables from the
 * application's resources based on its status code.
 */
package com.quaberio.task.ui_v2.car_waybill.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

public class YunDanDetailCarResult extends Result {

    /**
     * This field has no initializer, so getData returns null until setData is called.
     */
    private ArrayList<YunDanDetailInfo> data;

    public ArrayList<YunDanDetailInfo> getData() {
        return data;
    }

    public void setData(ArrayList<YunDanDetailInfo> data) {
        this.data = data;
    }

    /**
     * One detail record. Its String fields start as "", and setters can replace them with any
     * value, including null.
     */
    public static class YunDanDetailInfo extends MultiItem {
        private String mainProductListNo = "";
        private String waybillNo = "";
        private String travelNo = "";
        private String preUnitPrice = "";

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        /**
         * The initializer applies even though this field is declared after its accessors.
         */
        private String businessType = "";

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getTravelNo() {
            return travelNo;
        }

        public void setTravelNo(String travelNo) {
            this.travelNo = travelNo;
        }

        public String getPreUnitPrice() {
            return preUnitPrice;
        }

        public void setPreUnitPrice(String preUnitPrice) {
            this.preUnitPrice = preUnitPrice;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
        }

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public String getOutstockBillNo() {
            return outstockBillNo;
        }

        public void setOutstockBillNo(String outstockBillNo) {
            this.outstockBillNo = outstockBillNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getLoadDate() {
            return loadDate;
        }

        public void setLoadDate(String loadDate) {
            this.loadDate = loadDate;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(String arriveDate) {
            this.arriveDate = arriveDate;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalSheet() {
            return totalSheet;
        }

        public void setTotalSheet(String totalSheet) {
            this.totalSheet = totalSheet;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * These defaults mean an unset field reads as "", not null.
         */
        private String companyId = "";
        private String orderNo = "";
        private String carrierCompanyId = "";
        private String carrierCompanyName = "";
        private String productName = "";
        private String packNo = "";
        private String outstockBillNo = "";
        private String driverName = "";
        private String consigneeCompanyName = "";
        private String startPoint = "";
        private String endPoint = "";
        private String loadDate = "";
        private String arriveDate = "";
        private String totalWeight = "";
        private String totalSheet = "";
        private String status = "";
        private String statusName = "";

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        private String contactName = "";
        private String receiveAddress = "";

        private String contactTel = "";

        /**
         * Concatenates the contact name and phone with no separator: name "N" and phone "T" give
         * "NT". If either field holds null, Java string concatenation inserts the text "null".
         */
        public String getContactShow() {
            return contactName + contactTel;
        }

        /**
         * TextUtils.isEmpty is true for null or a zero-length string, so both cases return false.
         * A phone made only of spaces still counts as present.
         */
        public boolean isShowTel(){
            if (TextUtils.isEmpty(contactTel))return false;
            return true;
        }

        /**
         * Status "YDZT30" selects the history drawable. Every other status, including "", selects
         * the "now" drawable. A null status throws at the switch. The drawable is looked up
         * through the application instance on each call.
         */
        public Drawable getStatusDrawable(){
            switch (status){
                case "YDZT30":{
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.yun_dan_status_history);

                }
                default:{
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.yun_dan_status_now);
                }
            }
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        /**
         * These three fields start as "" like the rest.
         */
        private String returnPic = "";
        private String isCharging = "";
        private String isBicycleSettle = "";

        public String getReturnPic() {
            return returnPic;
        }

        public void setReturnPic(String returnPic) {
            this.returnPic = returnPic;
        }

        public String getIsCharging() {
            return isCharging;
        }

        public void setIsCharging(String isCharging) {
            this.isCharging = isCharging;
        }

        public String getIsBicycleSettle() {
            return isBicycleSettle;
        }

        public void setIsBicycleSettle(String isBicycleSettle) {
            this.isBicycleSettle = isBicycleSettle;
        }

        /**
         * The detail record uses view type 0, the sub-item uses 1.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }


    }
}
