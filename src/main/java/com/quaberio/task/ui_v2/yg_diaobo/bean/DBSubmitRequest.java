/*
 * Collects the values for a submission in one mutable bean: company, module and requester
 * identifiers, a nested driver bean, a priority flag, a remark and a list of plan rows. Callers
 * fill it through the setters before passing it on; nothing here validates or converts values, and
 * each plan row carries only a rowid.
 */
package com.quaberio.task.ui_v2.yg_diaobo.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one applies and every field starts at
 * null or false.
 */
public class DBSubmitRequest {

    private String businessModuleId;
    private String businessModuleName;
    private String carrierCompanyId;
    private String carrierCompanyName;
    private String crossRegion;
    private String carType;
    private String requestCompanyId;
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    /**
     * Null until set; its bean holds only four String fields, fewer than the driver bean in
     * CarHistoryInfoResult, and neither class copies values into the other.
     */
    private PlanDriverBean planDriver;
    private boolean priorityEntry;
    private String remark;
    /**
     * Each entry identifies a plan row by its rowid alone; the list is null until set.
     */
    private List<TransshipTrackPlanModelsBean> transshipTrackPlanModels;


    public String getBusinessModuleName() {
        return businessModuleName;
    }

    public void setBusinessModuleName(String businessModuleName) {
        this.businessModuleName = businessModuleName;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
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

    public String getCrossRegion() {
        return crossRegion;
    }

    public void setCrossRegion(String crossRegion) {
        this.crossRegion = crossRegion;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public PlanDriverBean getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriverBean planDriver) {
        this.planDriver = planDriver;
    }

    /**
     * Defaults to false when never set; the getter uses the isX form for a boolean.
     */
    public boolean isPriorityEntry() {
        return priorityEntry;
    }

    public void setPriorityEntry(boolean priorityEntry) {
        this.priorityEntry = priorityEntry;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public List<TransshipTrackPlanModelsBean> getTransshipTrackPlanModels() {
        return transshipTrackPlanModels;
    }

    /**
     * Stores the caller's list reference without copying, so entries added or changed afterwards
     * through that list are part of this request.
     */
    public void setTransshipTrackPlanModels(List<TransshipTrackPlanModelsBean> transshipTrackPlanModels) {
        this.transshipTrackPlanModels = transshipTrackPlanModels;
    }

    public static class PlanDriverBean {
        private String driverId;
        private String vehicleNo;
        private String mobile;
        private String driverName;

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }

    /**
     * Holds only a rowid, an int that defaults to 0, so an entry whose id was never set reads as 0
     * rather than null.
     */
    public static class TransshipTrackPlanModelsBean {
        private int rowid;

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }
    }
}
