/*
 * Holds a response payload as plain mutable beans: the outer class extends Result and adds a
 * single DataBean, which in turn nests a driver bean and a list of plan entries. Every class here
 * has only getters and setters beside its constructor, so instances are filled field by field and
 * read back the same way. No method validates, converts or copies anything; each setter stores its
 * argument as given, and each getter returns the stored value or reference unchanged.
 */
package com.quaberio.task.ui_v2.yg_diaobo.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Adds one data payload to whatever Result already carries; the payload starts as null, so code
 * reading getData() must handle a response in which it was never set.
 */
public class CarHistoryInfoResult extends Result {
    /**
     * Null until setData is called; nothing in this class creates a default DataBean.
     */
    private DataBean data;

    /**
     * Leaves data null, so all state comes from the setters afterwards.
     */
    public CarHistoryInfoResult() {
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this result.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested bean, so it can be created without an outer CarHistoryInfoResult; its int and
     * boolean fields default to 0 and false, and every String, the driver and the plan list
     * default to null.
     */
    public static class DataBean {
        /**
         * Until set, this reads as 0, and the getter cannot tell that apart from a stored 0.
         */
        private int returned;
        /**
         * Kept as raw text; nothing in this class parses or checks the format of the start and end
         * suffixes.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String carrierCompanyId;
        private String carrierCompanyName;
        private String businessModuleId;
        private String businessModuleName;
        /**
         * Nested driver details; null until set, so callers of getPlanDriver() must check before
         * reading driver fields.
         */
        private PlanDriverBean planDriver;
        /**
         * Stored as a String rather than a boolean, so any test on it is textual and this class
         * places no limit on its values.
         */
        private String crossRegion;
        /**
         * Plain int with no range check; negative or zero values are stored as given.
         */
        private int carNum;
        private String carType;
        /**
         * Defaults to false; the getter uses the isX form that bean conventions expect for a
         * boolean.
         */
        private boolean priorityEntry;
        /**
         * The element type is DBQueryPlanNoResult.DataBean, not the TransshipTrackPlanModelsBean
         * declared below, so code reading this list works with that other class's fields.
         */
        private List<DBQueryPlanNoResult.DataBean> transshipTrackPlanModels;

        /**
         * Returns the live list, so adding or removing entries through it changes this bean; the
         * result is null when the list was never set.
         */
        public List<DBQueryPlanNoResult.DataBean> getTransshipTrackPlanModels() {
            return transshipTrackPlanModels;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void setTransshipTrackPlanModels(List<DBQueryPlanNoResult.DataBean> transshipTrackPlanModels) {
            this.transshipTrackPlanModels = transshipTrackPlanModels;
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

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getBusinessModuleName() {
            return businessModuleName;
        }

        public void setBusinessModuleName(String businessModuleName) {
            this.businessModuleName = businessModuleName;
        }

        public PlanDriverBean getPlanDriver() {
            return planDriver;
        }

        public void setPlanDriver(PlanDriverBean planDriver) {
            this.planDriver = planDriver;
        }

        public String getCrossRegion() {
            return crossRegion;
        }

        public void setCrossRegion(String crossRegion) {
            this.crossRegion = crossRegion;
        }

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public boolean isPriorityEntry() {
            return priorityEntry;
        }

        public void setPriorityEntry(boolean priorityEntry) {
            this.priorityEntry = priorityEntry;
        }

        /**
         * Driver details nested inside DataBean; like its parent it has only defaults until set,
         * with ints at 0 and Strings null.
         */
        public static class PlanDriverBean {
            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private String driverId;
            private String vehicleNo;
            private String mobile;
            /**
             * Kept as an int; no method here increments it, so it changes only through
             * setCheckInTimes.
             */
            private int checkInTimes;
            private String driverName;
            /**
             * Separate from DataBean.carNum; the two are stored independently and nothing here
             * keeps them equal.
             */
            private int carNum;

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

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getCheckInTimes() {
                return checkInTimes;
            }

            public void setCheckInTimes(int checkInTimes) {
                this.checkInTimes = checkInTimes;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public int getCarNum() {
                return carNum;
            }

            public void setCarNum(int carNum) {
                this.carNum = carNum;
            }
        }

        /**
         * Per-plan row bean with one int field besides returned, rowid, and otherwise String
         * fields, including dates and counts; none of them are parsed or converted here.
         */
        public static class TransshipTrackPlanModelsBean {
            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            /**
             * The only numeric identifier in this bean; it defaults to 0 until set.
             */
            private int rowid;
            private String businesstypeno;
            private String schemeno;
            private String contractno;
            private String loadwarehouseno;
            private String loadwarehouseid;
            private String loadwarehouse;
            private String loadposition;
            private String warehouseno;
            private String warehouseid;
            private String warehouse;
            private String materialname;
            private String materialid;
            private String materialnumber;
            private String batchno;
            private String batch;
            private String tarevalidtime;
            private String texture;
            /**
             * Start and end are both stored as text, so no ordering between them is checked here.
             */
            private String transdatestart;
            private String transdateend;
            private String dealtime;
            private String dealer;
            private String routeid;
            private String status;
            private String createdate;
            private String updateId;
            private String updateDate;
            /**
             * Kept apart from status below; this class does not relate the two values.
             */
            private String planExecutionStatus;
            /**
             * Car count held as a String, unlike the int carNum fields above, so callers must
             * parse it themselves and handle null or non-numeric text.
             */
            private String plancarcount;
            private String receivingUnit;
            private String supplyUnit;
            private String specification;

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

            public int getRowid() {
                return rowid;
            }

            public void setRowid(int rowid) {
                this.rowid = rowid;
            }

            public String getBusinesstypeno() {
                return businesstypeno;
            }

            public void setBusinesstypeno(String businesstypeno) {
                this.businesstypeno = businesstypeno;
            }

            public String getSchemeno() {
                return schemeno;
            }

            public void setSchemeno(String schemeno) {
                this.schemeno = schemeno;
            }

            public String getContractno() {
                return contractno;
            }

            public void setContractno(String contractno) {
                this.contractno = contractno;
            }

            public String getLoadwarehouseno() {
                return loadwarehouseno;
            }

            public void setLoadwarehouseno(String loadwarehouseno) {
                this.loadwarehouseno = loadwarehouseno;
            }

            public String getLoadwarehouseid() {
                return loadwarehouseid;
            }

            public void setLoadwarehouseid(String loadwarehouseid) {
                this.loadwarehouseid = loadwarehouseid;
            }

            public String getLoadwarehouse() {
                return loadwarehouse;
            }

            public void setLoadwarehouse(String loadwarehouse) {
                this.loadwarehouse = loadwarehouse;
            }

            public String getLoadposition() {
                return loadposition;
            }

            public void setLoadposition(String loadposition) {
                this.loadposition = loadposition;
            }

            public String getWarehouseno() {
                return warehouseno;
            }

            public void setWarehouseno(String warehouseno) {
                this.warehouseno = warehouseno;
            }

            public String getWarehouseid() {
                return warehouseid;
            }

            public void setWarehouseid(String warehouseid) {
                this.warehouseid = warehouseid;
            }

            public String getWarehouse() {
                return warehouse;
            }

            public void setWarehouse(String warehouse) {
                this.warehouse = warehouse;
            }

            public String getMaterialname() {
                return materialname;
            }

            public void setMaterialname(String materialname) {
                this.materialname = materialname;
            }

            public String getMaterialid() {
                return materialid;
            }

            public void setMaterialid(String materialid) {
                this.materialid = materialid;
            }

            public String getMaterialnumber() {
                return materialnumber;
            }

            public void setMaterialnumber(String materialnumber) {
                this.materialnumber = materialnumber;
            }

            public String getBatchno() {
                return batchno;
            }

            public void setBatchno(String batchno) {
                this.batchno = batchno;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getTarevalidtime() {
                return tarevalidtime;
            }

            public void setTarevalidtime(String tarevalidtime) {
                this.tarevalidtime = tarevalidtime;
            }

            public String getTexture() {
                return texture;
            }

            public void setTexture(String texture) {
                this.texture = texture;
            }

            public String getTransdatestart() {
                return transdatestart;
            }

            public void setTransdatestart(String transdatestart) {
                this.transdatestart = transdatestart;
            }

            public String getTransdateend() {
                return transdateend;
            }

            public void setTransdateend(String transdateend) {
                this.transdateend = transdateend;
            }

            public String getDealtime() {
                return dealtime;
            }

            public void setDealtime(String dealtime) {
                this.dealtime = dealtime;
            }

            public String getDealer() {
                return dealer;
            }

            public void setDealer(String dealer) {
                this.dealer = dealer;
            }

            public String getRouteid() {
                return routeid;
            }

            public void setRouteid(String routeid) {
                this.routeid = routeid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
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

            public String getPlanExecutionStatus() {
                return planExecutionStatus;
            }

            public void setPlanExecutionStatus(String planExecutionStatus) {
                this.planExecutionStatus = planExecutionStatus;
            }

            public String getPlancarcount() {
                return plancarcount;
            }

            public void setPlancarcount(String plancarcount) {
                this.plancarcount = plancarcount;
            }

            public String getReceivingUnit() {
                return receivingUnit;
            }

            public void setReceivingUnit(String receivingUnit) {
                this.receivingUnit = receivingUnit;
            }

            public String getSupplyUnit() {
                return supplyUnit;
            }

            public void setSupplyUnit(String supplyUnit) {
                this.supplyUnit = supplyUnit;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }
        }
    }
}
