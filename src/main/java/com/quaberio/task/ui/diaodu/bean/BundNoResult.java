/*
 * Holds a response whose data is a list of order records, each carrying its own list of item
 * records. BundNoResult adds only the data list to Result; DataBean holds order-level values plus
 * the item list; TOrderItemModelListBean holds item-level values with non-null defaults, a checked
 * flag and division counters. The only logic is in the item's weight, sheet and price methods,
 * which parse a stored string into a double on each call. No call order is required, but both
 * lists stay null until their setters run.
 */
package com.quaberio.task.ui.diaodu.bean;

import android.text.TextUtils;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Adds one list of order records to whatever Result carries; nothing here fills the list, so a
 * fresh instance has data == null.
 */
public class BundNoResult extends Result {
    /**
     * Null until setData is called; an empty list and a missing list are different states, and
     * callers iterating it must check for null first.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * seen by every other holder of this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, including null; no copy is made and no check is done.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order-level record; apart from returned every value is a String with no initializer, so
     * any field that is never set reads as null, unlike the item bean below, whose numeric-looking
     * fields start as "0".
     */
    public static class DataBean{
        /**
         * A primitive int, so it reads 0 when never set rather than null.
         */
        private int returned;
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String companyId;
        private String orderNo;
        private String orderSource;
        private String consignorCompanyId;
        private String carrierCompanyId;
        private String consigneeCompanyId;
        private String flowId;
        /**
         * Totals are kept as text and never parsed in this class; any arithmetic on them has to
         * convert them first and handle null.
         */
        private String totalPrice;
        private String totalWeight;
        private String totalSheet;
        private String status;
        private String transStatus;
        private String settleStatus;
        private String createId;
        private String createDate;
        private String updateId;
        private String updateDate;
        /**
         * Trans values are separate from the total values above; nothing here links or checks one
         * against the other.
         */
        private String transWeight;
        private String transSheet;
        private String businessTime;
        private String businessModuleId;
        private String pickNo;
        private String mainProductListNo;
        /**
         * Shares its name and type with the bindNo field of
         * BundleNumberRequest.TOrderModelListBean, which pairs a bindNo with an orderNo just as
         * this record carries both orderNo and bindNo.
         */
        private String bindNo;
        private String companyName;
        private String orderSourceName;
        private String consignorCompanyName;
        private String consigneeCompanyName;
        /**
         * Each Name field sits beside a code field (status, transStatus, orderSource and so on);
         * the two are stored independently and nothing keeps them in step.
         */
        private String statusName;
        private String transStatusName;
        private String startPoint;
        private String endPoint;
        private String unitPrice;
        private String receiveType;
        private String contractNo;

        /**
         * Returns the raw int; 0 is both the default and any value explicitly set to 0, so the two
         * cannot be told apart.
         */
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

        /**
         * Declared among the accessors but an ordinary instance field; it is null until
         * setTOrderItemModelList runs, and its accessors spell the name with a capital T while the
         * field starts with a lowercase t.
         */
        private List<TOrderItemModelListBean> tOrderItemModelList;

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

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public String getConsignorCompanyId() {
            return consignorCompanyId;
        }

