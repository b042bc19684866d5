/*
 * Holds a response as plain data: the outer class adds one DataBean field to what it inherits from
 * Result, and DataBean in turn carries a list of TPlanItemsBean entries. DataBean and
 * TPlanItemsBean both extend MultiItem and report different view types, 0 and 1, so objects of
 * both kinds can share one MultiItem collection and still be told apart. Apart from those two
 * overrides and two getWeightAndSheet methods that format weight and quantity through StringUtil,
 * every method only reads or writes one field. No method checks for null, copies a list or
 * validates a value.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

/**
 * Adds a single nested payload to whatever Result already carries; getData and setData are its
 * only own methods.
 */
public class YkMoreDetailsResult extends Result {
    /**
     * Null until setData runs, so a caller reading getData on a freshly built object gets null and
     * must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null clears the payload, and a later getData then
     * returns null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One outer record whose values are almost all strings, including the weight, quantity, date
     * and time fields, so this class parses none of them. Only returned, carNum, priorityEntry and
     * the item list have other types.
     */
    public static class DataBean extends MultiItem {
        private String rowid;
        private String companyId;
        private String planNo;
        private String startPoint;
        private String endPoint;
        private String carrierCompanyId;  // 承运商公司ID
        private String carrierCompanyName; // 承运商名
        private String driver;
        private String planWeight;
        private String planQuantity;
        private String createId;
        private String createDate;
        private String updateId;
        private String updateDate;
        private String planSource;
        private String planStatus;
        private String planObject;
        private String remark;
        private String openOrderTime;     // 开单时间
        private String inFactoryTime;    // 进厂时间
        private String deviceId;
        private String lmsNo;
        private String dispCallingTime;
        /**
         * Kept as a String even though it is named as a minute count; nothing here converts it to
         * a number.
         */
        private String dispEffectiveMinute;
        private String checkInTime;
        private String businessModuleId;
        private String dispToGate;
        private String dispToGateName;
        /**
         * A String, not a boolean; this class gives its values no meaning.
         */
        private String autoEndOrNot;
        private String endLocationName;
        private String startLocationName;
        private String paymentStatus;
        private String transportType;
        private String vehicleNo;
        private String startPointName;
        private String endPointName;
        private String consignorCompanyId;       // 发货公司Id
        /**
         * Despite the is prefix this is a String, and its accessor is getIsReportNeedPhoto rather
         * than a boolean is-style getter.
         */
        private String isReportNeedPhoto;
        private String dateStartSuffix;
        private String dateEndSuffix;
        /**
         * Primitive int, so it reads 0 when never set and cannot show a missing value the way the
         * null String fields can.
         */
        private int returned;
        /**
         * Also a primitive int defaulting to 0; an absent count and a real zero look the same
         * here.
         */
        private int carNum;
        /**
         * Defaults to false when never set.
         */
        private boolean priorityEntry;
        /**
         * Null until setTPlanItems runs; the getter hands back this same list object, so callers
         * that add or remove entries change this bean's contents.
         */
        private List<TPlanItemsBean> tPlanItems;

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

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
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

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getPlanWeight() {
            return planWeight;
        }

        /**
         * Changing the weight also changes what getWeightAndSheet returns, since that method reads
         * planWeight again on each call.
         */
        public void setPlanWeight(String planWeight) {
            this.planWeight = planWeight;
        }

        public String getPlanQuantity() {
            return planQuantity;
        }

