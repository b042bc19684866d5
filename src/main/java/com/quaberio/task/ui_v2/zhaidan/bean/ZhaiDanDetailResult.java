/*
 * Models a pick order detail response. Its data holds ZhaiDanDetailInfo, a MultiItem that reports
 * view type 3 so a multi-type list can show it, together with its line items in
 * TPickupOrderItemModelsBean. Nearly every value is kept as a string, including weights, prices,
 * truck counts and yes/no flags, so callers parse or compare them as text. String fields start
 * empty, and vehicleNo starts as "-", so a field never set keeps that default. getTime is the one
 * accessor that builds its result from other fields.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class ZhaiDanDetailResult extends Result {
    /**
     * Stays null until set, so callers must check it before reading the detail.
     */
    private ZhaiDanDetailInfo data;

    public ZhaiDanDetailInfo getData() {
        return data;
    }

    public void setData(ZhaiDanDetailInfo data) {
        this.data = data;
    }

    /**
     * Extends MultiItem so one detail can sit in a list adapter beside other item types.
     */
    public static class ZhaiDanDetailInfo extends MultiItem {

        /**
         * String fields start as empty strings rather than null, so they can be shown or
         * concatenated before any value is set, unless a setter later passes null.
         */
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private String branchNo = "";
        private String pickupNo = "";
        private String pickupStatus = "";
        private String pickupStatusName = "";
        private String productName = "";
        private String companyName = "";
        private String companyId = "";
        private String startPoint = "";
        private String endPoint = "";
        /**
         * Weights such as this one and totalWeight are strings, so any arithmetic needs parsing,
         * and the empty default throws NumberFormatException when parsed as a number.
         */
        private String distributiveTotalWeight = "";
        private String carrierDate = "";
        private String businessModuleId = "";
        private String businessModuleName = "";
        private String orderNo = "";
        private String consignorCompanyId = "";
        private String consignorCompanyName = "";
        private String businessTime = "";
        private String specDesc = "";
        /**
         * Taxed and untaxed prices are stored side by side as separate strings; nothing here
         * derives one from the other.
         */
        private String unitPriceTax = "";
        /**
         * isTax, isOffer and beIgnore are flags held as text, so tests on them are string
         * comparisons, with the empty default meaning unset.
         */
        private String isTax = "";
        private String isOffer = "";
        private String beIgnore = "";
        /**
         * An int, unlike the truck counts below, so it reads 0 until set.
         */
        private int pickupNumber;
        private String remainTruckNum = "";
        private String remainTotalWeight = "";
        private String pickupIssueTime = "";
        private String pickupStartTime = "";
        private String pickupEndTime = "";
        /**
         * These two expected loading times are what getTime joins into one range.
         */
        private String expectedLoadingStartTime = "";
        private String expectedLoadingEndTime = "";
        /**
         * totalTruckNum and remainTruckNum are counts held as text.
         */
        private String totalTruckNum = "";
        private String issueUserId = "";
        private String createId = "";
        private String createDate = "";
        private String time = "";
        private String unitPrice = "";
        private String pickupRemark = "";
        private String reason = "";
        private String totalWeight = "";
        private String pickupTime = "";
        private String offerHiredPriceTax = "";
        private String offerHiredPriceTaxNo = "";
        private String totalPriceTax = "";
        private String totalPrice = "";
        private String priceRange = "";
        private String planLoadingEndTime = "";
        private String planLoadingStartTime = "";
        /**
         * Starts as "-" rather than empty, so a view bound before a vehicle number is set shows a
         * dash.
         */
        private String vehicleNo = "-";
        private String pickupStrategy = "";
        /**
         * Another text flag, empty until set.
         */
        private String isPool = "";

        /**
         * Accessors for the int returned, whose field is declared just below; it reads 0 until
         * set.
         */
        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        private int returned;

        public String getBeIgnore() {
            return beIgnore;
        }

        public void setBeIgnore(String beIgnore) {
            this.beIgnore = beIgnore;
        }

        /**
         * Fixed at 3 for every detail, so the adapter showing it must register a layout under type
         * 3.
         */
        @Override
        public int getItemViewType() {
            return 3;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        /**
         * Getters here return fields as stored, with no formatting; getTime is the only exception.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPriceTax() {
            return totalPriceTax;
        }

        public void setTotalPriceTax(String totalPriceTax) {
            this.totalPriceTax = totalPriceTax;
        }

        public String getPickupStatusName() {
            return pickupStatusName;
        }

        public void setPickupStatusName(String pickupStatusName) {
            this.pickupStatusName = pickupStatusName;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getPickupStrategy() {
            return pickupStrategy;
        }

        public void setPickupStrategy(String pickupStrategy) {
            this.pickupStrategy = pickupStrategy;
        }

        /**
         * Returns "-" until a value is set.
         */
        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getPlanLoadingEndTime() {
            return planLoadingEndTime;
        }

        public void setPlanLoadingEndTime(String planLoadingEndTime) {
            this.planLoadingEndTime = planLoadingEndTime;
        }

        public String getPlanLoadingStartTime() {
            return planLoadingStartTime;
        }

        public void setPlanLoadingStartTime(String planLoadingStartTime) {
            this.planLoadingStartTime = planLoadingStartTime;
        }

        public String getIsPool() {
            return isPool;
        }

        public void setIsPool(String isPool) {
            this.isPool = isPool;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Has no initializer, so the line item list is null until set; check it before iterating.
         */
        private List<TPickupOrderItemModelsBean> tPickupOrderItemModels;

        public String getConsignorCompanyName() {
            return consignorCompanyName;
        }

        public void setConsignorCompanyName(String consignorCompanyName) {
            this.consignorCompanyName = consignorCompanyName;
        }

        public String getBusinessModuleName() {
            return businessModuleName;
        }

        public void setBusinessModuleName(String businessModuleName) {
            this.businessModuleName = businessModuleName;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getBranchNo() {
            return branchNo;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public String getConsignorCompanyId() {
            return consignorCompanyId;
        }

        public void setConsignorCompanyId(String consignorCompanyId) {
            this.consignorCompanyId = consignorCompanyId;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        /**
         * Joins the expected loading start and end around " ~ ". For example, "08:00" and "12:00"
         * give "08:00 ~ 12:00", and with both still empty the result is " ~ ".
         */
        public String getTime() {
            return expectedLoadingStartTime + " ~ " + expectedLoadingEndTime;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getOfferHiredPriceTax() {
            return offerHiredPriceTax;
        }

        public void setOfferHiredPriceTax(String offerHiredPriceTax) {
            this.offerHiredPriceTax = offerHiredPriceTax;
        }

        public String getOfferHiredPriceTaxNo() {
            return offerHiredPriceTaxNo;
        }

        public void setOfferHiredPriceTaxNo(String offerHiredPriceTaxNo) {
            this.offerHiredPriceTaxNo = offerHiredPriceTaxNo;
        }

        public String getCarrierDate() {
            return carrierDate;
        }

        public void setCarrierDate(String carrierDate) {
            this.carrierDate = carrierDate;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getPickupRemark() {
            return pickupRemark;
        }

        public void setPickupRemark(String pickupRemark) {
            this.pickupRemark = pickupRemark;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getPickupNo() {
            return pickupNo;
        }

        public void setPickupNo(String pickupNo) {
            this.pickupNo = pickupNo;
        }

        /**
         * pickupStatus holds the status value and pickupStatusName its label; the two are set
         * independently, and nothing keeps them matched.
         */
        public String getPickupStatus() {
            return pickupStatus;
        }

        public void setPickupStatus(String pickupStatus) {
            this.pickupStatus = pickupStatus;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getDistributiveTotalWeight() {
            return distributiveTotalWeight;
        }

        public void setDistributiveTotalWeight(String distributiveTotalWeight) {
            this.distributiveTotalWeight = distributiveTotalWeight;
        }

        public String getUnitPriceTax() {
            return unitPriceTax;
        }

        public void setUnitPriceTax(String unitPriceTax) {
            this.unitPriceTax = unitPriceTax;
        }

        public String getIsTax() {
            return isTax;
        }

        public void setIsTax(String isTax) {
            this.isTax = isTax;
        }

        public String getIsOffer() {
            return isOffer;
        }

        public void setIsOffer(String isOffer) {
            this.isOffer = isOffer;
        }

        /**
         * Plain int read, 0 by default.
         */
        public int getPickupNumber() {
            return pickupNumber;
        }

        public void setPickupNumber(int pickupNumber) {
            this.pickupNumber = pickupNumber;
        }

        public String getPickupIssueTime() {
            return pickupIssueTime;
        }

        public void setPickupIssueTime(String pickupIssueTime) {
            this.pickupIssueTime = pickupIssueTime;
        }

        public String getPickupStartTime() {
            return pickupStartTime;
        }

        public void setPickupStartTime(String pickupStartTime) {
            this.pickupStartTime = pickupStartTime;
        }

        public String getPickupEndTime() {
            return pickupEndTime;
        }

        public void setPickupEndTime(String pickupEndTime) {
            this.pickupEndTime = pickupEndTime;
        }

        public String getExpectedLoadingStartTime() {
            return expectedLoadingStartTime;
        }

        public void setExpectedLoadingStartTime(String expectedLoadingStartTime) {
            this.expectedLoadingStartTime = expectedLoadingStartTime;
        }

        public String getExpectedLoadingEndTime() {
            return expectedLoadingEndTime;
        }

        public void setExpectedLoadingEndTime(String expectedLoadingEndTime) {
            this.expectedLoadingEndTime = expectedLoadingEndTime;
        }

        public String getTotalTruckNum() {
            return totalTruckNum;
        }

        public void setTotalTruckNum(String totalTruckNum) {
            this.totalTruckNum = totalTruckNum;
        }

        public String getIssueUserId() {
            return issueUserId;
        }

        public void setIssueUserId(String issueUserId) {
            this.issueUserId = issueUserId;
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

        /**
         * Returns the stored list itself, so edits made by the caller change this detail.
         */
        public List<TPickupOrderItemModelsBean> gettPickupOrderItemModels() {
            return tPickupOrderItemModels;
        }

        public void settPickupOrderItemModels(List<TPickupOrderItemModelsBean> tPickupOrderItemModels) {
            this.tPickupOrderItemModels = tPickupOrderItemModels;
        }

        /**
         * Remaining truck count and remaining weight come back as stored text; nothing here keeps
         * them consistent with the totals.
         */
        public String getRemainTruckNum() {
            return remainTruckNum;
        }

        public void setRemainTruckNum(String remainTruckNum) {
            this.remainTruckNum = remainTruckNum;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getRemainTotalWeight() {
            return remainTotalWeight;
        }

        public void setRemainTotalWeight(String remainTotalWeight) {
            this.remainTotalWeight = remainTotalWeight;
        }

        /**
         * One line item of the pick order. Its String fields also start empty, and returned is an
         * int starting at 0.
         */
        public static class TPickupOrderItemModelsBean {
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String rowid = "";
            private String companyName = "";
            private String companyId = "";
            private String productName = "";
            private String totalWeight = "";
            private String startPoint = "";
            private String createId = "";
            private String createDate = "";
            /**
             * productUrl is kept as plain text, and nothing here checks its form.
             */
            private String productUrl = "";
            private String specDesc = "";
            /**
             * totalSheet, like the weights, is held as text and needs parsing before any
             * arithmetic.
             */
            private String totalSheet = "";
            private String remark = "";
            private String distributiveWeight = "";
            /**
             * Separate from returned on the parent detail, so setting one never changes the other.
             */
            private int returned;

            public String getProductUrl() {
                return productUrl;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTotalSheet() {
                return totalSheet;
            }

            public void setTotalSheet(String totalSheet) {
                this.totalSheet = totalSheet;
            }

            public String getSpecDesc() {
                return specDesc;
            }

            public void setSpecDesc(String specDesc) {
                this.specDesc = specDesc;
            }

            /**
             * Returned as stored, and empty until set.
             */
            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(String startPoint) {
                this.startPoint = startPoint;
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

            /**
             * distributiveWeight is text like totalWeight, so parse it before adding across items,
             * and expect the empty default to throw NumberFormatException when parsed.
             */
            public String getDistributiveWeight() {
                return distributiveWeight;
            }

            public void setDistributiveWeight(String distributiveWeight) {
                this.distributiveWeight = distributiveWeight;
            }
        }
    }
}
