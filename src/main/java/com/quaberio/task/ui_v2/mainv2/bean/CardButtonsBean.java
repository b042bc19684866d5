/*
 * Holds the values for one card button as eighteen independent String properties, each with a
 * plain getter and setter. There is no validation, no defaulting and no link between fields, so
 * any field never set reads as null and callers must handle that case themselves.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

public class CardButtonsBean {

    /**
     * Like every field in this class, this starts as null and changes only through its setter;
     * nothing checks its format or whether it agrees with the other identifying fields.
     */
    private String companyId;
    private String orderNo;
    private String driverId;
    private String vehicleNo;
    private String mobile;
    /**
     * planStatus is free text, so any comparison against known status values happens in the
     * caller, not here.
     */
    private String planStatus;
    private String businessModuleId;
    private String businessOrderNumber;
    private String cardButtonId;
    private String cardButtonName;
    /**
     * The redirect URL is stored separately from cardButtonWhetherRedirect, and neither setter
     * reads or changes the other, so a caller deciding whether to navigate must read both.
     */
    private String cardButtonRedirectUrl;
    /**
     * Kept as a String, so it may be null or hold any text, and any test of it is a string
     * comparison done by whoever reads it.
     */
    private String cardButtonWhetherRedirect;
    private String cardStatusString;
    /**
     * clickPrompt and clickWhetherPopup are also unrelated in code: a prompt may be set while the
     * popup field is still null.
     */
    private String clickPrompt;
    private String clickWhetherPopup;
    private String transportType;
    private String qrCode;
    /**
     * lmsNo is declared last but its accessors sit in the middle of the class; accessor order has
     * no effect on behaviour.
     */
    private String lmsNo;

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

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    public String getLmsNo() {
        return lmsNo;
    }

    public void setLmsNo(String lmsNo) {
        this.lmsNo = lmsNo;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public String getCardButtonId() {
        return cardButtonId;
    }

    public void setCardButtonId(String cardButtonId) {
        this.cardButtonId = cardButtonId;
    }

    public String getCardButtonName() {
        return cardButtonName;
    }

    public void setCardButtonName(String cardButtonName) {
        this.cardButtonName = cardButtonName;
    }

    public String getCardButtonRedirectUrl() {
        return cardButtonRedirectUrl;
    }

    public void setCardButtonRedirectUrl(String cardButtonRedirectUrl) {
        this.cardButtonRedirectUrl = cardButtonRedirectUrl;
    }

    public String getCardButtonWhetherRedirect() {
        return cardButtonWhetherRedirect;
    }

    public void setCardButtonWhetherRedirect(String cardButtonWhetherRedirect) {
        this.cardButtonWhetherRedirect = cardButtonWhetherRedirect;
    }

    public String getCardStatusString() {
        return cardStatusString;
    }

    public void setCardStatusString(String cardStatusString) {
        this.cardStatusString = cardStatusString;
    }

    public String getClickPrompt() {
        return clickPrompt;
    }

    public void setClickPrompt(String clickPrompt) {
        this.clickPrompt = clickPrompt;
    }

    public String getClickWhetherPopup() {
        return clickWhetherPopup;
    }

    public void setClickWhetherPopup(String clickWhetherPopup) {
        this.clickWhetherPopup = clickWhetherPopup;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
