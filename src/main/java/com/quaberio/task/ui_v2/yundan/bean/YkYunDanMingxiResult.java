/*
 * Carries a response whose payload is a list of DataBean rows. Each DataBean is a MultiItem made
 * of plain string, int and boolean fields with accessors. It also has a nested ButtonSettingsBean
 * with two int values, one derived getter that joins the weight and sheet totals into a single
 * label, and a fixed view type of 0. No setter checks or converts its input, so the objects can be
 * filled field by field in any order, and every getter returns what was stored.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

/**
 * Response wrapper for a list of DataBean rows. It extends com.quaberio.task.responseresult.Result,
 * not the com.quaberio.mvp.network.Result that YunDanDBResult uses, so the two results share no base
 * type.
 */
public class YkYunDanMingxiResult extends Result {

    /**
     * Stays null until setData is called, so callers must check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference; the list is not copied, so later changes made through either
     * reference show up in both places.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list. Its getItemViewType returns 0, which differs from the 2 of YunDanDBInfo
     * and the 3 of TWeightDetailListBean in YunDanDBResult. Rows of these types can therefore be
     * told apart if they are mixed in one MultiItem list.
     */
    public static class DataBean extends MultiItem {

        /**
         * Strings without an initializer start as null, ints as 0 and booleans as false. Getters
         * return them as stored, so callers must handle null text.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String orderNo;
        private String companyId;
        private String travelNo;
        private String carrierCompanyId;
        private String consigneeCompanyId;
        private String startPoint;
        private String carrierCompanyName;
        private String driverName;
        private String endPoint;
        private String consigneeCompanyName;
        private String loadDate;
        /**
         * An int, so a row that never had this set reads as 0 rather than null.
         */
        private int returned;
        /**
         * Starts as an empty string, so a row whose setter is never called returns "" here instead
         * of null. totalWeight, totalSheet, waybillSubno and materialNo follow the same rule.
         */
        private String productName = "";
        /**
         * preTotalWeight and preTotalSheet start null, unlike totalWeight and totalSheet.
         * getWeight reads only the latter pair, so these two never reach the weight label.
         */
        private String preTotalWeight;
        private String statusName;
        private String preTotalSheet;
        /**
         * status and statusName are separate strings; no method here keeps them in step, so
         * setting one leaves the other unchanged.
         */
        private String status;
        /**
         * Feeds getWeight. Because it defaults to "", the formatter receives "" rather than null
         * unless setTotalWeight(null) is called.
         */
        private String totalWeight = "";
        private String platSettleFlag;
        private String totalSheet = "";
        /**
         * Null until set. Callers must check getButtonSettings for null before calling
         * getDeliveryNote or getOutboundOrder.
         */
        private ButtonSettingsBean buttonSettings;
        private String packNo;
        private String businessType;
        private String outstockBillNo;
        private String mainProductListNo;
        /**
         * Defaults to "", while waybillNo starts null; code showing both must treat them
         * differently when they are unset.
         */
        private String waybillSubno = "";
        private String contactName;
        private String materialNo = "";
        private String contactTel;
        private String receiveAddress;
        /**
         * Held as a String despite the "is" prefix, so getIsBicycleSettle returns the stored text,
         * possibly null, not a boolean.
         */
        private String isBicycleSettle;
        private String waybillNo;
        /**
         * flag, uploadFlag and showQRCode are only stored and returned; no method in this class
         * reads them.
         */
        private boolean flag;
        private int uploadFlag;
        private int showQRCode;
        /**
         * newDriver and matchOrder are booleans that read false until set.
         */
        private boolean newDriver;
        private boolean matchOrder;

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTravelNo() {
            return travelNo;
        }

        public void setTravelNo(String travelNo) {
            this.travelNo = travelNo;
        }

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
        }

        public String getConsigneeCompanyId() {
            return consigneeCompanyId;
        }

        public void setConsigneeCompanyId(String consigneeCompanyId) {
            this.consigneeCompanyId = consigneeCompanyId;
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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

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

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getOutstockBillNo() {
            return outstockBillNo;
        }

        public void setOutstockBillNo(String outstockBillNo) {
            this.outstockBillNo = outstockBillNo;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getIsBicycleSettle() {
            return isBicycleSettle;
        }

        public void setIsBicycleSettle(String isBicycleSettle) {
            this.isBicycleSettle = isBicycleSettle;
        }

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName;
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

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getPlatSettleFlag() {
            return platSettleFlag;
        }

        public void setPlatSettleFlag(String platSettleFlag) {
            this.platSettleFlag = platSettleFlag;
        }

        public ButtonSettingsBean getButtonSettings() {
            return buttonSettings;
        }

        public void setButtonSettings(ButtonSettingsBean buttonSettings) {
            this.buttonSettings = buttonSettings;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        public String getWaybillSubno() {
            return waybillSubno;
        }

        public void setWaybillSubno(String waybillSubno) {
            this.waybillSubno = waybillSubno;
        }

        public String getMaterialNo() {
            return materialNo;
        }

        public void setMaterialNo(String materialNo) {
            this.materialNo = materialNo;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getUploadFlag() {
            return uploadFlag;
        }

        public void setUploadFlag(int uploadFlag) {
            this.uploadFlag = uploadFlag;
        }

        public int getShowQRCode() {
            return showQRCode;
        }

        public void setShowQRCode(int showQRCode) {
            this.showQRCode = showQRCode;
        }

        public boolean isNewDriver() {
            return newDriver;
        }

        public void setNewDriver(boolean newDriver) {
            this.newDriver = newDriver;
        }

        /**
         * Builds a display label from two fields. totalWeight passes through
         * StringUtil.getThreeNum and totalSheet through StringUtil.getNone, and the results are
         * joined as weight + "吨/" + sheet + "件". For helper results "12.500" and "3", the label is
         * "12.500吨/3件". Each call recomputes the label, so it always reflects the current field
         * values.
         */
        public String getWeight() {
            return StringUtil.getThreeNum(totalWeight) + "吨/" + StringUtil.getNone(totalSheet) + "件";
        }

        public boolean isMatchOrder() {
            return matchOrder;
        }

        public void setMatchOrder(boolean matchOrder) {
            this.matchOrder = matchOrder;
        }

        /**
         * Returns 0 for every DataBean, whatever its fields hold.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * Holds two int settings that read 0 until set; they are accessed only through the
         * accessors below.
         */
        public static class ButtonSettingsBean {

            private int deliveryNote;
            private int outboundOrder;

            public int getDeliveryNote() {
                return deliveryNote;
            }

            public void setDeliveryNote(int deliveryNote) {
                this.deliveryNote = deliveryNote;
            }

            public int getOutboundOrder() {
                return outboundOrder;
            }

            public void setOutboundOrder(int outboundOrder) {
                this.outboundOrder = outboundOrder;
            }
        }
    }
}