        public void setConsignorCompanyId(String consignorCompanyId) {
            this.consignorCompanyId = consignorCompanyId;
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

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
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

        public String getTransStatus() {
            return transStatus;
        }

        public void setTransStatus(String transStatus) {
            this.transStatus = transStatus;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getTransWeight() {
            return transWeight;
        }

        public void setTransWeight(String transWeight) {
            this.transWeight = transWeight;
        }

        public String getTransSheet() {
            return transSheet;
        }

        public void setTransSheet(String transSheet) {
            this.transSheet = transSheet;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getPickNo() {
            return pickNo;
        }

        public void setPickNo(String pickNo) {
            this.pickNo = pickNo;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        /**
         * Returns the bindNo as stored, which may be null since the field has no default.
         */
        public String getBindNo() {
            return bindNo;
        }

        public void setBindNo(String bindNo) {
            this.bindNo = bindNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderSourceName() {
            return orderSourceName;
        }

        public void setOrderSourceName(String orderSourceName) {
            this.orderSourceName = orderSourceName;
        }

        public String getConsignorCompanyName() {
            return consignorCompanyName;
        }

        public void setConsignorCompanyName(String consignorCompanyName) {
            this.consignorCompanyName = consignorCompanyName;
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

        public String getTransStatusName() {
            return transStatusName;
        }

        public void setTransStatusName(String transStatusName) {
            this.transStatusName = transStatusName;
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

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        /**
         * Returns the stored item list reference, or null if it was never set; changes made
         * through it affect this record.
         */
        public List<TOrderItemModelListBean> getTOrderItemModelList() {
            return tOrderItemModelList;
        }

        /**
         * Stores the reference without copying, so later changes to the caller's list show up here
         * too.
         */
        public void setTOrderItemModelList(List<TOrderItemModelListBean> tOrderItemModelList) {
            this.tOrderItemModelList = tOrderItemModelList;
        }

        /**
         * One item record of an order; most text fields start as "" and most numeric-looking
         * fields as "0", so reading them gives a usable string unless something later sets them to
         * null. It also carries isChecked, hasDivisionNo and hasDivisionWeight, which are plain
         * public fields that any caller can change.
         */
        public static class TOrderItemModelListBean {
            /**
             * Defaults to 0 because it is a primitive int.
             */
            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private String companyId;
            private String orderNo;
            /**
             * Identifier fields such as orderNo and orderItemNo have no default and read as null
             * until set.
             */
            private String orderItemNo;
            /**
             * Text fields start as "" so string concatenation and length checks work on a fresh
             * item without a null check.
             */
            private String productName="";
            private String specDesc="";
            /**
             * Numeric values are held as text starting at "0"; only the Item variants and
             * totalPrice have parsing helpers below.
             */
            private String totalWeight="0";
            private String totalSheet="0";
            /**
             * tranUnitPrice and unitPrice are two separate prices, each defaulting to "0"; nothing
             * here derives one from the other.
             */
            private String tranUnitPrice="0";
            private String unitPrice="0";
            private String totalPrice="0";
            private String startPoint="";
            private String startPointName="";
            private String endPoint="";
            private String endPointName="";
            /**
             * The parent fields have no default, so an item not linked to a parent reads null for
             * all three.
             */
            private String parentCompanyId;
            private String parentOrderNo;
            private String parentOrderItemNo;
            private String status;
            private String createId;
            private String createDate;
            private String updateId;
            private String receiveType;
            private String transWeight="0";
            private String pickItemNo;
            private String transSheet="0";
            /**
             * Kept as text with no default; the class never interprets its value.
             */
            private String isTax;
            /**
             * These three Item totals default to "0"; weight() and sheet() parse the first two,
             * while price() does not read totalPriceItem.
             */
            private String totalWeightItem="0";
            private String totalSheetItem="0";
            private String totalPriceItem="0";
            /**
             * Starts as "" rather than null, so a fresh item has an empty service time.
             */
            private String requestServiceTime="";

            /**
             * Public and also exposed through isChecked() and setChecked(); both routes read and
             * write this one field, so a direct assignment and a setter call have the same effect.
             */
            public boolean isChecked;
            /**
             * transWeightItem and transSheetItem default to "0" but, unlike the total Item fields,
             * have no parsing helper here.
             */
            private String transWeightItem="0";
            private String transSheetItem="0";

            public String getTransWeightItem() {
                return transWeightItem;
            }

            public void setTransWeightItem(String transWeightItem) {
                this.transWeightItem = transWeightItem;
            }
            /**
             * Parses totalWeightItem into a double on every call, with no caching. A null or ""
             * value returns 0.0; the default "0" returns 0.0; "12.5" returns 12.5. Text that is
             * not a number, including a string of only spaces, passes the empty check and makes
             * Double.parseDouble throw NumberFormatException.
             */
            public double weight(){
                if(!TextUtils.isEmpty(totalWeightItem)){
                    return Double.parseDouble(totalWeightItem);
                }
                return 0.0;
            }
            /**
             * Same rule as weight() but over totalSheetItem: null or "" gives 0.0, "3" gives 3.0,
             * and non-numeric text throws NumberFormatException.
             */
            public double sheet(){
                if(!TextUtils.isEmpty(totalSheetItem)){
                    return Double.parseDouble(totalSheetItem);
                }
                return 0.0;
            }
            /**
             * Parses totalPrice, not totalPriceItem, so it follows setTotalPrice; for example
             * after setTotalPrice("99.9") it returns 99.9 whatever totalPriceItem holds. Null or
             * "" gives 0.0 and non-numeric text throws NumberFormatException.
             */
            public double price(){
                if(!TextUtils.isEmpty(totalPrice)){
                    return Double.parseDouble(totalPrice);
                }
                return 0.0;
            }

            public String getTransSheetItem() {
                return transSheetItem;
            }

            public void setTransSheetItem(String transSheetItem) {
                this.transSheetItem = transSheetItem;
            }
            /**
             * Both division fields are public and default to 0; hasDivisionNo also has a getter
             * and setter, while hasDivisionWeight can only be read or written as a field.
             */
            public int hasDivisionNo;
            public double hasDivisionWeight;

            /**
             * Returns the same public isChecked field, which starts false.
             */
            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Writes the public isChecked field; the parameter name differs only to avoid
             * shadowing the field.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }
            /**
             * Returns the public hasDivisionNo field, 0 until set.
             */
            public int getHasDivisionNo() {
                return hasDivisionNo;
            }

            public void setHasDivisionNo(int hasDivisionNo) {
                this.hasDivisionNo = hasDivisionNo;
            }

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

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getSpecDesc() {
                return specDesc;
            }

            public void setSpecDesc(String specDesc) {
                this.specDesc = specDesc;
            }

            /**
             * Returns the raw totalWeight text, not the Item variant that weight() parses.
             */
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

            public String getTranUnitPrice() {
                return tranUnitPrice;
            }

            public void setTranUnitPrice(String tranUnitPrice) {
                this.tranUnitPrice = tranUnitPrice;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Returns the same text that price() parses, "0" on a fresh item.
             */
            public String getTotalPrice() {
                return totalPrice;
            }

            /**
             * Whatever is stored here decides what price() returns; setting null or "" makes
             * price() return 0.0.
             */
            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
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

            public String getCreateId() {
                return createId;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateId() {
                return updateId;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }

            public String getReceiveType() {
                return receiveType;
            }

            public void setReceiveType(String receiveType) {
                this.receiveType = receiveType;
            }

            public String getTransWeight() {
                return transWeight;
            }

            public void setTransWeight(String transWeight) {
                this.transWeight = transWeight;
            }

            public String getPickItemNo() {
                return pickItemNo;
            }

            public void setPickItemNo(String pickItemNo) {
                this.pickItemNo = pickItemNo;
            }

            public String getTransSheet() {
                return transSheet;
            }

            public void setTransSheet(String transSheet) {
                this.transSheet = transSheet;
            }

            public String getIsTax() {
                return isTax;
            }

            public void setIsTax(String isTax) {
                this.isTax = isTax;
            }

            public String getParentCompanyId() {
                return parentCompanyId;
            }

            public void setParentCompanyId(String parentCompanyId) {
                this.parentCompanyId = parentCompanyId;
            }

            public String getParentOrderNo() {
                return parentOrderNo;
            }

            public void setParentOrderNo(String parentOrderNo) {
                this.parentOrderNo = parentOrderNo;
            }

            public String getParentOrderItemNo() {
                return parentOrderItemNo;
            }

            public void setParentOrderItemNo(String parentOrderItemNo) {
                this.parentOrderItemNo = parentOrderItemNo;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStartPointName() {
                return startPointName;
            }

            public void setStartPointName(String startPointName) {
                this.startPointName = startPointName;
            }

            public String getEndPointName() {
                return endPointName;
            }

            public void setEndPointName(String endPointName) {
                this.endPointName = endPointName;
            }

            /**
             * Returns the text that weight() parses; setting it to a non-numeric value makes the
             * next weight() call throw.
             */
            public String getTotalWeightItem() {
                return totalWeightItem;
            }

            public void setTotalWeightItem(String totalWeightItem) {
                this.totalWeightItem = totalWeightItem;
            }

            /**
             * Returns the text that sheet() parses.
             */
            public String getTotalSheetItem() {
                return totalSheetItem;
            }

            public void setTotalSheetItem(String totalSheetItem) {
                this.totalSheetItem = totalSheetItem;
            }

            /**
             * Returns the raw Item price text; price() does not read this field.
             */
            public String getTotalPriceItem() {
                return totalPriceItem;
            }

            public void setTotalPriceItem(String totalPriceItem) {
                this.totalPriceItem = totalPriceItem;
            }

            public String getRequestServiceTime() {
                return requestServiceTime;
            }

            public void setRequestServiceTime(String requestServiceTime) {
                this.requestServiceTime = requestServiceTime;
            }
        }
    }

}
