/*
 * Bean for a server response that holds a list of sub-waybill entries, where each entry also
 * builds display strings from its raw fields. WaybillSubResult only carries the list.
 * WaybillSubInfo stores shipping, address, contract and product fields and derives labels from
 * them on demand, so nothing derived is cached and each getter reflects the latest setter call.
 * The three business-code getters share one priority order, so a code and its label always refer
 * to the same field.
 */
package com.quaberio.task.ui.waybill.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class WaybillSubResult extends Result {

    /**
     * Stays null until setData is called, and the getter passes null through unchanged.
     */
    private List<WaybillSubInfo> data;

    public List<WaybillSubInfo> getData() {
        return data;
    }

    public void setData(List<WaybillSubInfo> data) {
        this.data = data;
    }

    /**
     * One sub-waybill row. Most string fields start as empty strings, so the derived display
     * getters do not print "null" unless a setter stores null. dateStartSuffix, dateEndSuffix and
     * mainId have no default and start as null.
     */
    public static class WaybillSubInfo extends MultiItem {
        private String shipName = "";
        private String berthLocation = "";
        private String scalesLocation = "";
        private String destinationAddress = "";
        private String originAddress = "";
        private String requiredDeliveryTime = "";
        private int returned;
        private String loadingNo = "";
        private String logisticsBusiNo = "";
        private String contractNo = "";
        private String consigneeName = "";
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String mainId;
        private double divisionWeight;
        // 分运单运单数
        private int waybillItemNum;
        private List<String> consigneePhones;
        // 货品种类等信息列表
        private List<ProductTypesBean> productTypeList;

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getBerthLocation() {
            return berthLocation;
        }

        public void setBerthLocation(String berthLocation) {
            this.berthLocation = berthLocation;
        }

        public String getScalesLocation() {
            return scalesLocation;
        }

        public void setScalesLocation(String scalesLocation) {
            this.scalesLocation = scalesLocation;
        }

        /**
         * Picks the first non-empty value of contractNo, loadingNo and logisticsBusiNo, in that
         * order, and returns an empty string when all three are empty or null. For example,
         * contractNo "" with loadingNo "L1" gives "L1".
         */
        public String getBusinessCode() {
            return !TextUtils.isEmpty(contractNo) ? contractNo : !TextUtils.isEmpty(loadingNo) ? loadingNo : !TextUtils.isEmpty(logisticsBusiNo) ? logisticsBusiNo : "";
        }

        /**
         * Returns the label for whichever field getBusinessCode chose, ending in a full-width
         * colon. When all three fields are empty it still returns the logistics-number label, so
         * that label appears next to an empty value.
         */
        public String getBusinessCodeName() {
            return !TextUtils.isEmpty(contractNo) ? "合同号：" : !TextUtils.isEmpty(loadingNo) ? "主装车清单号：" : !TextUtils.isEmpty(logisticsBusiNo) ? "物流业务号：" : "物流业务号：";
        }

        /**
         * Makes the same choice as getBusinessCodeName, but without the trailing colon.
         */
        public String getBusinessCodeKey() {
            return !TextUtils.isEmpty(contractNo) ? "合同号" : !TextUtils.isEmpty(loadingNo) ? "主装车清单号" : !TextUtils.isEmpty(logisticsBusiNo) ? "物流业务号" : "物流业务号";
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public void setDestinationAddress(String destinationAddress) {
            this.destinationAddress = destinationAddress;
        }

        public double getDivisionWeight() {
            return divisionWeight;
        }

        public void setDivisionWeight(double divisionWeight) {
            this.divisionWeight = divisionWeight;
        }

        public String getMainId() {
            return mainId;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getOriginAddress() {
            return originAddress;
        }

        public void setOriginAddress(String originAddress) {
            this.originAddress = originAddress;
        }

        public String getRequiredDeliveryTime() {
            return requiredDeliveryTime;
        }

        public void setRequiredDeliveryTime(String requiredDeliveryTime) {
            this.requiredDeliveryTime = requiredDeliveryTime;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public int getWaybillItemNum() {
            return waybillItemNum;
        }

        public void setWaybillItemNum(int waybillItemNum) {
            this.waybillItemNum = waybillItemNum;
        }

        public List<String> getConsigneePhones() {
            return consigneePhones;
        }

        public void setConsigneePhones(List<String> consigneePhones) {
            this.consigneePhones = consigneePhones;
        }

        public List<ProductTypesBean> getProductTypeList() {
            return productTypeList;
        }

        public void setProductTypeList(List<ProductTypesBean> productTypeList) {
            this.productTypeList = productTypeList;
        }

        /**
         * Joins each product entry as type, a space, the weight followed by "t/", then the count
         * followed by "件". Entries are separated by two spaces, with none after the last. Type A,
         * weight 10, count 3 and type B, weight 5, count 1 give "A 10t/3件  B 5t/1件". A null list
         * yields an empty string.
         */
        public String getProductType() {
            String productType = "";
            if (getProductTypeList() != null) {
                int size = getProductTypeList().size();
                for (int i = 0; i < size; i++) {
                    final ProductTypesBean productTypesBean = getProductTypeList().get(i);
                    // Null entries are skipped, but the separator is chosen by index, so a null
                    // final entry leaves the previous entry's two trailing spaces in place.
                    if (productTypesBean != null) {
                        productType += getProductTypeList().get(i).getProductType() + " " + getProductTypeList().get(i).getActWeight() + "t/" + getProductTypeList().get(i).getActNo() + "件" + (i == size - 1 ? "" : "  ");
                    }
                }
            }
            return productType;
        }

        public String getShipInfoValue() {
            // Builds the ship name followed by the berth and scale positions inside full-width
            // parentheses. Empty fields leave their slots blank rather than removing them.
            return shipName + "（泊位" + berthLocation + "；磅位" + scalesLocation + "）";
        }

        /**
         * Every sub-waybill row reports view type 1, whatever its contents.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }
    }

}
