/*
 * Carries the values for one QR-code display as strings, plus a countdown held in a long. Every
 * String field starts as an empty string, so its getter returns non-null unless a setter was
 * passed null; countDownTime starts at 0. Nothing here parses or checks a value, so
 * dispCallingTime and dispEffectiveMinute stay text inside this class.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import java.io.Serializable;

/**
 * All fields are String or long, so default Java serialization writes every one of them.
 */
public class QrCodeRequest implements Serializable {
    /**
     * 提示信息
     */
    private String hint = "";
    /**
     * 车辆id
     */
    private String carmark = "";
    /**
     * 司机电话
     */
    private String driverTel = "";
    /**
     * 车牌号码
     */
    private String vehicleNo = "";
    /**
     * 公司编号
     */
    private String companyNo = "";
    /**
     * 计划的状态
     */
    private String planStatus = "";
    /**
     * These two values are kept as text; this class neither parses them nor derives countDownTime
     * from them.
     */
    private String dispCallingTime = "";
    private String dispEffectiveMinute = "";
    /**
     * 调度单号
     */
    private String mainProductListNo = "";

    /**
     * 二维码
     */
    private String qrcode = "";


    /**
     * 倒计时时间
     */
    private long countDownTime;

    public String getQrcode() {
        return qrcode;
    }

    /**
     * Passing null here replaces the empty-string default, and getQrcode will then return null.
     */
    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getMainProductListNo() {
        return mainProductListNo;
    }

    public void setMainProductListNo(String mainProductListNo) {
        this.mainProductListNo = mainProductListNo;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getCarmark() {
        return carmark;
    }

    public void setCarmark(String carmark) {
        this.carmark = carmark;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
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

    public long getCountDownTime() {
        return countDownTime;
    }

    /**
     * Stored as given, with no check for negative values and no unit enforced.
     */
    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }
}
