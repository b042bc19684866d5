/*
 * Plain holder for two date suffixes, a carrier company id, a returned value and a TaskCount
 * object, whose getters and setters store and return values unchanged.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

public class DispatchCountResultData {
    private String dateStartSuffix;
    private String dateEndSuffix;
    private String carrierCompanyId;
    /**
     * Unlike the int returned in DispatchCountResult, this one is a String, so it may be null and
     * must be parsed by callers before any arithmetic.
     */
    private String returned;
    private TaskCount taskCount;

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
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

    public String getReturned() {
        return returned;
    }

    public void setReturned(String returned) {
        this.returned = returned;
    }

    public TaskCount getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(TaskCount taskCount) {
        this.taskCount = taskCount;
    }
}
