/*
 * One point of a transport volume series returned by the monthly and daily traffic requests.
 * TransportStatisticsActivity plots traVolume, parsed as a double, against the item's position in
 * the list. It labels the x axis from loadDate, which it expects as either "yyyy-MM" or
 * "yyyy-MM-dd". returned is the only numeric field; the others stay strings.
 */
package com.quaberio.task.ui_v2.reportform;

public class MonthTrafficDataItemModel {
    private String dateEndSuffix;
    private String dateStartSuffix;
    private int returned;
    private String loadDate;
    private String traVolume;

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

    public String getTraVolume() {
        return traVolume;
    }

    public void setTraVolume(String traVolume) {
        this.traVolume = traVolume;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }
}
