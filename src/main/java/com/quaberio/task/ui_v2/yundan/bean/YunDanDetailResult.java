/*
 * Carries a network result whose data is a list of waybill detail entries, each of which is a list
 * item with view type 0. Most string fields start as "" so their getters return non-null text
 * unless a setter stores null. The two planned-total fields are the exception and start as null. A
 * few methods derive display values from the stored fields: a checked status colour, a status icon
 * chosen by status code, joined contact text, and whether a phone number exists. Each entry also
 * eagerly holds a nested ButtonSettingsBean of string flags with fixed defaults.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.mvp.network.Result;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;

import java.io.Serializable;
import java.util.ArrayList;

public class YunDanDetailResult extends Result {
    /**
     * No initializer, so getData returns null until setData is called; callers must handle a null
     * list as well as an empty one.
     */
    private ArrayList<YunDanDetailInfo> data;

    public ArrayList<YunDanDetailInfo> getData() {
        return data;
    }

    public void setData(ArrayList<YunDanDetailInfo> data) {
        this.data = data;
    }

    /**
     * One waybill detail row; the getters below read its fields directly, with no conversion from
     * the stored strings.
     */
    public static class YunDanDetailInfo extends MultiItem {

        /**
         * Returns 0, while YunDanDetailSubBean returns 1, so a list holding both kinds can tell
         * the rows apart by this value.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * Defaulting to "" means a field that is never assigned reads as empty text rather than
         * null.
         */
        private String mainProductListNo = "";
        private String waybillNo = "";
        private String travelNo = "";
        private String preUnitPrice = "";
        private String companyId = "";
        private String orderNo = "";
        private String carrierCompanyId = "";//承运公司id
        private String carrierCompanyName = "";//承运公司
        private String productName = "";
        private String packNo = "";
        private String outstockBillNo = "";//提货单号
        private String driverName = "";

        private String consigneeCompanyName = "";

        private String startPoint = "";
        private String endPoint = "";
        private String loadDate = "";
        private String arriveDate = "";


        private String totalWeight = "";//装车重量
        private String totalSheet = "";

        private String status = "";
        private String statusName = "";
        private String contactName = "";
        private String receiveAddress = "";
        private String contactTel = "";
        private String returnPic = "";
        private String isCharging = "";//自提费用
        private String isBicycleSettle = "";//是否结算
        /**
         * Unlike the fields above, this and preTotalSheet have no initializer, so they stay null
         * until set.
         */
        private String preTotalWeight;//计划重量
        private String preTotalSheet;//计划件数

        /**
         * Null or "" gives the blue default "#0658CA". Any other string whose length is not 7
         * gives "#000000", so "red" (3 chars) or "#FF112233" (9 chars) both become black. Only the
         * length is checked, so any 7-character value, such as "#12AB34", is returned unchanged.
         */
        public String getStatusColor() {
            if (statusColor == null || statusColor.equals("")) {

                return "#0658CA";
            } else if (statusColor.length() != 7) {

                return "#000000";
            }
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        /**
         * Declared after its accessors; starting as "" makes getStatusColor return the blue
         * default until a colour is set.
         */
        private String statusColor = "";

        public YunDanDetailInfo.ButtonSettingsBean getButtonSettings() {
            return buttonSettings;
        }

        public void setButtonSettings(YunDanDetailInfo.ButtonSettingsBean buttonSettings) {
            this.buttonSettings = buttonSettings;
        }

        /**
         * Created with the entry, so getButtonSettings returns a bean holding the default flags
         * unless setButtonSettings is passed null.
         */
        private ButtonSettingsBean buttonSettings = new ButtonSettingsBean();

        private String businessType = "";

        public String getPreTotalWeight() {
            return preTotalWeight;
        }

        public void setPreTotalWeight(String preTotalWeight) {
            this.preTotalWeight = preTotalWeight;
        }

        public String getPreTotalSheet() {
            return preTotalSheet;
        }

        public void setPreTotalSheet(String preTotalSheet) {
            this.preTotalSheet = preTotalSheet;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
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

        public String getContactTel() {
            return contactTel;
        }

        /**
         * Joins name and phone with no separator: contactName "A" and contactTel "123" give
         * "A123". If either field was set to null, string concatenation inserts the text "null".
         */
        public String getContactShow() {

            return contactName + contactTel;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so this is true only when contactTel holds
         * at least one character.
         */
        public boolean isShowTel(){
            return !TextUtils.isEmpty(contactTel);
        }

        /**
         * Resources come from the application singleton, so this can be called without a Context.
         * Switching on a String calls hashCode on it, so a status set to null throws
         * NullPointerException; the "" default falls to the default branch.
         */
        public Drawable getStatusDrawable(){
            switch (status){
                // These four codes share the default branch with every unknown code, so all of
                // them show the current-status drawable.
                case "YDZT10":
                case "YDZT15":
                case "YDZT20":
                case "YDZT25":
                default:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.yun_dan_status_now);
                // Only "YDZT30" selects the history drawable; any other value, including "", gets
                // the current-status one.
                case "YDZT30":
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.yun_dan_status_history);
            }
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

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
         * Button flag holder kept as strings; it is Serializable so it can travel with serialized
         * data. Every flag has a non-empty default.
         */
        public static class ButtonSettingsBean implements Serializable {
            /**
             * Both flags default to "0" when no value replaces them.
             */
            private String deliveryNote = "0";
            private String outboundOrder = "0";

            public String getReturnType() {
                return returnType;
            }

            public void setReturnType(String returnType) {
                this.returnType = returnType;
            }

            /**
             * Declared after its accessors; defaults to "2" rather than "0" like the other two
             * flags.
             */
            private String returnType = "2";

            public String getDeliveryNote() {
                return deliveryNote;
            }

            public void setDeliveryNote(String deliveryNote) {
                this.deliveryNote = deliveryNote;
            }

            public String getOutboundOrder() {
                return outboundOrder;
            }

            public void setOutboundOrder(String outboundOrder) {
                this.outboundOrder = outboundOrder;
            }
        }
    }
}
