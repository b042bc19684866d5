/*
 * Summary figures for the top of the statistics screen: bill counts and bill weights for the
 * current month and year, plus the driver id. Every value is a string and is shown as text without
 * parsing, so whatever format the server sends appears as is. getTopInfo copies the four count and
 * weight fields into their views.
 */
package com.quaberio.task.ui_v2.reportform;

public class TopInfoData {
    private String driverId;
    private String billCountByMonth;
    private String billCountByYear;
    private String billWeightByMonth;
    private String billWeightByYear;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getBillCountByMonth() {
        return billCountByMonth;
    }

    public void setBillCountByMonth(String billCountByMonth) {
        this.billCountByMonth = billCountByMonth;
    }

    public String getBillCountByYear() {
        return billCountByYear;
    }

    public void setBillCountByYear(String billCountByYear) {
        this.billCountByYear = billCountByYear;
    }

    public String getBillWeightByMonth() {
        return billWeightByMonth;
    }

    public void setBillWeightByMonth(String billWeightByMonth) {
        this.billWeightByMonth = billWeightByMonth;
    }

    public String getBillWeightByYear() {
        return billWeightByYear;
    }

    public void setBillWeightByYear(String billWeightByYear) {
        this.billWeightByYear = billWeightByYear;
    }
}
