/*
 * Holds the fields behind one plan's QR code screen, all as strings, and works out how long the
 * plan's calling window has left. getCountDownTime combines dispCallingTime and
 * dispEffectiveMinute with the service time from TimeManager and stores the result in
 * countDownTime, which toString prints. Every string field starts empty except planNo, which
 * starts null.
 */
package com.quaberio.task.ui_v2.qrcode.bean;

import android.text.TextUtils;

import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.TimeManager;

import java.io.Serializable;

public class ChengDuQRCodeRequest implements Serializable {

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    private String planNo;

    public ChengDuQRCodeRequest() {
    }

    private String mainProductListNo = "";

    /**
     * Yields -1 when either input is null or empty, or when the minutes are not a whole number.
     * Otherwise it returns the calling time as DateUtil.getIntervalTime reads it, plus the
     * effective minutes, minus the current service time.
     */
    public long getCountDownTime() {
        try {
            if (TextUtils.isEmpty(dispCallingTime) || TextUtils.isEmpty(dispEffectiveMinute)) {
                countDownTime = -1;
            } else {
                // For dispEffectiveMinute "30" the window adds 30 * 60 * 1000 = 1,800,000 ms. The
                // result falls as service time advances and drops below zero once the window has
                // passed.
                countDownTime = DateUtil.getIntervalTime(dispCallingTime, "yyyy-MM-dd HH:mm:ss")
                        + Integer.parseInt(dispEffectiveMinute) * 60 * 1000 - TimeManager.getInstance().getServiceTime();
            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught here; any other exception from the date or time
            // calls reaches the caller.
            e.printStackTrace();
            countDownTime = -1;
        }

        return countDownTime;
    }

    private String hint = "";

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

    private String carmark = "";
    private String driverTel = "";

    private String vehicleNo = "";
    private String companyNo = "";
    private String planStatus = "";
    private String dispCallingTime = "";
    private String dispEffectiveMinute = "";

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public String getMainProductListNo() {
        return mainProductListNo;
    }

    public void setMainProductListNo(String mainProductListNo) {
        this.mainProductListNo = mainProductListNo;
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

    /**
     * Holds whatever was last computed or set. Each getCountDownTime call overwrites it, so a
     * value from setCountDownTime lasts only until the next call to getCountDownTime.
     */
    private long countDownTime;

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    @Override
    public String toString() {
        return "RiGangQrCodeActivityRequest{" +
                ", mainProductListNo='" + mainProductListNo + '\'' +
                ", hint='" + hint + '\'' +
                ", carmark='" + carmark + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", planStatus='" + planStatus + '\'' +
                ", dispCallingTime='" + dispCallingTime + '\'' +
                ", dispEffectiveMinute='" + dispEffectiveMinute + '\'' +
                ", countDownTime=" + countDownTime +
                '}';
    }
}
