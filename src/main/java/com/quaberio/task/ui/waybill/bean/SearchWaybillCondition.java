/*
 * Collects the search fields in one object without checking or formatting them; any field left
 * unset stays null for the strings or 0 for page and length. Serializable lets the same instance
 * be put into an Intent or Bundle and read back on the next screen.
 */
package com.quaberio.task.ui.waybill.bean;

import java.io.Serializable;

/**
 * The conditions of a waybill search, posted as the request and handed between the search screens.
 */
public class SearchWaybillCondition implements Serializable {

    /**
     * The first six fields are public, and only waybillNo also has accessors; the other five are
     * read and written directly.
     */
    public String waybillNo;
    public String loadingNo;
    public String logisticsBusiNo;
    public String contractNo;
    /**
     * These two time fields are independent of startTime and endTime: setting one pair does not
     * touch the other, so a request can carry both ranges at once.
     */
    public String warehouseOutTimeStart;
    public String warehouseOutTimeEnd;
    /**
     * A single String, not a list; whatever set of statuses it carries is already encoded by the
     * caller.
     */
    private String appStatuses;
    private String carrierCode;
    private String driverNameOrPhone;
    private String originName;
    private String destinationName;
    private String vehicleNo;
    private String startTime;
    private String endTime;
    /**
     * Plain ints that start at 0; nothing here checks that they are positive, so a caller that
     * never sets them sends 0 for both.
     */
    private int page;
    private int length;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getAppStatuses() {
        return appStatuses;
    }

    public void setAppStatuses(String appStatuses) {
        this.appStatuses = appStatuses;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getDriverNameOrPhone() {
        return driverNameOrPhone;
    }

    public void setDriverNameOrPhone(String driverNameOrPhone) {
        this.driverNameOrPhone = driverNameOrPhone;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