        /**
         * Likewise feeds the quantity part of getWeightAndSheet on every later call.
         */
        public void setPlanQuantity(String planQuantity) {
            this.planQuantity = planQuantity;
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

        public String getPlanSource() {
            return planSource;
        }

        public void setPlanSource(String planSource) {
            this.planSource = planSource;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public String getPlanObject() {
            return planObject;
        }

        public void setPlanObject(String planObject) {
            this.planObject = planObject;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOpenOrderTime() {
            return openOrderTime;
        }

        public void setOpenOrderTime(String openOrderTime) {
            this.openOrderTime = openOrderTime;
        }

        public String getInFactoryTime() {
            return inFactoryTime;
        }

        public void setInFactoryTime(String inFactoryTime) {
            this.inFactoryTime = inFactoryTime;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getLmsNo() {
            return lmsNo;
        }

        public void setLmsNo(String lmsNo) {
            this.lmsNo = lmsNo;
        }

        public String getDispCallingTime() {
            return dispCallingTime;
        }

        public void setDispCallingTime(String dispCallingTime) {
            this.dispCallingTime = dispCallingTime;
        }

        public String getDispEffectiveMinute() {
            return dispEffectiveMinute;
        }

        public void setDispEffectiveMinute(String dispEffectiveMinute) {
            this.dispEffectiveMinute = dispEffectiveMinute;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getDispToGate() {
            return dispToGate;
        }

        public void setDispToGate(String dispToGate) {
            this.dispToGate = dispToGate;
        }

        public String getDispToGateName() {
            return dispToGateName;
        }

        public void setDispToGateName(String dispToGateName) {
            this.dispToGateName = dispToGateName;
        }

        public String getAutoEndOrNot() {
            return autoEndOrNot;
        }

        public void setAutoEndOrNot(String autoEndOrNot) {
            this.autoEndOrNot = autoEndOrNot;
        }

        public String getEndLocationName() {
            return endLocationName;
        }

        public void setEndLocationName(String endLocationName) {
            this.endLocationName = endLocationName;
        }

        public String getStartLocationName() {
            return startLocationName;
        }

        public void setStartLocationName(String startLocationName) {
            this.startLocationName = startLocationName;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        /**
         * Builds a display string with no field behind it: the formatted weight, the 吨 (ton)
         * character, a slash, the formatted quantity and the 件 (piece) character. For helper
         * results "x" and "y" the text is "x吨/y件". planWeight and planQuantity are handed to
         * StringUtil unchecked, so a null field is handled however those helpers handle it. There
         * is no setter, so the value always follows the current planWeight and planQuantity.
         */
        public String getWeightAndSheet() {
            return StringUtil.getThreeNum(planWeight) + "吨" + "/" + StringUtil.getNone(planQuantity) + "件";
        }

        public String getEndPointName() {
            return endPointName;
        }

        public void setEndPointName(String endPointName) {
            this.endPointName = endPointName;
        }

        public String getConsignorCompanyId() {
            return consignorCompanyId;
        }

        public void setConsignorCompanyId(String consignorCompanyId) {
            this.consignorCompanyId = consignorCompanyId;
        }

        public String getIsReportNeedPhoto() {
            return isReportNeedPhoto;
        }

        public void setIsReportNeedPhoto(String isReportNeedPhoto) {
            this.isReportNeedPhoto = isReportNeedPhoto;
        }

        public int getCarNum() {
            return carNum;
        }

        /**
         * Takes any int, negative values included; no range check happens.
         */
        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        /**
         * Boolean accessor using the is prefix instead of get.
         */
        public boolean isPriorityEntry() {
            return priorityEntry;
        }

        public void setPriorityEntry(boolean priorityEntry) {
            this.priorityEntry = priorityEntry;
        }

        public List<TPlanItemsBean> getTPlanItems() {
            return tPlanItems;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list show
         * up through this bean.
         */
        public void setTPlanItems(List<TPlanItemsBean> tPlanItems) {
            this.tPlanItems = tPlanItems;
        }

        /**
         * Returns the fixed type 0 for every outer record; it has to stay different from the 1
         * that TPlanItemsBean returns, or the two kinds could no longer be told apart in a shared
         * MultiItem collection.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * One entry of the outer record's item list. It repeats several outer field names such as
         * planNo, planWeight, startPoint and endPoint, but these are separate values that nothing
         * in this class keeps in step with the outer record.
         */
        public static class TPlanItemsBean extends MultiItem {
            private String rowid;
            private String companyId;
            private String orderNo;
            private String orderItemNo;
            private String planNo;
            private String planWeight;
            private String planQuantity;
            /**
             * Like the outer returned field, a primitive int that defaults to 0.
             */
            private int returned;
            private String createId;
            private String createDate;
            private String updateDate;
            private String prodName;
            private String proDspections;
            private String planStatus;
            private String startPoint;
            private String endPoint;
            private String parentCompanyId;
            private String params;
            private String businessModuleId;
            /**
             * Defaults to false; setNewRow is the only method in this class that changes it.
             */
            private boolean newRow;
            private String dateStartSuffix;
            /**
             * The only field in either nested class with an initializer, so a freshly built item
             * reports an empty string here instead of null.
             */
            private String warehouseOutName = "";// 发货仓库名字
            private String dateEndSuffix;
            private String planStatusName;
            private String logisticsno;
            private String contractNo;
            private String consignee;
            private String schemeno;
            /**
             * Primitive int defaulting to 0, independent of the outer record's carNum.
             */
            private int carNum;
            private String businessModuleName;

            public String getWarehouseOutName() {
                return warehouseOutName;
            }

            /**
             * Accepts null and overwrites the empty-string default, so getWarehouseOutName can
             * still return null after this call.
             */
            public void setWarehouseOutName(String warehouseOutName) {
                this.warehouseOutName = warehouseOutName;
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

            /**
             * Same format as the outer getWeightAndSheet, but built from this item's own
             * planWeight and planQuantity, so two items of one record can show different text.
             */
            public String getWeightAndSheet() {
                return StringUtil.getThreeNum(planWeight) + "吨" + "/" + StringUtil.getNone(planQuantity) + "件";
            }


            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getPlanNo() {
                return planNo;
            }

            public void setPlanNo(String planNo) {
                this.planNo = planNo;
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

            public String getPlanWeight() {
                return planWeight;
            }

            /**
             * Feeds the weight part of this item's getWeightAndSheet; the outer record's weight
             * and its formatted text are unaffected.
             */
            public void setPlanWeight(String planWeight) {
                this.planWeight = planWeight;
            }

            public String getPlanQuantity() {
                return planQuantity;
            }

            public void setPlanQuantity(String planQuantity) {
                this.planQuantity = planQuantity;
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

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public String getProDspections() {
                return proDspections;
            }

            public void setProDspections(String proDspections) {
                this.proDspections = proDspections;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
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

            public String getParentCompanyId() {
                return parentCompanyId;
            }

            public void setParentCompanyId(String parentCompanyId) {
                this.parentCompanyId = parentCompanyId;
            }

            public String getLogisticsno() {
                return logisticsno;
            }

            public void setLogisticsno(String logisticsno) {
                this.logisticsno = logisticsno;
            }

            public String getParams() {
                return params;
            }

            public void setParams(String params) {
                this.params = params;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public boolean isNewRow() {
                return newRow;
            }

            public void setNewRow(boolean newRow) {
                this.newRow = newRow;
            }

            public String getPlanStatusName() {
                return planStatusName;
            }

            public void setPlanStatusName(String planStatusName) {
                this.planStatusName = planStatusName;
            }

            public int getCarNum() {
                return carNum;
            }

            public void setCarNum(int carNum) {
                this.carNum = carNum;
            }

            public String getBusinessModuleName() {
                return businessModuleName;
            }

            public void setBusinessModuleName(String businessModuleName) {
                this.businessModuleName = businessModuleName;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getSchemeno() {
                return schemeno;
            }

            public void setSchemeno(String schemeno) {
                this.schemeno = schemeno;
            }

            /**
             * Always 1, the item counterpart of the outer record's 0.
             */
            @Override
            public int getItemViewType() {
                return 1;
            }
       }
   }
 }
