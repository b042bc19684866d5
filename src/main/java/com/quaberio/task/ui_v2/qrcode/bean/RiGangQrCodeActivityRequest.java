/*
 * Carries the display fields for one QR code screen as strings, each starting empty, and derives
 * the time left in its calling window. getCountDownTime reads dispCallingTime and
 * dispEffectiveMinute, subtracts the service time kept by TimeManager, and caches the answer in
 * countDownTime for toString and later reads.
 */
package com.quaberio.task.ui_v2.qrcode.bean;

import android.text.TextUtils;

import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.TimeManager;

import java.io.Serializable;

public class RiGangQrCodeActivityRequest implements Serializable {

    public RiGangQrCodeActivityRequest() {
    }

    private String mainProductListNo = "";

    /**
     * Returns -1 if dispCallingTime or dispEffectiveMinute is null or empty, or if the minutes
     * fail to parse as an int. Otherwise it returns the value DateUtil.getIntervalTime gives for
     * the calling time, plus the minutes in milliseconds, less the service time.
     */
    public long getCountDownTime() {
        try {
            if (TextUtils.isEmpty(dispCallingTime) || TextUtils.isEmpty(dispEffectiveMinute)) {
                countDownTime = -1;
            } else {
                // Example: dispEffectiveMinute "15" adds 15 * 60 * 1000 = 900,000 ms. If
                // getIntervalTime returns the same value as getServiceTime, the result is 900,000.
                countDownTime = DateUtil.getIntervalTime(dispCallingTime, "yyyy-MM-dd HH:mm:ss")
                        + Integer.parseInt(dispEffectiveMinute) * 60 * 1000 - TimeManager.getInstance().getServiceTime();
            }
        } catch (NumberFormatException e) {
            // Minute text such as "15m" makes parseInt throw and lands in this branch; other
            // exception types are not caught.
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
     * Overwritten on every getCountDownTime call, so toString shows the last computed or set
     * value, not a fresh one.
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
